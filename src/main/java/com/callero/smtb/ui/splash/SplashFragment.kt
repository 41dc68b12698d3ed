package com.callero.smtb.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.ui.main.MainActivity
import com.callero.smtb.ui.onboarding.OnboardingActivity
import com.callero.smtb.ui.review.openStorePage
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_splash.*

/** Fades the logo in while the app version is checked, then opens home or log in. */
class SplashFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as SplashComponentProvider).splashComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version check may answer after this splash was closed (a second start cleared it): then it routes nowhere.
        viewModel.goToLogin = { activity?.let { open(OnboardingActivity.createIntent(it)) } }
        // A widget's tap: home opens what its action (and a list row's status) names.
        viewModel.goToDashboard = { activity?.let { open(MainActivity.createIntent(it).setAction(it.intent.action).putExtras(it.intent)) } }
        viewModel.showUpdateAppDialog = { if (isAdded) showUpdateAppDialog(blocking = true) }
        viewModel.validateAppVersion()
        imageView.alpha = 0f
        imageView.animate().alpha(1f).setDuration(resources.getInteger(android.R.integer.config_longAnimTime).toLong())
            .withEndAction { viewModel.animationFinished() }
    }

    private fun open(intent: Intent) {
        startActivity(intent)
        requireActivity().finish()
    }

    companion object {
        fun newInstance() = SplashFragment()
    }
}

/** Asks the user to update the app from the store; a [blocking] dialog offers no way to carry on. */
fun Fragment.showUpdateAppDialog(blocking: Boolean) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.dialog_please_update_title)
        .setMessage(R.string.dialog_please_update_message)
        .setCancelable(!blocking)
        .setPositiveButton(R.string.open_play_store) { _, _ -> requireContext().openStorePage() }
        .apply { if (!blocking) setNegativeButton(R.string.no_thanks, null) }
        .show()
        // a blocking dialog stays after the store opens: the user comes back to it, not to a blank splash
        .apply { if (blocking) getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { requireContext().openStorePage() } }
}
