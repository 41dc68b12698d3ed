/*
 * Runs the four-page sign-up flow: three input steps and a finish page in a ViewPager, with Next
 * and Register controls below it. currentPage records the page the activity has navigated to, and
 * swipes past it snap back. Each page change and each fragment callback re-runs validate(), which
 * sets the buttons from signUpValidator for that page. Register sends registerRequestBody through
 * accountApi. On success it returns the email and password as the activity result and moves to the
 * finish page; on failure it shows the server's message in a dialog.
 */
package com.callero.smtb.ui.onboarding.signup

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.callero.smtb.R
import com.callero.smtb.activity.BaseActivity
import com.callero.smtb.data.network.ModelStateErrorBody
import com.callero.smtb.data.network.model.request.RegisterRequestBody
import com.callero.smtb.elements.SmtbAlertDialog
import com.callero.smtb.service.analytics.Event
import com.callero.smtb.service.user.AccountApi
import com.callero.smtb.service.user.UserRepository
import com.callero.smtb.ui.onboarding.signup.finish.SignUpFinishFragment
import com.callero.smtb.ui.onboarding.signup.stepone.SignUpStepOneFragment
import com.callero.smtb.ui.onboarding.signup.stepthree.SignUpStepThreeFragment
import com.callero.smtb.ui.onboarding.signup.steptwo.SignUpStepTwoFragment
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.fadeIn
import com.callero.smtb.utils.extensions.hideKeyboard
import com.squareup.moshi.Moshi

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import kotlinx.android.synthetic.main.activity_sign_up.*

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpActivity : BaseActivity(), SignUpNavigationListener, SignUpComponentProvider {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var registerRequestBody: RegisterRequestBody

    @Inject
    lateinit var signUpValidator: SignUpValidator

    @Inject
    lateinit var accountApi: AccountApi

    /**
     * Built lazily, once per activity instance, on first access: from onCreate's inject call or
     * from a fragment going through SignUpComponentProvider. The component gets a new
     * RegisterRequestBody.
     */
    override val signUpComponent: SignUpComponent by lazy {
        getAppComponent().signUpBuilder()
                .activity(this)
                .registerRequestBody(RegisterRequestBody())
                .build()
    }

    /**
     * Page index the buttons and layout follow. next() and the back handling raise and lower it,
     * onPageSelected only lowers it, and onPageScrolled snaps the pager back to it.
     */
    private var currentPage: Int = 0
    private var signUpPagerAdapter: SignUpPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        analyticsService.track(Event.VIEW_SIGN_UP)

        // Must run before setUpViewPager() and validate(), which read the lateinit
        // signUpValidator; reading it earlier throws UninitializedPropertyAccessException.
        signUpComponent.inject(this)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        setUpViewPager()

        textViewNext.clickWithDebounce {
            // A true result means step one still waits for an email known to be free, so the
            // pager stays on the current page.
            if (!signUpValidator.waitsForFreeEmail(currentPage)) {
                hideKeyboard()
                next()
            }
        }
        buttonRegister.clickWithDebounce {
            signUp()
        }

        switchTermsConditions.setOnCheckedChangeListener { _, _ ->
            hideKeyboard()
            validate()
        }
        // Sets the Next and Register state for page 0, since no page-selected event has fired yet.
        validate()
        // Formats the terms and privacy URLs into the HTML string; the LinkMovementMethod on the
        // next line makes those links clickable.
        textViewTermsAndConditions.text = HtmlCompat.fromHtml(getString(R.string.switch_register_terms_and_conditions,
            getString(R.string.terms_of_use_url), getString(R.string.privacy_policy_url)), HtmlCompat.FROM_HTML_MODE_LEGACY)
        textViewTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // On the first page or the finish page, Back leaves the activity; on pages in between it
        // steps back one page. With 4 pages, Back from page 2 sets currentPage to 1.
        if (viewPager.currentItem != 0 &&
                viewPager.currentItem != (signUpPagerAdapter?.count ?: 1) - 1) {
            currentPage = max(0, viewPager.currentItem - 1)
            viewPager.setCurrentItem(currentPage, true)
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    /**
     * Lets a fragment switch Next on or off directly; the next validate() call replaces this with
     * the validator's result.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        textViewNext.isEnabled = enabled
    }

    fun next() {
        // Moves one page past the current item; from page 1 currentPage becomes 2.
        currentPage = min(signUpPagerAdapter?.count ?: 1, viewPager.currentItem + 1)
        viewPager.setCurrentItem(currentPage, true)
    }

    private fun signUp() {
        // Without both an email and a password, nothing is sent and no loading state is shown.
        val email = registerRequestBody.email ?: return
        val password = registerRequestBody.password ?: return
        setLoading(true)
        hideKeyboard()

        accountApi.register(
                registerRequestBody
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    analyticsService.track(Event.SIGN_UP)
                    setLoading(false)
                    // The result is set before next() reaches the finish page, so the caller
                    // receives the email and password however the activity then closes.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(REGISTER_EXTRA_EMAIL, email)
                        putExtra(REGISTER_EXTRA_PASSWORD, password)
                    })
                    // Runs after setLoading(false) has shown the register layout, so the
                    // finish-page branch of onPageSelected can hide it again.
                    next()
                } else {
                    // A non-JSON or unreadable error body falls back to the generic message
                    val errorBody = runCatching {
                        response.errorBody()
                                ?.string()
                                ?.let { moshi.adapter(ModelStateErrorBody::class.java).fromJson(it) }
                    }.getOrNull()
                    // Prefers the first message for the "model.Email" key, else the first message
                    // of the first entry. A modelState of {"model.Password": ["Too short"]} gives
                    // "Too short".
                    val errorMessage = errorBody
                            ?.modelState
                            ?.get("model.Email")
                            ?.firstOrNull()
                            ?: errorBody
                                ?.modelState
                                ?.entries
                                ?.firstOrNull()
                                ?.value
                                ?.firstOrNull()
                    setLoading(false)
                    showError(errorMessage ?: getString(R.string.error_unable_to_sign_up))
                }
            }

            // Network or conversion failures get only the generic message; no server text is
            // available here.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                setLoading(false)
                showError(getString(R.string.error_unable_to_sign_up))
            }

        })
    }

    private fun setUpViewPager() {
        signUpPagerAdapter = SignUpPagerAdapter(supportFragmentManager)
        viewPager.adapter = signUpPagerAdapter

        // Binds the page indicator dots to the same pager so they follow page changes.
        circlePageIndicator.setViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Snap back when the input is invalid or the user swipes past the current page
                if (textViewNext.isEnabled && !(position == currentPage && positionOffset > 0)) {
                    return
                }
                // Calling onPageSelected directly makes the layout and button state match the
                // snapped-back page at once.
                viewPager.setCurrentItem(currentPage, true)
                onPageSelected(currentPage)
            }

            override fun onPageSelected(position: Int) {
                // Branches on currentPage rather than position, so the layout follows the page the
                // activity navigated to; a swipe back (which onPageScrolled allows) moves it back.
                // With 4 pages, page 3 shows no controls, page 2 shows the register layout, and
                // pages 0–1 show Next.
                currentPage = min(currentPage, position)
                when (currentPage) {
                    signUpPagerAdapter!!.count - 1 -> {
                        circlePageIndicator.visibility = View.INVISIBLE
                        supportActionBar?.setDisplayHomeAsUpEnabled(false)
                        textViewNext.visibility = View.GONE
                        layoutRegister.visibility = View.GONE
                    }
                    signUpPagerAdapter!!.count - 2 -> {
                        circlePageIndicator.visibility = View.VISIBLE
                        supportActionBar?.setDisplayHomeAsUpEnabled(true)
                        textViewNext.visibility = View.GONE
                        layoutRegister.visibility = View.VISIBLE
                        layoutRegister.fadeIn()
                    }
                    else -> {
                        circlePageIndicator.visibility = View.VISIBLE
                        supportActionBar?.setDisplayHomeAsUpEnabled(true)
                        textViewNext.visibility = View.VISIBLE
                        layoutRegister.visibility = View.GONE
                        textViewNext.fadeIn()
                    }
                }
                // Refreshes the Next label and the enabled state of both buttons for the page now
                // in use.
                validate()
            }

        })
    }

    private fun setLoading(loading: Boolean) {
        // Index 2 is the register page, so its progress bar swaps with layoutRegister; earlier
        // pages swap it with Next.
        if (currentPage >= 2) {
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            layoutRegister.visibility = if (loading) View.GONE else View.VISIBLE
        } else {
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            textViewNext.visibility = if (loading) View.GONE else View.VISIBLE
        }
    }

    private fun showError(error: String) {
        val alertDialog = SmtbAlertDialog(this)
        alertDialog.setTitle(R.string.error)
        alertDialog.setMessage(error)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok))
        alertDialog.show()
    }

    override fun validate() {
        // Register also needs the terms switch checked, so toggling the switch re-runs this
        // method.
        textViewNext.isEnabled = signUpValidator.validForPage(currentPage)
        buttonRegister.isEnabled = signUpValidator.validForPage(currentPage) &&
                switchTermsConditions.isChecked
        signUpPagerAdapter?.let {
            // The label comes from the adapter's per-page array: page 2 reads sign_up, and the
            // finish page reads close.
            textViewNext.text = getString(it.buttonTextsResArray[currentPage])
        }
    }

    override fun validateEmail(email: String?, onError: ((String?) -> Unit)?) {
        // The callback receives a Result; a failure forwards its message to onError, while success
        // or failure is passed to the step-one fragment.
        signUpValidator.validateEmail {
            it.onFailure {
                onError?.invoke(it.message)
            }
            // Looks up the fragment at the pager's current index among the fragment manager's
            // fragments; only a SignUpStepOneFragment is told the outcome.
            val fragment = supportFragmentManager.fragments[viewPager.currentItem]
            if (fragment is SignUpStepOneFragment) {
                fragment.emailChecked(it.isSuccess)
            }
            // Re-validates so Next reflects the email check's outcome.
            validate()
        }
    }

    /**
     * Supplies the four pages in order: step one, step two, step three and finish.
     */
    private class SignUpPagerAdapter(fragmentManager: FragmentManager)
        : FragmentPagerAdapter(fragmentManager)
    {
        /**
         * Indexed by page number, so it must have one entry per page in getCount().
         */
        var buttonTextsResArray: Array<Int> = arrayOf(
                R.string.next,
                R.string.next,
                R.string.sign_up,
                R.string.close)

        override fun getItem(position: Int): Fragment {
            // Position 0, and any position not listed, gives step one.
            return when (position) {
                1 -> SignUpStepTwoFragment.newInstance()
                2 -> SignUpStepThreeFragment.newInstance()
                3 -> SignUpFinishFragment.newInstance()
                else -> SignUpStepOneFragment.newInstance()
            }
        }

        override fun getCount(): Int = 4
    }

    companion object {
        /**
         * Intent extra keys under which a successful sign-up returns the registered email and
         * password to the caller.
         */
        const val REGISTER_EXTRA_EMAIL = "REGISTER_EXTRA_EMAIL"
        const val REGISTER_EXTRA_PASSWORD = "REGISTER_EXTRA_PASSWORD"

        fun createIntent(context: Context): Intent {
            return Intent(context, SignUpActivity::class.java)
        }
    }
}
