/*
 * Drives the subscription paywall under Robolectric, covering the plans it lists, the state shown
 * when product details are missing, the purchase flow and the close button. Every test starts from
 * resetUser(). openPaywall builds a fresh SubscribePayWallActivity up to its resumed state and
 * then calls idle(), so work posted during startup has run before any assertion. The helpers read
 * plan rows straight from the RecyclerView's attached children. Taps go through resetDebounce()
 * and then idle(), so each tap's effects are visible by the next line.
 */
package com.brarora.aiassistant.presentation

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.brarora.aiassistant.R
import com.brarora.aiassistant.constants.BillingConstants
import com.brarora.aiassistant.presentation.paywall.PaymentPlanView
import com.brarora.aiassistant.presentation.paywall.SubscribePayWallActivity
import com.brarora.idle
import com.brarora.purchases
import com.brarora.mvpkit.core.presentation.view.LoadingButtonView
import com.brarora.resetDebounce
import com.brarora.resetUser
import com.brarora.texts
import com.brarora.useProducts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    @Before
    fun setUp() = resetUser()

    private fun openPaywall(): SubscribePayWallActivity =
        Robolectric.buildActivity(SubscribePayWallActivity::class.java).setup().get().also { idle() }

    /**
     * Only the RecyclerView's laid-out children are read, not the adapter's items, in on-screen
     * order. Here that order is week, month and year.
     */
    private fun SubscribePayWallActivity.plans() = findViewById<RecyclerView>(R.id.rvPlans).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * single throws unless exactly one row contains the text, so a label such as "1 Year" must
     * match just one plan.
     */
    private fun SubscribePayWallActivity.plan(text: String) = plans().single { text in it.texts() }

    private fun SubscribePayWallActivity.tapPurchase() {
        resetDebounce()
        // The click goes to the tvText child found inside the LoadingButtonView rather than to the
        // button view itself.
        findViewById<LoadingButtonView>(R.id.btPurchase).findViewById<View>(R.id.tvText).performClick()
        idle()
    }

    @Test
    fun plansShowWithTheStorePricesAndSavingsAndTheMonthPreselected() {
        val paywall = openPaywall()
        // Each row reads badge, period and price. The week row's badge text is empty, and the next
        // check shows it is INVISIBLE rather than GONE, so that row still keeps the badge's space
        // in the layout.
        assertEquals(
            listOf(listOf("", "1 Week", "$5.00"), listOf("Save 20%", "1 Month", "$8.00"), listOf("Save 40%", "1 Year", "$150.00")),
            paywall.plans().map { it.texts() }
        )
        assertEquals(View.INVISIBLE, paywall.plan("1 Week").findViewById<View>(R.id.savings).visibility)
        // The month plan is the selected one even though nothing has been tapped.
        assertEquals(BillingConstants.SUBSCRIPTION_MONTH, paywall.findViewById<PaymentPlanView>(R.id.paymentPlans).getSelectedPlan().planId)
        assertEquals(View.GONE, paywall.findViewById<ProgressBar>(R.id.loading).visibility)
        assertTrue(paywall.findViewById<LoadingButtonView>(R.id.btPurchase).isEnabled)
    }

    @Test
    fun withoutProductDetailsTheErrorBannerShowsAndThePurchaseButtonKeepsLoading() {
        useProducts()
        val paywall = openPaywall()
        // The error text is searched across the whole window's decor view, not only the activity's
        // content view.
        assertTrue("Something went wrong, please try again" in paywall.window.decorView.texts())
        assertFalse(paywall.findViewById<LoadingButtonView>(R.id.btPurchase).isEnabled)
        assertEquals(View.VISIBLE, paywall.findViewById<ProgressBar>(R.id.loading).visibility)
    }

    @Test
    fun purchaseBuysTheTappedPlanAndACompletedSubscriptionCloses() {
        val paywall = openPaywall()
        resetDebounce()
        // The year row itself is tapped, after resetDebounce(), and idle() lets the selection
        // change run.
        paywall.plan("1 Year").performClick()
        idle()
        assertEquals(BillingConstants.SUBSCRIPTION_YEAR, paywall.findViewById<PaymentPlanView>(R.id.paymentPlans).getSelectedPlan().planId)

        paywall.tapPurchase()
        // Tapping purchase only launches the billing flow. The paywall stays open and isSubscribed
        // stays false until completeLaunchedPurchase reports the purchase.
        assertFalse(paywall.isFinishing)
        assertFalse(BillingConstants.isSubscribed)

        BillingClient.completeLaunchedPurchase(paywall)
        idle()
        assertTrue(BillingConstants.isSubscribed)
        assertTrue(paywall.isFinishing)
        // Exactly one SUBS purchase exists, and its only product is the year plan.
        assertEquals(listOf(BillingConstants.SUBSCRIPTION_YEAR), purchases(BillingClient.ProductType.SUBS).single().products)

        // A new paywall's restore finds the subscription and closes at once.
        BillingConstants.isSubscribed = false
        // isSubscribed was cleared just before, so only the new paywall's own restore from the
        // purchases can make it finish.
        assertTrue(openPaywall().isFinishing)
    }

    @Test
    fun closeButtonCloses() {
        val paywall = openPaywall()
        paywall.findViewById<View>(R.id.btClose).performClick()
        assertTrue(paywall.isFinishing)
    }
}
