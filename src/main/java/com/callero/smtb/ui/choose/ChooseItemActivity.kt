/*
 * Subclasses give a title, a result key and a fragment. Once authenticated, onCreate sets the
 * title; on a fresh start it also copies the choose extras into the fragment's arguments before
 * adding the fragment. onItemChosen only sets the result; it does not finish the activity.
 */
package com.callero.smtb.ui.choose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.callero.smtb.R

/**
 * Hosts the single-choice fragment from [createFragment], passing it this intent's choose extras,
 * and returns the chosen item under [resultExtra] (RESULT_CANCELED for none).
 */
abstract class ChooseItemActivity<T>(@StringRes private val titleRes: Int, private val resultExtra: String) :
    ChooseActivity(), OnChooseItemListener<T> {

    abstract fun createFragment(): ChooseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            supportActionBar?.setTitle(titleRes)
            // After recreation the fragment manager restores the fragment and its arguments.
            if (savedInstanceState == null) {
                val fragment = createFragment()
                // Any arguments set by createFragment are kept; the choose extras are added on top
                // and overwrite entries with the same keys.
                fragment.arguments = (fragment.arguments ?: Bundle()).also {
                    ChooseFragment.applyChooseExtras(it, headingText, labelText, searchHintText, descriptionText,
                        transitionNameLabel, transitionNameSearch)
                }
                supportFragmentManager.beginTransaction().replace(R.id.fragmentPlaceholder, fragment).commit()
            }
        }
    }

    override fun onItemChosen(item: T?) {
        // A null item gives RESULT_CANCELED, but the result intent still carries resultExtra
        // mapped to null. bundleOf throws for an item type a Bundle cannot hold.
        setResult(if (item != null) RESULT_OK else RESULT_CANCELED, Intent().putExtras(bundleOf(resultExtra to item)))
    }

    companion object {
        inline fun <reified A : Activity> chooseIntent(
            context: Context, headingText: String?, labelText: String? = null, searchHintText: String? = null,
            descriptionText: String? = null, transitionNameLabel: String? = null, transitionNameSearch: String? = null
        ): Intent = Intent(context, A::class.java).applyChooseExtras(headingText, labelText, searchHintText,
            transitionNameLabel, transitionNameSearch, descriptionText)
    }
}
