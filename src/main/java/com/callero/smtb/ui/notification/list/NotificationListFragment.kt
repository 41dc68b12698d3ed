/*
 * Shows a paged, pull-to-refresh list of notifications held by the view model, and routes each tap
 * by what the notification carries. onAttach must inject the factory before anything reads the
 * lazy view model. onViewCreated attaches the adapter, the scroll trigger for further pages, the
 * refresh gesture and two observers, then loads once on first creation. The category and admin
 * flag come from the arguments set by newInstance and are read again on every refresh, so each
 * reload uses the same filter.
 */
package com.callero.smtb.ui.notification.list

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.callero.smtb.R
import com.callero.smtb.data.TaskCategory
import com.callero.smtb.data.db.model.UserNotification
import com.callero.smtb.elements.SmtbAlertDialog
import com.callero.smtb.ui.barcode.BarcodeResultsActivity
import com.callero.smtb.ui.tool.note.NoteActivity
import com.callero.smtb.ui.tool.profile.ToolProfileActivity
import com.callero.smtb.utils.extensions.clickWithDebounce
import com.callero.smtb.utils.extensions.formatIsoDate
import com.callero.smtb.utils.extensions.getUserComponent
import com.callero.smtb.utils.extensions.setUserImage
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_notification_list.*

/** The user's notifications and tasks, newest first, loaded a page at a time; a tap opens the item or task, or answers a request to connect. */
class NotificationListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Built on first access through the injected factory, so it works only after onAttach. A
    // ViewModelProvider scoped to this fragment returns the same instance across configuration
    // changes.
    val viewModel: NotificationListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationListViewModel::class.java]
    }

    // One adapter per fragment instance; it is attached again to each new RecyclerView when the
    // view is recreated.
    private val adapter = NotificationAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds a fresh subcomponent with this fragment bound and injects viewModelFactory before
        // any view code touches viewModel.
        getUserComponent().notificationListBuilder().fragment(this).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only on a downward scroll that has reached the end, e.g. dy = 12 on the
                // last row. Upward scrolls (dy < 0) and layout passes (dy = 0) never ask for more.
                // Every further downward event at the end calls loadMore again.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        // The gesture reloads with the same arguments as the first load.
        swipeRefreshLayout.setOnRefreshListener(::refresh)
        // The spinner follows the repository's loading flag rather than the gesture, so it also
        // shows for loads started in code.
        viewModel.loading.observe(viewLifecycleOwner) { swipeRefreshLayout.isRefreshing = it }
        viewModel.notifications.observe(viewLifecycleOwner) {
            // A null list is treated as empty: the adapter gets an empty list and the empty label
            // shows.
            adapter.items = it.orEmpty()
            textViewEmpty.isVisible = it.isNullOrEmpty()
        }
        // Only on first creation; after a configuration change the observers above receive the
        // latest values without a new request.
        if (savedInstanceState == null) refresh()
    }

    private fun refresh() {
        // Throws if the fragment was built without arguments, since requireArguments needs a
        // bundle; a missing admin flag reads as false.
        val args = requireArguments()
        viewModel.refresh(args.getSerializable(EXTRA_CATEGORY) as TaskCategory?, args.getBoolean(EXTRA_IS_ADMIN))
    }

    private inner class NotificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each assignment redraws every row through notifyDataSetChanged; there is no diffing, so
         * all visible rows are bound again.
         */
        var items: List<UserNotification> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        /**
         * A plain holder; the row's views are looked up by id on each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val notification = items[position]
            with(holder.itemView) {
                findViewById<TextView>(R.id.textViewText).text = notification.text
                // Falls back to detail when message is null.
                findViewById<TextView>(R.id.textViewMessage).text = notification.message ?: notification.detail
                findViewById<TextView>(R.id.textViewDate).text = notification.dateCreated.formatIsoDate()
                findViewById<ImageView>(R.id.imageView).setUserImage(notification.imageUrl, RequestOptions.circleCropTransform())
                // The listener is set again on every bind, so it always acts on the notification
                // now shown in this row.
                clickWithDebounce {
                    val toolId = notification.toolId
                    when {
                        // A note link wins over the tool and permission checks, because it is the
                        // first branch.
                        notification.noteId != null -> context.startActivity(NoteActivity.createIntent(context, notification.noteId))
                        // Without an item, a notice waiting for the user is a request to connect.
                        toolId == null -> if (notification.notificationPermission == 1) answer(notification)
                        // An item waiting for the user is accepted by scanning it; anything else opens the item.
                        else -> context.startActivity(if (notification.notificationPermission == 1)
                            BarcodeResultsActivity.createIntent(context, notification.barcode, notification.detail, autoAcceptEnabled = true)
                        else ToolProfileActivity.createIntent(context, toolId, notification.toolLoanId ?: 0, 0, notification.toolWarehouseId))
                    }
                }
            }
        }
    }

    /** The receiver of a request to connect accepts or declines it; the list then reloads. */
    private fun answer(notification: UserNotification) = SmtbAlertDialog(requireContext()).apply {
        setMessage(notification.text)
        // Both buttons share one handler that differs only in accept. The reply arrives later from
        // the view model's coroutine, when the fragment may already be detached, so isAdded guards
        // the refresh.
        fun button(which: Int, text: Int, accept: Boolean) = setButton(which, getString(text)) { _, _ ->
            viewModel.answerRequest(notification.otherUserId, accept) { result ->
                result.onSuccess { if (isAdded) refresh() }.onFailure { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() }
            }
        }
        button(DialogInterface.BUTTON_POSITIVE, R.string.accept, true)
        button(DialogInterface.BUTTON_NEGATIVE, R.string.decline, false)
        show()
    }

    companion object {
        /**
         * Argument keys shared by newInstance and refresh.
         */
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
        private const val EXTRA_IS_ADMIN = "EXTRA_IS_ADMIN"

        /** A null category lists every notification. */
        fun newInstance(category: TaskCategory?, isAdmin: Boolean) = NotificationListFragment().apply {
            // The category is stored as a Serializable to match the getSerializable read in
            // refresh; a null category reads back as null.
            arguments = bundleOf(EXTRA_CATEGORY to category, EXTRA_IS_ADMIN to isAdmin)
        }
    }
}
