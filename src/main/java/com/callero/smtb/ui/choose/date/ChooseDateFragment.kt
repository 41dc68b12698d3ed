/*
 * Shows a CalendarView whose starting day and allowed range come from the argument bundle built by
 * newInstance. Above it, a read-only text field displays the chosen date as text produced by the
 * view model. onAttach takes the host as listener and injects the view-model factory.
 * onViewCreated sets up the calendar, binds the text and passes the format. A tap on a day updates
 * the view model, tells the host and leaves the screen.
 */
package com.callero.smtb.ui.choose.date

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CalendarView
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import com.callero.smtb.elements.DebounceEditText
import com.callero.smtb.ui.choose.ChooseFragment
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject

class ChooseDateFragment : ChooseFragment(),
    ChooseDateView,
    CalendarView.OnDateChangeListener {

    /**
     * Null when the host does not implement OnChooseDateListener; picks are then shown but not
     * reported.
     */
    private var onChooseDateListener: OnChooseDateListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Must not be read before onAttach has injected viewModelFactory, or the lateinit access
     * throws.
     */
    val viewModel: ChooseDateViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ChooseDateViewModel::class.java)
    }

    override fun getDefaultDescriptionText(): String {
        return getString(R.string.choose_a_date)
    }

    override fun getLayoutResource(): Int = R.layout.calendar_view

    override fun getDefaultSearchHint(): String {
        return getString(R.string.mm_dd_yyyy)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onChooseDateListener = if (context is OnChooseDateListener) context else null

        (context as? ChooseDateComponentProvider)?.chooseDateComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Display only: the field cannot be clicked or focused, and its text comes solely from the
        // dateString observer below.
        requireView().findViewById<DebounceEditText>(R.id.editTextSearch).apply {
            isClickable = false
            isFocusable = false
        }
        setUpCalendarView()
        // Tied to viewLifecycleOwner, so the subscription ends with this view and is not doubled
        // when the view is recreated.
        viewModel.dateString.observe(viewLifecycleOwner, {
            requireView().findViewById<DebounceEditText>(R.id.editTextSearch).setText(it)
        })
        viewModel.setFormat(arguments?.getString(EXTRA_FORMAT))
    }

    override fun onSelectedDayChange(calendarView: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // CalendarView months are zero-based like GregorianCalendar's, so they pass through
        // unchanged; the result is midnight of that day in the default time zone.
        val date: Date = GregorianCalendar(year, month, dayOfMonth).time
        viewModel.setDate(date)
        onChooseDateListener?.onItemChosen(date)
        // Runs after the host has set its result; with no activity attached, nothing is closed.
        activity?.onBackPressed()
    }

    private fun setUpCalendarView() {
        arguments?.apply {
            // Keys exist only for non-null arguments, so an absent date leaves the calendar on its
            // own default and the view model without a date.
            if (containsKey(EXTRA_DATE)) {
                val date = getLong(EXTRA_DATE)
                requireView().findViewById<CalendarView>(R.id.calendarView).date = date
                viewModel.setDate(Date(date))
            }
            if (containsKey(EXTRA_MIN_DATE)) {
                requireView().findViewById<CalendarView>(R.id.calendarView).minDate = getLong(
                    EXTRA_MIN_DATE
                )
            }
            if (containsKey(EXTRA_MAX_DATE)) {
                requireView().findViewById<CalendarView>(R.id.calendarView).maxDate = getLong(
                    EXTRA_MAX_DATE
                )
            }
        }
        // Without this, taps move the calendar selection but never reach the view model or the
        // host.
        requireView().findViewById<CalendarView>(R.id.calendarView).setOnDateChangeListener(this)
    }

    companion object {
        private const val EXTRA_DATE = "EXTRA_DATE"
        /**
         * Differs from the activity's EXTRA_DATE_FORMAT key, so the format reaches this fragment
         * only through newInstance.
         */
        private const val EXTRA_FORMAT = "EXTRA_FORMAT"
        private const val EXTRA_MIN_DATE = "EXTRA_MIN_DATE"
        private const val EXTRA_MAX_DATE = "EXTRA_MAX_DATE"

        fun newInstance(
            date: Long? = null,
            format: String? = null,
            minDate: Long? = null,
            maxDate: Long? = null,
            headingText: String? = "",
            labelText: String? = "",
            descriptionText: String? = null,
            searchHintText: String? = null,
            transitionNameLabel: String? = "",
            transitionNameSearch: String? = ""
        ): ChooseDateFragment {
            return ChooseDateFragment().apply {
                arguments = Bundle().also {
                    date?.run {
                        it.putLong(EXTRA_DATE, date)
                    }
                    minDate?.run {
                        it.putLong(EXTRA_MIN_DATE, minDate)
                    }
                    maxDate?.run {
                        it.putLong(EXTRA_MAX_DATE, maxDate)
                    }
                    format?.run {
                        it.putString(EXTRA_FORMAT, format)
                    }
                    applyChooseExtras(
                        it,
                        headingText,
                        labelText,
                        searchHintText,
                        descriptionText,
                        transitionNameLabel,
                        transitionNameSearch
                    )
                }
            }
        }
    }
}
