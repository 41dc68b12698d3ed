/*
 * Declares the app-wide Dagger graph. It is built once from the application object and a coroutine
 * scope. Its modules supply storage, networking, JSON and device services. The properties listed
 * here are the only bindings that a component depending on this one can reach, while the three
 * builder methods open child graphs that see every binding here. The application must build it
 * through Builder and then call inject so that its own injected fields are filled.
 */
package com.callero.smtb.app

import android.content.Context
import com.callero.smtb.service.analytics.AnalyticsService
import com.callero.smtb.service.audit.AuditRefreshNotifier
import com.callero.smtb.service.db.DatabaseClearer
import com.callero.smtb.service.device.DeviceModule
import com.callero.smtb.service.push.PushService
import com.callero.smtb.service.state.StateRepository
import com.callero.smtb.service.tool.CategoryRepository
import com.callero.smtb.service.tool.ManufacturerRepository
import com.callero.smtb.service.tool.ReturnWarehouseRepository
import com.callero.smtb.service.tool.ToolApi
import com.callero.smtb.service.tool.ToolCountRepository
import com.callero.smtb.service.tool.ToolDao
import com.callero.smtb.service.tool.ToolFilterColorRepository
import com.callero.smtb.service.tool.ToolLoanWebService
import com.callero.smtb.service.tool.ToolModule
import com.callero.smtb.service.toolnote.ToolNoteDao
import com.callero.smtb.service.toolnote.ToolNoteModule
import com.callero.smtb.service.toolnote.ToolNoteRepository
import com.callero.smtb.service.toolnote.ToolNoteTypeRepository
import com.callero.smtb.service.user.AccountApi
import com.callero.smtb.service.user.AuthModule
import com.callero.smtb.service.user.IndustryDao
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.onboarding.OnboardingComponent
import com.callero.smtb.ui.onboarding.signup.SignUpComponent
import com.callero.smtb.ui.splash.SplashComponent
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

/** App-wide graph; the user graph depends on what it exposes here. */
@Singleton
@Component(modules = [AppModule::class, SmtbModule::class, AuthModule::class, ToolModule::class, ToolNoteModule::class, DeviceModule::class])
interface AppComponent {
    /**
     * Each property is a provision method. Removing one hides that binding from dependent graphs
     * such as the user graph, which then fails to compile if it needs that binding.
     */
    val smtb: Smtb
    val applicationContext: Context
    val retrofit: Retrofit
    val coroutineScope: CoroutineScope
    val appDatabase: AppDatabase
    val userRepository: UserRepository
    val accountApi: AccountApi
    val toolFilterColorRepository: ToolFilterColorRepository
    val toolCountRepository: ToolCountRepository
    val analyticsService: AnalyticsService
    val industryDao: IndustryDao
    val moshi: Moshi
    val pushService: PushService
    val stateRepository: StateRepository
    val toolDao: ToolDao
    val toolNoteDao: ToolNoteDao
    val toolApi: ToolApi
    val toolLoanWebService: ToolLoanWebService
    val categoryRepository: CategoryRepository
    val manufacturerRepository: ManufacturerRepository
    val returnWarehouseRepository: ReturnWarehouseRepository
    val toolNoteTypeRepository: ToolNoteTypeRepository
    val toolNoteRepository: ToolNoteRepository
    val databaseClearer: DatabaseClearer
    val auditRefreshNotifier: AuditRefreshNotifier

    fun onboardingBuilder(): OnboardingComponent.Builder

    fun signUpBuilder(): SignUpComponent.Builder

    fun splashBuilder(): SplashComponent.Builder

    /**
     * Fills the injected members of an application object that already exists, since Android, not
     * Dagger, constructs the application.
     */
    fun inject(smtb: Smtb)

    @Component.Builder
    interface Builder {
        // Both setters must be called before build, because build throws when a non-null bound
        // instance was never set.
        @BindsInstance fun smtb(smtb: Smtb): Builder

        @BindsInstance fun coroutineScope(coroutineScope: CoroutineScope): Builder

        fun build(): AppComponent
    }
}
