/*
 * RecyclerView adapter that shows each list item as a pill labelled with the item's toString().
 */
package com.brarora.mvpkit.core.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarora.mvpkit.R

class PillAdapter<T> : RecyclerView.Adapter<PillAdapter.ViewHolder<T>>() {
	private val data: MutableList<T> = mutableListOf()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pill, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
		holder.bind(data[position])
	}

	override fun getItemCount(): Int = data.size

	/**
	 * Replaces the whole list by reporting a removal for the old range and an insertion for the
	 * new one. For example, 3 old items and 2 new ones give remove(0, 3) and then insert(0, 2).
	 */
	fun setData(newData: List<T>) {
		val oldSize = data.size
		data.clear()
		data.addAll(newData)

		notifyItemRangeRemoved(0, oldSize)
		notifyItemRangeInserted(0, data.size)
	}

	class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val text = itemView.findViewById<TextView>(R.id.text)

		fun bind(item: T) {
			text.text = item.toString()
		}
	}
}
