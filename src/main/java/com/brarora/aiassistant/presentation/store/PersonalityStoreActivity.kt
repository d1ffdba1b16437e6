/*
 * Shows a two-column grid of personalities for sale and handles one-time purchases for them, on
 * top of the billing flow that PayWallActivity provides. Once billing is ready, it requests
 * details for every id in personalityPurchaseIds and gives the resulting prices to the adapter.
 * Taps in the grid come back through two callbacks: choosing a personality saves it to
 * SelectedPersonalityCache, and buying one starts a purchase. A finished purchase is recorded in
 * BillingConstants and then shown as selected. Restored purchases refresh both the grid and the
 * subscribe banner.
 */
package com.brarora.aiassistant.presentation.store

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.brarora.aiassistant.R
import com.brarora.aiassistant.cache.SelectedPersonalityCache
import com.brarora.aiassistant.constants.BillingConstants
import com.brarora.aiassistant.domain.model.Personality
import com.brarora.aiassistant.domain.model.PersonalityType
import com.brarora.aiassistant.domain.model.Price
import com.brarora.aiassistant.domain.model.StoreProduct
import com.brarora.aiassistant.presentation.common.PayWallActivity
import com.brarora.aiassistant.presentation.paywall.SubscribePayWallActivity
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.debounce

class PersonalityStoreActivity : PayWallActivity(R.layout.activity_personality_store) {
    companion object {
        /**
         * This starts the screen from the application context, so callers don't need an Activity.
         */
        fun launch() {
            BaseApplication.startActivity(Intent(BaseApplication.AppContext, PersonalityStoreActivity::class.java))
        }
    }

    /**
     * The adapter is built with the activity, so it already exists when setupViews and the billing
     * callbacks run.
     */
    private val personalityAdapter = PersonalityAdapter(::onPersonalitySelected, ::onBuyPersonality)

    override fun attachListeners() {
        super.attachListeners()
        findViewById<SubscribeView>(R.id.subscribe).onSubscribe = {
            debounce { BaseApplication.startActivity(SubscribePayWallActivity::class.java) }
        }
    }

    override fun onBillingInitialised(billingClient: BillingClient) {
        super.onBillingInitialised(billingClient)

        // Each purchase id becomes one one-time product, so a single request fetches prices for
        // the whole catalog.
        val products = BillingConstants.personalityPurchaseIds.map { StoreProduct.OneTimePurchase(it) }
        fetchOTPDetails(products) { productDetails ->
            val prices = productDetails.map {
                // A product with no one-time details still gets a Price, with empty text, so it
                // stays matched to its productId.
                val price = it.extractOTPDetails()?.formattedPrice ?: ""
                Price(price, it.productId)
            }
            // The adapter is only touched on the UI thread, because this callback may not run on
            // it.
            runOnUiThread { personalityAdapter.setPrices(prices) }
        }
    }

    override fun setupViews() {
        findViewById<RecyclerView>(R.id.rvPersonalities).apply {
            adapter = personalityAdapter
            layoutManager = GridLayoutManager(this@PersonalityStoreActivity, 2)
        }
    }

    /**
     * Restoring can change both which personalities are owned and whether the user is subscribed,
     * so both views re-read their state.
     */
    override fun onPurchasesRestored() {
        personalityAdapter.update()
        findViewById<SubscribeView>(R.id.subscribe).update()
    }

    override fun onPurchaseMade(productId: String) {
        // Ownership is recorded first, so the adapter's refresh already sees the new personality
        // as owned.
        BillingConstants.buyPersonality(productId)
        personalityAdapter.updateAndSelect(productId)
    }

    private fun onPersonalitySelected(personality: Personality) {
        SelectedPersonalityCache.save(personality)
    }

    private fun onBuyPersonality(personality: Personality) {
        val type = personality.type
        // Free personalities have nothing to buy, and a paid one without a purchase id is skipped
        // without any message.
        if (type !is PersonalityType.Paid) return
        type.googlePlayPurchaseId?.let { purchase(StoreProduct.OneTimePurchase(it)) }
    }
}
