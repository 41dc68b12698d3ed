/*
 * Hosts a date picker screen. Callers build its launch intent with createIntent, and onCreate
 * copies the optional date, format and bounds from that intent into fields. It then hands them,
 * with the shared choose texts, to a ChooseDateFragment. The fragment reports the picked day
 * through onItemChosen, which turns it into the activity result, and it injects itself from the
 * component this activity supplies.
 */
package com.callero.smtb.ui.choose.date

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.callero.smtb.R
import com.callero.smtb.ui.choose.ChooseActivity
import java.util.Date

class ChooseDateActivity : ChooseActivity(), OnChooseDateListener, ChooseDateComponentProvider {

    /**
     * Built on first access, which comes from the fragment's onAttach, and then reused for the
     * life of this activity instance.
     */
    override val chooseDateComponent: ChooseDateComponent by lazy {
        userComponent.chooseDateBuilder()
            .activity(this)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            supportActionBar?.setTitle(R.string.choose_date)

            // Each field is set only when its key is present, because createIntent omits the key
            // for a null argument; a missing key leaves the field null instead of reading 0.
            intent?.extras?.apply {
                if (containsKey(EXTRA_DATE))
                    date = getLong(EXTRA_DATE)

                if (containsKey(EXTRA_DATE_FORMAT))
                    format = getString(EXTRA_DATE_FORMAT)

                if (containsKey(EXTRA_MIN_DATE))
                    minDate = getLong(EXTRA_MIN_DATE)

                if (containsKey(EXTRA_MAX_DATE))
                    maxDate = getLong(EXTRA_MAX_DATE)
            }

            // On recreation the fragment manager restores the existing fragment, so a new one is
            // added only on first creation and no second copy is stacked.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentPlaceholder,
                        ChooseDateFragment.newInstance(
                            date,
                            format,
                            minDate,
                            maxDate,
                            headingText,
                            labelText,
                            descriptionText,
                            searchHintText,
                            transitionNameLabel,
                            transitionNameSearch
                        )).commit()
            }
        }
    }

    override fun onItemChosen(item: Date?) {
        // A null item reports a cancel with no date extra.
        val result = if (item != null) RESULT_OK else RESULT_CANCELED
        // The result stores a serializable Date, not the Long that createIntent writes under the
        // same key, so readers of the result must expect that type.
        val intent = Intent().also {
            if (item != null)
                it.putExtra(EXTRA_DATE, item)
        }
        // Only records the result; the fragment closes the screen afterwards through
        // onBackPressed.
        setResult(result, intent)
    }

    var date: Long? = null
    var format: String? = null
    private var minDate: Long? = null
    private var maxDate: Long? = null

    companion object {
        const val EXTRA_DATE = "EXTRA_DATE"
        private const val EXTRA_DATE_FORMAT = "EXTRA_DATE_FORMAT"
        private const val EXTRA_MIN_DATE = "EXTRA_MIN_DATE"
        private const val EXTRA_MAX_DATE = "EXTRA_MAX_DATE"

        fun createIntent(
            context: Context,
            date: Long? = null,
            format: String? = null,
            minDate: Long? = null,
            maxDate: Long? = null,
            headingText: String = "",
            labelText: String = "",
            searchHintText: String = "",
            descriptionText: String? = null,
            transitionNameLabel: String = "",
            transitionNameSearch: String = ""
        ): Intent {
            val intent = Intent(context, ChooseDateActivity::class.java)
            // Null arguments add no extra, which is how onCreate tells "not given" apart from a
            // value of 0.
            date?.run {
                intent.putExtra(EXTRA_DATE, this)
            }
            format?.run {
                intent.putExtra(EXTRA_DATE_FORMAT, this)
            }
            minDate?.run {
                intent.putExtra(EXTRA_MIN_DATE, this)
            }
            maxDate?.run {
                intent.putExtra(EXTRA_MAX_DATE, this)
            }
            ChooseActivity.applyChooseExtras(
                intent,
                headingText,
                labelText,
                searchHintText,
                transitionNameLabel,
                transitionNameSearch,
                descriptionText
            )
            return intent
        }
    }
}
