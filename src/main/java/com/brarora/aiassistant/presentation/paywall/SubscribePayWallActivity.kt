/*
 * Shows the subscription paywall. The purchase button stays in its loading state until billing is
 * ready and the weekly, monthly and yearly subscriptions have been fetched. The three plans are
 * then built with their store prices and savings figures and handed to the plan picker on the UI
 * thread. Tapping the button buys whichever plan is selected in that picker.
 */
package com.brarora.aiassistant.presentation.paywall

import android.view.WindowManager
import android.widget.ImageView
import com.android.billingclient.api.BillingClient
import com.brarora.aiassistant.R
import com.brarora.aiassistant.constants.BillingConstants
import com.brarora.aiassistant.domain.model.StoreProduct
import com.brarora.aiassistant.presentation.common.PayWallActivity
import com.brarora.mvpkit.core.presentation.view.LoadingButtonView
import com.brarora.mvpkit.core.util.analytics.AnalyticsManager
import com.brarora.mvpkit.core.util.tools.Alerts
import com.brarora.mvpkit.core.util.tools.debounce
import com.brarora.mvpkit.core.util.tools.parseMicros
import java.math.BigDecimal
import java.math.RoundingMode

class SubscribePayWallActivity : PayWallActivity(R.layout.activity_paywall) {

    private val analyticsManager = AnalyticsManager.getDefault()

    override fun setup() {
        super.setup()
        // Lets the paywall's window extend outside the screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun setupViews() {
        super.setupViews()
        // Keeps the button loading so nothing can be bought before the plans have arrived; only
        // the success path in onBillingInitialised turns this off.
        findViewById<LoadingButtonView>(R.id.btPurchase).setLoading(true)
    }

    override fun onBillingInitialised(billingClient: BillingClient) {
        super.onBillingInitialised(billingClient)
        // The callback can run off the main thread, so all view work is wrapped in runOnUiThread
        // below.
        fetchSubscriptionDetails(BillingConstants.subscriptionPurchaseIds.map { StoreProduct.Subscription(it) }) { subscriptionDetails ->
            if (subscriptionDetails.isEmpty()) {
                Alerts.showErrorBanner(this, subTitle = "Something went wrong, please try again")
                return@fetchSubscriptionDetails
            }
            // If any of the three products is missing, the callback returns without a banner, and
            // the purchase button stays in its loading state.
            val week = subscriptionDetails.find { it.productId == "subscription_ai_assistant_week" }?.extractSubscriptionDetails() ?: return@fetchSubscriptionDetails
            val month = subscriptionDetails.find { it.productId == "subscription_ai_assistant_month" }?.extractSubscriptionDetails() ?: return@fetchSubscriptionDetails
            val year = subscriptionDetails.find { it.productId == "subscription_ai_assistant_year" }?.extractSubscriptionDetails() ?: return@fetchSubscriptionDetails
            // Compares the monthly price with two weekly prices, with the division kept to 4
            // decimals. For example, week 5 and month 8 give 8/10 = 0.8000, so 100 - 80 = 20.
            val monthSavings = BigDecimal(100) - BigDecimal(100.0) * (BigDecimal(month.priceAmountMicros.parseMicros()).divide(BigDecimal(week.priceAmountMicros.parseMicros() * 2), 4, RoundingMode.HALF_EVEN))
            // Rounds to a whole percent for display, so a saving of 19.5 becomes 20.
            val monthSavingsFinal = monthSavings.setScale(0, RoundingMode.HALF_EVEN)
            // Compares the yearly price with 50 weekly prices. For example, week 5 and year 50
            // give 50/250 = 0.2000, which becomes "Save 80%".
            val yearSavings = BigDecimal(100) - BigDecimal(100.0) * (BigDecimal(year.priceAmountMicros.parseMicros()).divide(BigDecimal(week.priceAmountMicros.parseMicros() * 50), 4, RoundingMode.HALF_EVEN))
            val yearSavingsFinal = yearSavings.setScale(0, RoundingMode.HALF_EVEN)
            val subscriptionPlans = listOf(PaymentPlan(
                planId = "subscription_ai_assistant_week",
                text = "1 Week",
                savingsText = null,
                priceText = week.formattedPrice,
                sellingPoint = R.string.paywall_selling_point_25,
                isSelectedByDefault = false
            ), PaymentPlan(
                planId = "subscription_ai_assistant_month",
                text = "1 Month",
                savingsText = "Save $monthSavingsFinal%",
                priceText = month.formattedPrice,
                sellingPoint = R.string.paywall_selling_point_50,
                isSelectedByDefault = true
            ), PaymentPlan(
                planId = "subscription_ai_assistant_year",
                text = "1 Year",
                savingsText = "Save $yearSavingsFinal%",
                priceText = year.formattedPrice,
                sellingPoint = R.string.paywall_selling_point_100,
                isSelectedByDefault = false
            ))
            runOnUiThread {
                findViewById<PaymentPlanView>(R.id.paymentPlans).setPlans(subscriptionPlans)
                findViewById<LoadingButtonView>(R.id.btPurchase).setLoading(false)
            }
        }
    }

    override fun attachListeners() {
        super.attachListeners()
        findViewById<LoadingButtonView>(R.id.btPurchase).setOnClickListener { debounce { buy() } }
        findViewById<ImageView>(R.id.btClose).setOnClickListener {
            finish()
        }
    }

    private fun buy() {
        analyticsManager.logEvent("purchaseTap")
        purchase(StoreProduct.Subscription((try {
            findViewById<PaymentPlanView>(R.id.paymentPlans).getSelectedPlan()
        } catch (e: Exception) {
            // If reading the selection throws, the purchase falls back to the yearly subscription;
            // only planId is used from this placeholder plan.
            PaymentPlan("subscription_ai_assistant_year", "", null, "", R.string.paywall_selling_point_50, true)
        }).planId))
    }
}
