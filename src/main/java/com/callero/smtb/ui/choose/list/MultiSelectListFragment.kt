/*
 * Base fragment for picking several items from a searchable list. It binds a view model's items
 * and loading state to a recycler view, a view flipper and a progress bar, and passes search text
 * to the view model. The flipper shows the list as child 0 and the no-results texts as child 1.
 * The search watcher is set in onResume and removed in onPause, and the query is reset through
 * setQuery(null) when the view is destroyed. Selection results reach the hosting context through
 * listeners added to the adapter, but only when that context implements OnChooseItemListener.
 */
package com.callero.smtb.ui.choose.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.callero.smtb.R
import com.callero.smtb.elements.DebounceEditText
import com.callero.smtb.ui.choose.ChooseFragment
import com.callero.smtb.ui.choose.HasSearchLabel
import com.callero.smtb.ui.choose.OnChooseItemListener
import com.callero.smtb.utils.extensions.hideKeyboardFrom
import com.callero.smtb.utils.extensions.showKeyboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class MultiSelectListFragment<TViewModel: MultiSelectListViewModel<TModel>, TModel>
    : ChooseFragment(), HasSearchLabel {

    abstract val viewModel: TViewModel
    /**
     * Every call on the adapter goes through ?., so while it is null, item updates, select and
     * clear, and listener registration are skipped without error. setUpRecyclerView attaches
     * whatever value it holds when onViewCreated runs.
     */
    protected var recyclerViewAdapter: MultiSelectListAdapter<*, TModel>? = null
    private lateinit var recyclerView: RecyclerView

    private lateinit var viewFlipper: ViewFlipper

    private lateinit var textViewNoResultsTitle: TextView
    private lateinit var textViewNoResultsMessage: TextView

    override fun getLayoutResource(): Int {
        return R.layout.choose_list_fragment
    }

    protected fun addOnMultiSelectItemListener(listener: OnChooseItemListener<List<TModel>>) {
        recyclerViewAdapter?.addOnMultiSelectItemListener(listener)
    }

    protected fun removeOnMultiSelectItemListener(listener: OnChooseItemListener<List<TModel>>) {
        recyclerViewAdapter?.removeOnMultiSelectItemListener(listener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val buttonSelectAllClearAll = view.findViewById<Button>(R.id.selectAllClearButton).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // The label flips before the branch, so the branch reads the new label. A tap on
                // Select all turns the label into Clear and then selects every item. A tap on
                // Clear turns it back into Select all and clears the selection.
                text = getString(if (text == getString(R.string.select_all)) R.string.clear else R.string.select_all)

                if (text == getString(R.string.select_all)) {
                    recyclerViewAdapter?.clearAll()
                } else {
                    recyclerViewAdapter?.selectAll()
                }
            }
        }

        viewFlipper = view.findViewById(R.id.viewFlipper)

        setUpNoResultsText()

        setUpRecyclerView()

        // A null or empty list switches to the no-results page without touching the adapter, so
        // the adapter keeps its previous items until a non-empty list arrives.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            if (!items.isNullOrEmpty()) {
                viewFlipper.displayedChild = 0
                recyclerViewAdapter?.swapItems(items)
            } else {
                viewFlipper.displayedChild = 1
            }
        }

        // While loading, only the progress bar is shown; the flipper and the description are
        // hidden until isLoading turns false.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = if (isLoading) View.VISIBLE else View.GONE
            viewFlipper.isVisible = !isLoading
            requireView().findViewById<TextView>(R.id.textViewDescription).isVisible = !isLoading
        }

        // Loading starts only after both observers are registered.
        viewModel.initialLoad()
    }

    override fun searchLabel(): View {
        // Inflated with no parent, so the caller decides where the label is attached.
        val label = layoutInflater.inflate(R.layout.tool_form_label_with_image, null, false) as TextView

        label.apply {
            setText(R.string.home_warehouse_location)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warehouse_small_grey, 0, 0, 0)
            setPadding(0, resources.getDimensionPixelSize(R.dimen.spacing_normal), 0, 0)
        }

        return label
    }

    override fun onPause() {
        context?.run {
            hideKeyboardFrom(this, requireView().findViewById<DebounceEditText>(R.id.editTextSearch))
        }

        // The watcher is set again in onResume, so queries reach the view model only while the
        // fragment is resumed.
        requireView().findViewById<DebounceEditText>(R.id.editTextSearch).removeOnDebounceTextWatcher()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        requireView().findViewById<DebounceEditText>(R.id.editTextSearch)
            .setOnDebounceTextWatcher(lifecycle) { query ->
                viewModel.updateQuery(query)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the default setQuery, this runs updateQuery(null) on the view model once the view
        // is gone.
        viewModel.setQuery(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnChooseItemListener<*>) {
            addOnMultiSelectItemListener(context as OnChooseItemListener<List<TModel>>)
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (context is OnChooseItemListener<*>) {
            removeOnMultiSelectItemListener(context as OnChooseItemListener<List<TModel>>)
        }
    }

    private fun setUpNoResultsText() {
        textViewNoResultsTitle = requireView().findViewById(R.id.textViewNoResultsTitle)
        // A null title or message leaves the matching text view empty.
        textViewNoResultsTitle.text = viewModel.noResultsTitle

        textViewNoResultsMessage = requireView().findViewById(R.id.textViewNoResultsMessage)
        textViewNoResultsMessage.text = viewModel.noResultsMessage
    }

    private fun setUpRecyclerView() {
        recyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = recyclerViewAdapter

        if (context is OnChooseItemListener<*>) {
            addOnMultiSelectItemListener(context as OnChooseItemListener<List<TModel>>)
        }
    }

    // Waits briefly in the background, then shows the keyboard for the search field on the main thread
    private fun showKeyboard() {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled along with that
        // lifecycle.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(500)
            withContext(Dispatchers.Main) {
                requireView().findViewById<DebounceEditText>(R.id.editTextSearch).let { searchView ->
                    showKeyboard(searchView)
                }
            }
        }
    }
}
