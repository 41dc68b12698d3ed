/*
 * Each chooser fragment here extends this class and supplies only its view model class, row layout
 * and text function. The view model is resolved lazily, so the factory only has to be in place by
 * its first use. Fragment ordering gives that when onAttach injects before onCreate, and onCreate
 * then installs a TextAdapter built from the constructor arguments.
 */
package com.callero.smtb.ui.choose.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.callero.smtb.R
import javax.inject.Inject

/**
 * A ChooseListFragment whose view model comes from the injected factory and whose rows show one
 * text per item (R.id.textView in [itemLayout]). Subclasses inject themselves in onAttach.
 */
abstract class ChooseItemListFragment<TViewModel : ChooseListViewModel<TModel>, TModel>(
    private val viewModelClass: Class<TViewModel>,
    private val itemLayout: Int,
    private val itemText: (TModel) -> String?
) : ChooseListFragment<TViewModel, TModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProvider keeps one instance per ViewModelStore of this fragment, so the factory is
     * used only when none exists yet. The same view model then survives configuration changes.
     */
    override val viewModel: TViewModel by lazy { ViewModelProvider(this, viewModelFactory)[viewModelClass] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a recreated fragment gets a new adapter that starts with
        // an empty item list.
        recyclerViewAdapter = TextAdapter(itemLayout, itemText)
    }

    class TextAdapter<T>(private val itemLayout: Int, private val itemText: (T) -> String?) :
        ChooseListAdapter<TextAdapter.ViewHolder<T>, T>(R.layout.item_employee_placeholder) {

        class ViewHolder<T>(itemView: View, private val itemText: (T) -> String?) :
            ChooseListItemViewHolder<T>(itemView) {
            /**
             * itemLayout must contain a TextView with id textView; the lookup runs once per
             * holder, not on every bind.
             */
            private val textView: TextView = itemView.findViewById(R.id.textView)

            override fun bind(item: T) {
                textView.text = itemText(item)
            }
        }

        /**
         * attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
         * the row's layout params are resolved against it.
         */
        override fun instantiateViewHolder(parent: ViewGroup): ViewHolder<T> =
            ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false), itemText)
    }
}
