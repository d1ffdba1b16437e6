/*
 * Exercises the personality store end to end under Robolectric. It opens the store the way a user
 * does, lists personalities with prices and ownership, selects owned ones, buys unowned ones,
 * restores purchases on connect and shows the subscribe banner. The tall w411dp-h2000dp screen
 * lets every row be laid out at once. row() depends on that: findViewHolderForAdapterPosition
 * returns null for positions that aren't laid out, and the !! then throws. Rows are found by each
 * personality's index in Personality.defaultPersonalities, so the adapter is assumed to show that
 * list in that order.
 */
package com.brarora.aiassistant.presentation

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.brarora.aiassistant.R
import com.brarora.aiassistant.cache.SelectedPersonalityCache
import com.brarora.aiassistant.constants.BillingConstants
import com.brarora.aiassistant.domain.model.Personality
import com.brarora.aiassistant.domain.model.StoreProduct
import com.brarora.aiassistant.domain.usecase.FormatGPT3QueryUseCase
import com.brarora.aiassistant.presentation.main.MainActivity
import com.brarora.aiassistant.presentation.paywall.SubscribePayWallActivity
import com.brarora.aiassistant.presentation.store.PersonalityStoreActivity
import com.brarora.aiassistant.presentation.store.SubscribeView
import com.brarora.idle
import com.brarora.purchases
import com.brarora.mvpkit.core.util.sharedprefs.SharedPrefsManager
import com.brarora.resetUser
import com.brarora.useProducts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class StoreTest {

    private val personalities = Personality.defaultPersonalities
    /**
     * single fails the test setup unless exactly one default personality is named "Dog".
     */
    private val dog = personalities.single { it.name == "Dog" }

    @Before
    fun setUp() = resetUser()

    /**
     * The store, opened as the user opens it: the Store button of the main screen.
     */
    private fun openStore(): PersonalityStoreActivity {
        // MainActivity is built first so that its Store button produces the real intent the store
        // is started with.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btStore).findViewById<View>(com.brarora.mvpkit.R.id.button).performClick()
        // ShadowApplication records the intent the click started, and nextStartedActivity takes it
        // off that record.
        val intent = shadowOf(main.application).nextStartedActivity
        // The store activity is built with that intent, so any extras the main screen adds reach
        // it unchanged. idle() then lets startup work such as the price lookup finish.
        return Robolectric.buildActivity(PersonalityStoreActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun PersonalityStoreActivity.row(personality: Personality): View {
        val list = findViewById<RecyclerView>(R.id.rvPersonalities)
        // The personality's index in the default list is used as the adapter position.
        return list.findViewHolderForAdapterPosition(personalities.indexOf(personality))!!.itemView
    }

    private fun PersonalityStoreActivity.tint(personality: Personality) = row(personality).backgroundTintList

    private fun PersonalityStoreActivity.price(personality: Personality) =
        row(personality).findViewById<TextView>(R.id.tvText).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    private fun PersonalityStoreActivity.tap(personality: Personality) {
        row(personality).performClick()
        idle()
    }

    /**
     * This builds the single-colour ColorStateList that is compared against a row's
     * backgroundTintList.
     */
    private fun color(id: Int) = ColorStateList.valueOf(org.robolectric.RuntimeEnvironment.getApplication().getColor(id))

    @Test
    fun storeListsThePersonalitiesInTwoColumnsWithPricesAndTheSelectionHighlighted() {
        val store = openStore()
        val list = store.findViewById<RecyclerView>(R.id.rvPersonalities)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(personalities.size, list.adapter!!.itemCount)

        personalities.forEach { personality ->
            val row = store.row(personality)
            assertEquals(personality.name, row.findViewById<TextView>(R.id.name).text.toString())
            assertEquals(personality.description, row.findViewById<TextView>(R.id.description).text.toString())
        }
        // The first personality and Shakespeare show "Owned" with no purchase made. Dog and
        // Einstein show the prices taken from the store's product details.
        assertEquals("Owned", store.price(personalities[0]))
        assertEquals("Owned", store.price(personalities.single { it.name == "Shakespeare" }))
        assertEquals("$1.99", store.price(dog))
        assertEquals("$2.99", store.price(personalities.single { it.name == "Einstein" }))
        // The selected personality, the default one at the start, is tinted secondary and every
        // other row uses flat_clouds.
        assertEquals(color(R.color.secondary), store.tint(Personality.defaultPersonality))
        assertEquals(color(com.brarora.mvpkit.R.color.flat_clouds), store.tint(dog))
    }

    @Test
    fun paidPersonalitiesShowTheSpinnerUntilTheStoreHasPrices() {
        useProducts()
        val store = openStore()
        // With no product details, Dog's price text is hidden and its spinner is visible. The
        // default personality still reads "Owned", so owned rows don't wait for prices.
        assertEquals(null, store.price(dog))
        assertEquals(View.VISIBLE, store.row(dog).findViewById<ProgressBar>(R.id.pbLoading).visibility)
        assertEquals("Owned", store.price(Personality.defaultPersonality))
    }

    @Test
    fun tapOnAnOwnedPersonalitySelectsItForTheNextQuestion() {
        val store = openStore()
        val shakespeare = personalities.single { it.name == "Shakespeare" }
        store.tap(shakespeare)

        // The selection is stored in SelectedPersonalityCache and read by FormatGPT3QueryUseCase,
        // whose query for "Hi" then contains the personality's name.
        assertEquals(shakespeare, SelectedPersonalityCache.load())
        assertEquals(color(R.color.secondary), store.tint(shakespeare))
        assertEquals(color(com.brarora.mvpkit.R.color.flat_clouds), store.tint(Personality.defaultPersonality))
        assertTrue(FormatGPT3QueryUseCase()("Hi").contains("Shakespeare"))
    }

    @Test
    fun tapOnAnUnownedPersonalityBuysItAndACompletedPurchaseOwnsAndSelectsIt() {
        val store = openStore()
        store.tap(dog)
        // Tapping an unowned row only launches the purchase. Ownership and selection stay
        // unchanged until the purchase completes.
        assertFalse(BillingConstants.isPersonalityOwned(dog))
        assertEquals(Personality.defaultPersonality, SelectedPersonalityCache.load())

        BillingClient.completeLaunchedPurchase(store)
        idle()
        assertTrue(BillingConstants.isPersonalityOwned(dog))
        assertEquals(dog, SelectedPersonalityCache.load())
        assertEquals("Owned", store.price(dog))
        assertEquals(color(R.color.secondary), store.tint(dog))
        // Exactly one INAPP purchase exists for Dog, and the next check requires that it has been
        // acknowledged.
        assertEquals(listOf(BillingConstants.PERSONALITY_DOG), purchases(BillingClient.ProductType.INAPP).single().products)
        assertTrue(purchases(BillingClient.ProductType.INAPP).single().isAcknowledged)
    }

    @Test
    fun connectingRestoresSubscriptionAndOwnedPersonalitiesFromThePurchases() {
        val first = openStore()
        first.tap(dog)
        BillingClient.completeLaunchedPurchase(first)
        idle()
        // The weekly subscription is bought by calling purchase directly rather than through a
        // paywall screen.
        first.purchase(StoreProduct.Subscription(BillingConstants.SUBSCRIPTION_WEEK))
        idle()
        BillingClient.completeLaunchedPurchase(first)
        idle()
        // The flags are now put out of step with the purchases: the subscription flag is cleared,
        // and Batman's owned preference is set true with no purchase behind it.
        BillingConstants.isSubscribed = false
        SharedPrefsManager().putBoolean(BillingConstants.PERSONALITY_BATMAN, true)

        val store = openStore()
        assertTrue(BillingConstants.isSubscribed)
        assertTrue(BillingConstants.isPersonalityOwned(dog))
        // Batman ends up not owned even though its preference was true, so after connecting,
        // ownership follows the purchases rather than the stored flag.
        assertFalse(BillingConstants.isPersonalityOwned(personalities.single { it.name == "Batman" }))
        assertEquals(View.GONE, store.findViewById<SubscribeView>(R.id.subscribe).visibility)
        assertEquals("Owned", store.price(dog))
    }

    @Test
    fun withoutSubscriptionTheBannerShowsAndOpensThePaywall() {
        BillingConstants.isSubscribed = true
        val store = openStore()
        // The flag was true before opening and is false afterwards, because the restore clears a
        // subscription that no purchase backs.
        assertFalse(BillingConstants.isSubscribed)
        val banner = store.findViewById<SubscribeView>(R.id.subscribe)
        assertEquals(View.VISIBLE, banner.visibility)

        banner.findViewById<View>(com.brarora.mvpkit.R.id.button).performClick()
        // The banner's click starts the paywall, and this intent is the one it sent.
        val intent: Intent = shadowOf(store.application).nextStartedActivity
        assertEquals(SubscribePayWallActivity::class.java.name, intent.component!!.className)
    }
}
