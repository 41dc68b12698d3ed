/*
 * Records the details of an audit item that was not found. The audit id and item come from the
 * launch intent and are bound into a Dagger subcomponent, which injects the view-model factory.
 * Edits to quantity, condition and notes go to the view model. The condition is picked in a
 * separate activity started for a result with a shared-element transition. The view model shows
 * the spinner and errors through callbacks set here, and on finishing returns to
 * AuditItemsActivity. Injection in onCreate must come before the first viewModel access, because
 * the lazy viewModel reads the lateinit factory.
 */
package com.callero.smtb.ui.audit.notfound.detail

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.elements.ClearableEditText
import com.callero.smtb.elements.ClearableTextView
import com.callero.smtb.elements.SmtbAlertDialog
import com.callero.smtb.service.audit.model.AuditConditionType
import com.callero.smtb.service.audit.model.AuditItem
import com.callero.smtb.ui.audit.AuditItemsActivity
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionActivity
import com.callero.smtb.ui.choose.date.ChooseDateActivity
import com.callero.smtb.utils.extensions.afterTextChanged
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.onTextChanged

import java.util.Date

import javax.inject.Inject

class NotFoundAuditActivity : AuthenticatedActivity(), NotFoundAuditComponentProvider {

    /**
     * Built on first access from the intent extras, so a missing audit item extra makes this throw
     * through getAuditItem.
     */
    override val notFoundAuditComponent by lazy {
        userComponent.notFoundAuditBuilder()
            .auditId(getAuditId())
            .auditItem(getAuditItem())
            .build()
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy so the factory is read only after inject; touching it earlier throws for the
     * uninitialized lateinit factory.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotFoundAuditViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notFoundAuditComponent.inject(this)

        setContentView(R.layout.activity_not_found_audit)

        // Callbacks are set before any view-model work so that loading, error and finish events
        // always reach this activity.
        viewModel.apply {
            showLoadingDialog = this@NotFoundAuditActivity::showBlockingSpinner
            hideLoadingDialog = this@NotFoundAuditActivity::hideBlockingSpinner
            showError = this@NotFoundAuditActivity::showError
            // With CLEAR_TOP and SINGLE_TOP, an existing AuditItemsActivity in the task has the
            // activities above it removed and receives the intent instead of being recreated.
            finish = {
                Intent(this@NotFoundAuditActivity, AuditItemsActivity::class.java)
                    .let { intent ->
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(intent)
                    }
                this@NotFoundAuditActivity.finish()
            }
        }

        findViewById<LinearLayout>(R.id.layoutQuantityContainer).also { quantityContainer ->
            findViewById<ClearableEditText>(R.id.textViewQuantity).also { quantityTextView ->
                if (viewModel.showQuantityField()) {
                    quantityContainer.visibility = View.VISIBLE
                    quantityTextView.apply {
                        // Registered only when the field is shown; empty or non-numeric text maps
                        // to 1 here, so clearing the field stores 1 while the field stays blank.
                        onTextChanged { text -> viewModel.setQuantity(text?.toIntOrNull() ?: 1) }
                    }
                } else {
                    quantityContainer.visibility = View.GONE
                }
                // On losing focus, the typed value is normalized and written back, for example ""
                // becomes "1" and "007" becomes "7".
                quantityTextView.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) setQuantityDefault()
                }

            }
        }

        setUpToolbar()
        setInitValues()
        setObservers()
        handleTextViewDelegates()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.audit_item, menu)
        return true
    }

    /**
     * Parses the field and falls back to 1, then rewrites the text and the view model so that both
     * hold the same number.
     */
    private fun setQuantityDefault() {
        findViewById<ClearableEditText>(R.id.textViewQuantity)
            .also { quantityTextView ->
                val quantity = quantityTextView.text.toString().toIntOrNull() ?: 1
                quantityTextView.setText(quantity.toString())
                viewModel.setQuantity(quantity)
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        item.apply {
            when (itemId) {

                R.id.actionSave -> {
                    // The result is recorded before saving, so it is already set when the view
                    // model's finish callback closes the screen.
                    setResult(Activity.RESULT_OK)
                    viewModel.save()
                }

                android.R.id.home -> {
                    // Up navigation leaves without saving; the result stays at the default
                    // RESULT_CANCELED unless Save already set RESULT_OK.
                    finish()
                }

                else -> return super.onOptionsItemSelected(item)
            }
            return true
        }
    }

    private fun setUpToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setInitValues() {
        findViewById<TextView>(R.id.textViewHeading).text = getAuditItem().title
    }

    private fun setObservers() {

        viewModel.apply {
            // Bound to this activity's lifecycle, so the field updates only while the screen is
            // started.
            conditionText.observe(this@NotFoundAuditActivity) {
                findViewById<ClearableTextView>(R.id.textViewCondition).setText(it)
            }
        }
    }

    private fun handleTextViewDelegates() {
        findViewById<ClearableTextView>(R.id.textViewCondition).also { conditionEditText ->
            val conditionLabelTextView = findViewById<TextView>(R.id.textViewConditionLabel)
            conditionEditText.clickWithDebounce {
                // Normalizes the quantity before leaving for the chooser, so the view model holds
                // a number even if the field still has focus.
                setQuantityDefault()
                chooseCondition(
                    it.context,
                    conditionEditText,
                    conditionLabelTextView,
                    RC_CHOOSE_CONDITION
                )
            }
            // Clearing the field removes the condition from the view model.
            conditionEditText.setOnClear { viewModel.setCondition(null) }
        }

        // Unlike the listener above, unparseable text is ignored here, so the previous quantity is
        // kept.
        findViewById<ClearableEditText>(R.id.textViewQuantity).afterTextChanged { text ->
            text?.toIntOrNull()?.also { quantity -> viewModel.setQuantity(quantity) }
        }

        findViewById<TextInputEditText>(R.id.editTextAuditNote).afterTextChanged { text ->
            viewModel.setNotes(text)
        }
    }

    private fun showError(message: String) {
        SmtbAlertDialog(this)
            .also { dialog ->
                dialog.setTitle(R.string.error)
                dialog.setMessage(message)
                // The cast selects the listener overload of setButton, since a bare null would be
                // ambiguous.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), null as DialogInterface.OnClickListener?)
                dialog.show()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the condition request is handled; any other request code is ignored.
            RC_CHOOSE_CONDITION -> onConditionSelected(resultCode, data) { condition -> viewModel.setCondition(condition) }
        }
    }

    /**
     * Non-OK results leave the condition unchanged, while an OK result without the extra sets it
     * to null.
     */
    private fun onConditionSelected(resultCode: Int, data: Intent?, setCondition: (AuditConditionType?) -> Unit) {
        if (resultCode == Activity.RESULT_OK) {
            setCondition(data?.getParcelableExtra(ChooseAuditConditionActivity.EXTRA_CONDITION))
        }
    }

    private fun onDateSelected(resultCode: Int, data: Intent?, setDate: (Date?) -> Unit) {
        if (resultCode == Activity.RESULT_OK) {
            val date = data?.getSerializableExtra(ChooseDateActivity.EXTRA_DATE)
            // The safe cast turns a missing or non-Date extra into null rather than throwing.
            setDate(date as? Date)
        }
    }

    private fun chooseCondition(context: Context, textView: View, textViewLabel: TextView, requestCode: Int) {
        val title = resources.getString(R.string.choose_condition)
        // Both views must carry transition names; otherwise !! throws before the chooser opens.
        val textTransitionName = ViewCompat.getTransitionName(textView)!!
        val textTransitionLabelName = ViewCompat.getTransitionName(textViewLabel)!!
        val labelText = textViewLabel.text.toString()
        choose(
            intent = ChooseAuditConditionActivity.createIntent(
                context,
                auditId = getAuditId(),
                selectedId = -1,
                title = title,
                label = labelText,
                textTransitionName = textTransitionName,
                labelTransitionName = textTransitionLabelName
            ),
            textView = textView,
            textViewLabel = textViewLabel,
            requestCode = requestCode
        )
    }

    @Suppress("SameParameterValue")
    private fun chooseDate(context: Context, textView: View, textViewLabel: TextView, initialDate: Long?, requestCode: Int) {
        val textTransitionName = ViewCompat.getTransitionName(textView)!!
        val textTransitionLabelName = ViewCompat.getTransitionName(textViewLabel)!!
        choose(
            intent = ChooseDateActivity.createIntent(
                context,
                date = initialDate,
                format = "dd MMM yyyy",
                labelText = textViewLabel.text.toString(),
                transitionNameSearch = textTransitionName,
                transitionNameLabel = textTransitionLabelName
            ),
            textView = textView,
            textViewLabel = textViewLabel,
            requestCode = requestCode
        )
    }

    /**
     * Shares the app bar, field and label with the chooser. Each view needs a transition name or
     * !! throws, and android.util.Pair is the type that makeSceneTransitionAnimation takes.
     */
    private fun choose(intent: Intent, textView: View, textViewLabel: TextView, requestCode: Int) {
        val options = ActivityOptions.makeSceneTransitionAnimation(
            this,
            Pair(findViewById(R.id.appBarLayout), ViewCompat.getTransitionName(findViewById(R.id.appBarLayout))!!),
            Pair(textView, ViewCompat.getTransitionName(textView)!!),
            Pair(textViewLabel, ViewCompat.getTransitionName(textViewLabel)!!)
        )
        startActivityForResult(
            intent,
            requestCode,
            options.toBundle()
        )
    }

    /**
     * Returns 0 when the extra is absent.
     */
    fun getAuditId() = intent.getIntExtra(EXTRA_AUDIT_ID, 0)
    /**
     * API 33 and above use the typed overload, and older levels use the deprecated one with a safe
     * cast. Either way !! throws if the item is missing or of another type.
     */
    fun getAuditItem() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra(EXTRA_AUDIT_ITEM, AuditItem::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Parcelable>(EXTRA_AUDIT_ITEM) as? AuditItem
    }!!

    companion object {
        private const val EXTRA_AUDIT_ID = "EXTRA_AUDIT_ID"
        private const val EXTRA_AUDIT_ITEM = "EXTRA_AUDIT_ITEM"
        /**
         * Request code matched in onActivityResult to route chooser results.
         */
        private const val RC_CHOOSE_CONDITION = 1

        /**
         * Writes the extras under the same keys that getAuditId and getAuditItem read.
         */
        fun createIntent(
            context: Context,
            auditId: Int,
            auditItem: AuditItem
        ) =
            Intent(context, NotFoundAuditActivity::class.java).also {
                it.putExtra(EXTRA_AUDIT_ID, auditId)
                it.putExtra(EXTRA_AUDIT_ITEM, auditItem)
            }
    }

}
