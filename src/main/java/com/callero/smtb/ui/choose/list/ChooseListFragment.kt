/*
 * A base fragment for picking an item from a list. It feeds a view model's item list and loading
 * state into a view flipper, a progress bar and a recycler view, and sends debounced search text
 * back to the view model. Subclasses supply the view model and must set recyclerViewAdapter before
 * onViewCreated, because setUpRecyclerView attaches only the adapter present at that moment. The
 * choose listener comes from the host context on attach and is copied onto the adapter whenever
 * either one is set. The search watcher is added in onResume and removed in onPause, so typed
 * queries reach the view model only while the fragment is resumed.
 */
package com.callero.smtb.ui.choose.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.elements.DebounceEditText
import com.callero.smtb.ui.choose.ChooseFragment
import com.callero.smtb.ui.choose.OnChooseItemListener
import com.callero.smtb.utils.extensions.hideKeyboardFrom
import com.callero.smtb.utils.extensions.showKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ChooseListFragment<TViewModel : ChooseListViewModel<TModel>, TModel> : ChooseFragment() {

    abstract val viewModel: TViewModel

    /**
     * The setter also pushes the listener onto the adapter, so an adapter that exists at attach or
     * detach time follows the host's listener.
     */
    protected var onChooseItemListener: OnChooseItemListener<TModel>? = null
        set(value) {
            field = value
            recyclerViewAdapter?.onChooseItemListener = value
        }

    var recyclerViewAdapter: ChooseListAdapter<*, TModel>? = null
        protected set

    private lateinit var viewFlipper: ViewFlipper
    private lateinit var textViewNoResultsTitle: TextView
    private lateinit var textViewNoResultsMessage: TextView
    private lateinit var recyclerView: RecyclerView

    override fun getLayoutResource(): Int =
        R.layout.choose_list_fragment


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewFlipper = view.findViewById(R.id.viewFlipper)

        setUpNoResultsText()
        setUpRecyclerView()

        // Child 0 of the flipper holds the list and child 1 the no-results texts. A null or empty
        // list shows child 1 and leaves the adapter's previous items in place.
        viewModel.items.observe(viewLifecycleOwner, {

            if (!it.isNullOrEmpty()) {
                viewFlipper.displayedChild = 0
                recyclerViewAdapter?.swapItems(it)
            } else {
                viewFlipper.displayedChild = 1
            }

        })

        // While loading, only the progress bar shows. The flipper and description are hidden, and
        // they come back when loading ends.
        viewModel.isLoading().observe(viewLifecycleOwner, { isLoading ->

            val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE

            viewFlipper.visibility = if (isLoading) View.GONE else View.VISIBLE

            val textViewDescription =
                    requireView().findViewById<TextView>(R.id.textViewDescription)
            textViewDescription.visibility =
                    if (isLoading) View.GONE else View.VISIBLE

        })

        // This runs on every view creation, so a recreated view triggers another initial load.
        viewModel.initialLoad()

    }

    private fun setUpNoResultsText() {
        textViewNoResultsTitle = requireView().findViewById(R.id.textViewNoResultsTitle)
        textViewNoResultsTitle.text = viewModel.noResultsTitle

        textViewNoResultsMessage = requireView().findViewById(R.id.textViewNoResultsMessage)
        textViewNoResultsMessage.text = viewModel.noResultsMessage
    }

    private fun setUpRecyclerView() {
        recyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = recyclerViewAdapter
        recyclerViewAdapter?.onChooseItemListener = onChooseItemListener
    }

    override fun onPause() {
        // Hide the keyboard
        context?.let {
            // The keyboard is hidden from the search field before its watcher is removed below.
            it.hideKeyboardFrom(requireView().findViewById<DebounceEditText>(R.id.editTextSearch))
        }

        // This is the counterpart of setOnDebounceTextWatcher in onResume, so each resume adds the
        // watcher back after it was taken off here.
        requireView().findViewById<DebounceEditText>(R.id.editTextSearch).removeOnDebounceTextWatcher()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Each debounced value from the search field becomes the view model's query through
        // updateQuery.
        requireView().findViewById<DebounceEditText>(R.id.editTextSearch).setOnDebounceTextWatcher(
            lifecycle = lifecycle,
            onDebounceAction = fun(value: String) {
                viewModel.updateQuery(value)
            }
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.setQuery(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // as? yields null when the host does not implement OnChooseItemListener, and then no
        // choice callbacks fire. The TModel argument is not checked at runtime.
        this.onChooseItemListener = context as? OnChooseItemListener<TModel>
    }

    override fun onDetach() {
        super.onDetach()

        this.onChooseItemListener = null
    }

    private fun showKeyboard() {
        // The delay runs off the main thread, and the field is then touched on Main, as view calls
        // require. The coroutine is tied to lifecycleScope.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(500)
            withContext(Dispatchers.Main) {
                requireView().findViewById<DebounceEditText>(R.id.editTextSearch).apply {
                    this.showKeyboard()
                }
            }
        }
    }

}
