/*
 * Feeds the dashboard content screen with LiveData for tool count, loading, session, profile and
 * audit notification, and runs the network refreshes behind them. Direct calls, refresh() and
 * tool-change events after subscribeForToolActions() all go through refreshToolCount(), which
 * allows one request at a time. The lateinit callbacks must be assigned before contactAdmin() or
 * validateAppVersion(), since reading them unset throws.
 */
package com.callero.smtb.ui.dashboard.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callero.smtb.data.db.model.ToolCount
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.data.db.model.UserSession
import com.callero.smtb.data.network.AndroidDeviceVersion
import com.callero.smtb.service.audit.AuditNotificationRepository
import com.callero.smtb.service.audit.model.AuditNotification
import com.callero.smtb.service.connection.CompanyUserIdRepository
import com.callero.smtb.service.device.DeviceApi
import com.callero.smtb.service.tool.DashboardContentRepository
import com.callero.smtb.service.tool.ToolApi
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.utils.extensions.enqueue
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardContentViewModel @Inject constructor(
    private val toolApi: ToolApi,
    private val userRepository: UserRepository,
    val dashboardContentRepository: DashboardContentRepository,
    private val companyUserIdRepository: CompanyUserIdRepository,
    private val auditNotificationRepository: AuditNotificationRepository,
    private val toolRepository: ToolRepository,
    private val deviceApi: DeviceApi
    ) : ViewModel() {

    lateinit var goToConnection: (companyUserId: String) -> Unit

    lateinit var setFullScreenSpinnerShown: (shown: Boolean) -> Unit
    /**
     * Non-null while a tool count request is in flight; both callbacks reset it.
     */
    var refreshToolCountCall: Call<ToolCount>? = null

    /**
     * Holds either the latest ToolCount or the last request's failure, so observers can tell them
     * apart.
     */
    private val toolCount = MutableLiveData<Result<ToolCount>>()
    private val loading = MutableLiveData<Boolean>()

    var animateToolCount: Boolean = true

    lateinit var showUpdateAppDialog: () -> Unit

    val isLoading: LiveData<Boolean>
        get() = loading

    fun getToolCount(): LiveData<Result<ToolCount>> = toolCount

    fun getUserSession(): LiveData<UserSession> = userRepository.getUserSession()

    fun getUserProfile(): LiveData<UserProfile> = userRepository.getUserProfile()

    fun getAuditNotification(): LiveData<Result<AuditNotification>> =
        auditNotificationRepository.getAuditNotification()

    fun refreshToolCount() {
        // A call made while a request is pending returns at once, so bursts of tool-change events
        // send only one request.
        if (refreshToolCountCall != null) return
        loading.postValue(true)
        // postValue works from any thread; a null failure cause becomes a plain Throwable so the
        // Result always has one.
        refreshToolCountCall = toolApi.getToolCount().enqueue(
            onSuccess = {
                loading.postValue(false)
                toolCount.postValue(Result.success(it))
                refreshToolCountCall = null
            },
            onFailure = {
                loading.postValue(false)
                toolCount.postValue(Result.failure(it ?: Throwable()))
                refreshToolCountCall = null
            }
        )
    }

    fun refreshAuditNotification() {
        auditNotificationRepository.refreshAuditNotification()
    }

    fun refresh() {
        refreshToolCount()
        refreshAuditNotification()
    }

    fun contactAdmin() {
        // The spinner is hidden as soon as the id load completes; a failed load only hides it and
        // does not navigate.
        setFullScreenSpinnerShown(true)
        companyUserIdRepository.loadCompanyUserId {
            setFullScreenSpinnerShown(false)
            it.getOrNull()
                ?.let {
                    goToConnection(it)
                }
        }
    }

    /**
     * Kept in a field so the same lambda instance reaches both add and remove; a new lambda would
     * not match the registered one. The changed ids are ignored and the whole count is reloaded.
     */
    private val onToolsChangedListener: (List<Int>) -> Unit = {
        refreshToolCount()
    }

    fun subscribeForToolActions() {
        toolRepository.addOnToolsChangedListener(onToolsChangedListener)
    }

    fun unsubscribeForToolActions() {
        toolRepository.removeOnToolsChangedListener(onToolsChangedListener)
    }

    fun validateAppVersion() {
        deviceApi.androidVersion().enqueue(object : Callback<AndroidDeviceVersion> {
            override fun onFailure(call: Call<AndroidDeviceVersion>, t: Throwable) {}

            override fun onResponse(
                call: Call<AndroidDeviceVersion>,
                response: Response<AndroidDeviceVersion>
            ) {
                // Shows the dialog only for a successful response with a body whose version
                // compares greater than this fixed one; failures are ignored.
                val currentVersion = AndroidDeviceVersion(name = "2.11.16")
                val androidDeviceVersion = response.body()
                if (response.isSuccessful && androidDeviceVersion != null) {
                    if (currentVersion < androidDeviceVersion) {
                        showUpdateAppDialog()
                    }
                }
            }
        })

    }

    fun getDashboardSections(userProfile: UserProfile): DashboardContentRepository.DashboardSection {
        return dashboardContentRepository.getDashboardSections(userProfile)
    }
}
