/*
 * Shows paywall plans as RecyclerView cards and tracks which one is selected. setData replaces the
 * list and picks an initial selection. Each bound card reports taps back through onPlanSelected,
 * which stores the new plan and rebinds every row, so only cards equal to selectedPlan get the
 * selected border. selectedPlan is lateinit, so setData must receive a non-empty list before any
 * row is bound or the selection is read.
 */
package com.brarora.aiassistant.presentation.paywall

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.brarora.aiassistant.R
import com.brarora.mvpkit.core.util.tools.addSmallBounce
import com.brarora.mvpkit.core.util.tools.debounce
import com.brarora.mvpkit.core.util.tools.setVisibleIf
import com.github.jivimberg.library.AutoResizeTextView

class PaymentPlanAdapter : RecyclerView.Adapter<PaymentPlanAdapter.ViewHolder>() {

    private val data = ArrayList<PaymentPlan>()
    lateinit var selectedPlan: PaymentPlan
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_paywall_plan_subscription,
            parent,
            false,
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentPlan = data[position]
        // The comparison uses data-class equality, so two plans with identical fields would both
        // show as selected.
        holder.bind(paymentPlan, paymentPlan == selectedPlan) { onPlanSelected(it) }
    }

    override fun getItemCount(): Int = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newData: List<PaymentPlan>) {
        val oldSize = data.size
        data.clear()
        data.addAll(newData)
        // An empty list keeps the previous selection
        (data.firstOrNull { it.isSelectedByDefault } ?: data.firstOrNull())?.let { selectedPlan = it }

        // Reports the whole old range as removed and the whole new range as inserted; for example,
        // 3 old and 2 new plans give remove(0, 3) and then insert(0, 2).
        notifyItemRangeRemoved(0, oldSize)
        notifyItemRangeInserted(0, data.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPlanSelected(paymentPlan: PaymentPlan) = debounce(delay = 200) {
        selectedPlan = paymentPlan
        // Every row is rebound, so the previously selected card loses its border and the new one
        // gains it.
        notifyItemRangeChanged(0, data.size)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val savings = itemView.findViewById<TextView>(R.id.savings)
        private val price = itemView.findViewById<AutoResizeTextView>(R.id.price)
        private val credits = itemView.findViewById<AutoResizeTextView>(R.id.credits)
        private val root = itemView.findViewById<CardView>(R.id.root)

        fun bind(
            paymentPlan: PaymentPlan,
            isSelected: Boolean,
            selectPlan: (PaymentPlan)  -> Unit
        ) {
            savings.setVisibleIf(paymentPlan.savingsText != null, View.INVISIBLE)
            savings.text = paymentPlan.savingsText ?: ""
            credits.text = paymentPlan.text
            price.text = paymentPlan.priceText
            root.background = when {
                isSelected -> AppCompatResources.getDrawable(
                    itemView.context,
                    R.drawable.paywall_selected_plan_border
                )
                else -> AppCompatResources.getDrawable(
                    itemView.context,
                    R.drawable.payment_plan_unselected
                )
            }
            // Each bind replaces the click listener, so a card always selects the plan it
            // currently shows.
            itemView.setOnClickListener { selectPlan(paymentPlan) }
            addSmallBounce(itemView)
        }
    }
}
