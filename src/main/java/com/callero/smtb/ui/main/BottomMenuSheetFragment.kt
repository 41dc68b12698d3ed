/*
 * Shows a bottom sheet with three "add" entries (category, connection, item) whose visibility
 * comes from three boolean flags. setupMenu stores the flags, onSaveInstanceState writes them out
 * as one array, and onCreate reads them back. onViewCreated then wires each entry's click and
 * shows or hides it. The connection and item entries ask the hosting MainActivity to navigate
 * before the sheet closes.
 */
package com.callero.smtb.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.callero.smtb.R
import com.callero.smtb.utils.extensions.clickWithDebounce

class BottomMenuSheetFragment : BottomSheetDialogFragment() {
    /**
     * The flags are kept in saved state, so a recreated sheet shows the same entries. They are read
     * only in onViewCreated, so setupMenu must run before the view is created.
     */
    private var addCategoryEnabled: Boolean = false
    private var addConnectionEnabled: Boolean = false
    private var addToolEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The array is read by position, so it must keep the order category, connection, tool that
        // onSaveInstanceState writes. On first creation the bundle is null, and the flags keep the
        // values from setupMenu or their false defaults.
        savedInstanceState?.getBooleanArray(STATE_FLAGS)?.let { setupMenu(it[0], it[1], it[2]) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBooleanArray(STATE_FLAGS, booleanArrayOf(addCategoryEnabled, addConnectionEnabled, addToolEnabled))
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.bottom_menu_sheet,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookup is nullable, so a layout without this id simply skips the click handler and
        // the visibility update.
        view.findViewById<View?>(R.id.textViewAddNewCategory)?.clickWithDebounce {
                dismiss()
        }
        // GONE rather than INVISIBLE, so hidden entries take no space and the sheet shrinks to the
        // enabled ones.
        view.findViewById<View?>(R.id.textViewAddNewCategory)?.setVisibility(if (addCategoryEnabled) View.VISIBLE else View.GONE)

        // The safe cast means a host other than MainActivity gets no navigation, only the dismiss.
        view.findViewById<View?>(R.id.textViewAddNewConnection)?.clickWithDebounce {
            (requireActivity() as? MainActivity)?.goToAddConnection()
            dismiss()
        }
        view.findViewById<View?>(R.id.textViewAddNewConnection)?.setVisibility(if (addConnectionEnabled) View.VISIBLE else View.GONE)

        view.findViewById<View?>(R.id.textViewAddNewItem)?.clickWithDebounce {
            (requireActivity() as? MainActivity)?.goToAddTool()
            dismiss()
        }
        view.findViewById<View?>(R.id.textViewAddNewItem)?.setVisibility(if (addToolEnabled) View.VISIBLE else View.GONE)
    }

    /**
     * When onCreate restores saved state it calls this method again, so values set before onCreate
     * are overwritten by the restored ones.
     */
    fun setupMenu(addCategoryEnabled: Boolean, addConnectionEnabled: Boolean, addToolEnabled: Boolean){
        this.addCategoryEnabled = addCategoryEnabled
        this.addConnectionEnabled = addConnectionEnabled
        this.addToolEnabled = addToolEnabled
    }

    companion object {
        const val TAG = "BottomMenuSheetFragment"
        private const val STATE_FLAGS = "STATE_FLAGS"
    }
}
