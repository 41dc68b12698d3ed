/*
 * Shows the confirmation screen after a tool is added. It fills the shared confirmation layout's
 * heading, description and footer, plays a Lottie animation and asks for an app review. Its footer
 * either hands back to the host activity to add another tool or opens the new tool's profile. The
 * tool id comes in through the fragment arguments set by newInstance, and the host acts as
 * navigator only while the fragment is attached.
 */
package com.callero.smtb.ui.tool.form.add.success

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.callero.smtb.R
import com.callero.smtb.ui.confirmation.ConfirmationFragment
import com.callero.smtb.ui.review.AppReviewHelper
import com.callero.smtb.ui.tool.profile.ToolProfileActivity
import com.callero.smtb.utils.extensions.analyticsService
import com.callero.smtb.utils.extensions.clickWithDebounce

class AddToolSuccessFragment : ConfirmationFragment() {
    /**
     * Set from the host in onAttach and cleared in onDetach. It stays null when the host does not
     * implement AddToolNavigator, and the add-another link then does nothing.
     */
    var addToolNavigator: AddToolNavigator? = null
    private var toolId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was made without arguments, so create it
        // through newInstance. A bundle that lacks the key yields 0, not the -1 initial value.
        toolId = requireArguments().getInt(EXTRA_TOOL_ID)
    }

    override fun getHeadingText() = getString(R.string.item_added)

    override fun getDescriptionText() = getString(R.string.item_added_confirmation_description)

    override fun getViewStubBottomLayout() = R.layout.add_tool_confirmation_footer

    override fun setUpForegroundAnimation(animationView: LottieAnimationView) {
        animationView.setAnimation("lottie/add_tool.json")
        animationView.playAnimation()

        // The review request is made each time the foreground animation is set up, with ToolAdded
        // given as the caller.
        AppReviewHelper(requireContext(), analyticsService).requestAppReview(AppReviewHelper.Caller.ToolAdded)
    }

    override fun setUpFooter(footer: View) {
        footer.findViewById<TextView>(R.id.textViewAddAnotherTool).setOnClickListener {
            addToolNavigator?.showAddTool()
        }
        val textViewViewToolProfile = footer.findViewById<TextView>(R.id.textViewViewToolProfile)

        textViewViewToolProfile.clickWithDebounce {
            startActivity(ToolProfileActivity.createIntent(it.context, toolId, 0, 0, null))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        addToolNavigator = context as? AddToolNavigator
    }

    override fun onDetach() {
        super.onDetach()

        addToolNavigator = null
    }

    companion object {
        private const val EXTRA_TOOL_ID = "EXTRA_TOOL_ID"
        fun newInstance(toolId: Int): AddToolSuccessFragment {
            val fragment = AddToolSuccessFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_TOOL_ID, toolId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
