/*
 * Adapter for toggle pills that tracks one selected item. Both a tap on a pill and setSelection go
 * through selectNewItem, which redraws the old and new rows and then reports the new item to
 * onSelectionChanged.
 */
package com.brarora.mvpkit.core.presentation.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.brarora.mvpkit.R
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.addSmallBounce

/**
 * Pill adapter which takes a callback in its constructor that will be fired on selection changed to notify the
 * selected option. Also gets selection returns with getSelection() and changes selection with setSelection(newSelection).
 */
class SingleSelectionPillAdapter<T>(
	private val onSelectionChanged: (newSelection: T) -> Unit = {}
) : RecyclerView.Adapter<SingleSelectionPillAdapter.ViewHolder<T>>() {

	private val data = mutableListOf<T>()
	// Compared with ==, so equal items count as the same selection, and indexOf finds the first
	// equal entry.
	private var selectedItem: T? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_toggle_pill, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
		holder.bind(
			data[position],
			selectedItem == data[position],
			onItemClicked = {
				selectNewItem(it)
			})
	}

	override fun getItemCount(): Int = data.size

	fun setData(newData: List<T>) {
		val oldSize = data.size
		// The selection is reset without calling onSelectionChanged.
		selectedItem = null
		data.clear()
		data.addAll(newData)

		notifyItemRangeRemoved(0, oldSize)
		notifyItemRangeInserted(0, data.size)
	}

	fun getSelection(): T? = selectedItem

	fun setSelection(newItem: T) = selectNewItem(newItem)

	private fun selectNewItem(newSelection: T) {
		// Reselecting the current item does nothing, so no callback fires.
		if(selectedItem == newSelection) return

		// The index is taken before selectedItem is overwritten. For example, moving the selection
		// from index 2 to index 0 redraws rows 0 and 2.
		val oldSelectionIndex = if(selectedItem != null) data.indexOf(selectedItem) else -1

		selectedItem = newSelection

		notifyItemChanged(data.indexOf(newSelection))


		if(oldSelectionIndex != -1) notifyItemChanged(oldSelectionIndex)

		onSelectionChanged(newSelection)
	}

	class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val text = itemView.findViewById<TextView>(R.id.text)

		fun bind(item: T, isSelected: Boolean, onItemClicked: (selectedItem: T) -> Unit) {
			addSmallBounce(text)
			text.text = item.toString()

			// Selected pills get white text on the filled background. All others get
			// highlight-colored text on the outlined drawable.
			text.setTextColor(ColorStateList.valueOf(
				if(isSelected) BaseApplication.getColor(R.color.white)
				else BaseApplication.getColor(R.color.highlight))
			)

			text.setOnClickListener { onItemClicked(item) }
			text.background = AppCompatResources.getDrawable(
				itemView.context,
				if(isSelected) R.drawable.round_border_filled_tiny_edges else R.drawable.round_border_tiny_edges
			)
		}
	}
}
