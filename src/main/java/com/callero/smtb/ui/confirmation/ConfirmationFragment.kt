/*
 * onViewCreated fills the inflated layout in a fixed order. First the heading and description from
 * the abstract getters, then the foreground animation, then the footer: the stub gets the layout
 * from getViewStubBottomLayout, is inflated, and the result goes to setUpFooter. Subclasses
 * override these hooks. Tools handed over by withTools are counted by toolCount, and quantityText
 * uses that count for plural strings.
 */
package com.callero.smtb.ui.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.utils.extensions.clickWithDebounce

/**
 * The screen shown once an action went through: an animation, a heading, a description and a
 * footer, by default a single button that closes the screen.
 */
abstract class ConfirmationFragment : Fragment() {

    abstract fun getHeadingText(): String

    abstract fun getDescriptionText(): String

    /**
     * Read once in onViewCreated before the stub is inflated. An override must name a layout that
     * setUpFooter can handle.
     */
    open fun getViewStubBottomLayout(): Int = R.layout.confirmation_dismiss_only_footer

    open fun setUpForegroundAnimation(animationView: LottieAnimationView) {
        animationView.setImageResource(R.drawable.graphic_tick)
    }

    open fun setUpFooter(footer: View) {
        // Expects the footer to contain R.id.button. activity?.finish() does nothing if the
        // fragment is no longer attached.
        footer.findViewById<View>(R.id.button).clickWithDebounce { activity?.finish() }
    }

    /** Number of tools handed over by [withTools]. */
    protected val toolCount: Int get() = arguments?.getParcelableArrayList<Tool>(EXTRA_TOOLS)?.size ?: 0

    /**
     * The count is both the plural selector and the format argument. Example: 3 tools picks the
     * plural form for 3 and fills in 3; with no tools the count is 0.
     */
    protected fun quantityText(pluralsId: Int) = resources.getQuantityString(pluralsId, toolCount, toolCount)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.textViewHeading).text = getHeadingText()
        view.findViewById<TextView>(R.id.textViewDescription).text = getDescriptionText()
        setUpForegroundAnimation(view.findViewById(R.id.lottieAnimationViewForeground))
        // The layout must be set before inflate. Inflate replaces the stub and returns the footer
        // view, so this can run only once per view.
        val stub = view.findViewById<ViewStub>(R.id.viewStubBottom)
        stub.layoutResource = getViewStubBottomLayout()
        setUpFooter(stub.inflate())
    }

    companion object {
        private const val EXTRA_TOOLS = "EXTRA_TOOLS"

        /**
         * Works on any subclass and returns it as its own type, so newInstance can chain it. The
         * tools go into args, a new Bundle unless one is given, which then replaces the fragment's
         * arguments.
         */
        fun <T : ConfirmationFragment> T.withTools(tools: ArrayList<Tool>, args: Bundle = Bundle()): T = apply {
            arguments = args.apply { putParcelableArrayList(EXTRA_TOOLS, tools) }
        }
    }
}
