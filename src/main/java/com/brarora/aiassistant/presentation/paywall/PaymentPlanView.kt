/*
 * Hosts the plan list in a single centered, non-wrapping Flexbox row and shows a loading spinner
 * until plans arrive. Plans go through setPlans into PaymentPlanAdapter, and getSelectedPlan reads
 * back the adapter's current selection.
 */
package com.brarora.aiassistant.presentation.paywall

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.brarora.aiassistant.R
import com.brarora.mvpkit.core.util.tools.setVisibleIf
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class PaymentPlanView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val paymentPlanAdapter = PaymentPlanAdapter()

    init {
        inflate(context, R.layout.view_payment_plan, this)
        findViewById<RecyclerView>(R.id.rvPlans).apply {
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
                flexWrap = FlexWrap.NOWRAP
            }
            adapter = paymentPlanAdapter
            // With no item animator, the remove, insert and full-range change notifications redraw
            // without animation.
            itemAnimator = null
        }
    }

    fun setPlans(plans: List<PaymentPlan>) {
        paymentPlanAdapter.setData(plans)
        // The spinner stays visible while the list is empty, and an empty list also keeps the
        // previous selection.
        findViewById<ProgressBar>(R.id.loading).setVisibleIf(plans.isEmpty())
    }

    /**
     * Throws if setPlans has not yet received a non-empty list, because selectedPlan is lateinit.
     */
    fun getSelectedPlan(): PaymentPlan = paymentPlanAdapter.selectedPlan
}
