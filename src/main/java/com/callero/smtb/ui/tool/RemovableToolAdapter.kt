package com.callero.smtb.ui.tool

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.callero.smtb.R
import com.callero.smtb.data.db.model.Tool
import com.callero.smtb.service.tool.ToolRepository
import com.callero.smtb.utils.extensions.setDrawablesColor
import java.util.HashMap

open class RemovableToolAdapter(toolRepository: ToolRepository, maxNumPlaceholders: Int, onBind: (() -> Unit)? = null) : ToolAdapter(toolRepository, maxNumPlaceholders, onBind) {

	private var onToolClear : ((Tool) -> Unit)? = null
	private var onToolIndexClear : ((Int) -> Unit)? = null
	var toolsWithQuantitiesChanged : ((List<Pair<Tool, Int>>) -> Unit)? = null
	/**
	 * Keyed by tool ID so a quantity follows its tool when rows move; a missing entry means 1.
	 */
	private val quantities = HashMap<Int, Int>()

	fun getToolsWithQuantities() : List<Pair<Tool, Int>> {
		val toolQuantities = mutableListOf<Pair<Tool, Int>>()
		// E.g. tools with IDs 3 and 7 and quantities {7=2} give [(tool 3, 1), (tool 7, 2)].
		tools.forEach { tool -> toolQuantities.add(tool to (quantities[tool.id] ?: 1)) }
		return toolQuantities
	}

	override fun bind(holder: ToolViewHolder, position: Int) {
		super.bind(holder, position)
		// NO_POSITION means the holder has no adapter position, and the tools[...] lookups below
		// would fail.
		if (holder.adapterPosition == RecyclerView.NO_POSITION) return

		this.setSelected(holder)

		holder.layoutRemove.visibility = View.VISIBLE
		holder.layoutRemove.setOnClickListener {
			// Position is read again at click time because rows may have shifted since binding;
			// NO_POSITION means the row no longer has one.
			if (holder.adapterPosition != RecyclerView.NO_POSITION){
				onToolIndexClear?.invoke(holder.adapterPosition)
				onToolClear?.invoke(tools[holder.adapterPosition])
			}
		}

		holder.numberPicker.setOnValueChangeListener { newVal ->
			// NO_POSITION means the row no longer has a position, e.g. while it is being removed.
			if (holder.adapterPosition != RecyclerView.NO_POSITION) {
				val toolId = tools[holder.adapterPosition].id
				quantities[toolId] = newVal
				toolsWithQuantitiesChanged?.invoke(getToolsWithQuantities())
			}
		}
		// Set on every bind because recycled holders would otherwise show the previous tool's
		// quantity.
		holder.numberPicker.value = quantities[tools[holder.adapterPosition].id] ?: 1
	}

	private fun setSelected(holder: ToolViewHolder) {
		val tool: Tool = tools[holder.adapterPosition]
		holder.itemView.isSelected = false
		holder.layoutImageAndGradient.visibility = View.VISIBLE
		holder.numberPicker.visibility = View.VISIBLE
		updateQuantity(holder, tool)
	}

	private fun changeToDarkTheme(holder: ToolViewHolder) {
		holder.itemView.isSelected = true
		holder.layoutImageAndGradient.visibility = View.GONE
		holder.textViewLocation.setDrawablesColor(R.color.backgroundDark)
		holder.imageViewClose.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.mirage))
	}

	// Hides the quantity picker when only a single item can be chosen
	private fun updateQuantity(holder: ToolViewHolder, tool: Tool) {
		val statusQuantity = tool.statusQuantity
		holder.numberPicker.max = statusQuantity
		if (statusQuantity <= 1 || tool.status == 1 || tool.status == 5) {
			holder.numberPicker.value = 1
			holder.numberPicker.visibility = View.GONE
		}
	}

	fun setOnToolClear(onToolClear: ((Tool) -> Unit)? = null) {
		this.onToolClear = onToolClear
	}

	fun setOnToolIndexClear(onToolIndexClear: ((Int) -> Unit)? = null) {
		this.onToolIndexClear = onToolIndexClear
	}
}
