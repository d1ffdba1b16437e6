/*
 * Checks MainActivity's permission panels, the overlay settings round trip, its registration in
 * getInstance, the burger menu and MainMenuView's links. Each test starts from resetUser. debounce
 * keeps one last run time, on the uptime clock, for all callers, so tests that click several
 * debounced views in quick succession call resetDebounce between clicks, or the later clicks would
 * fall within the 500 ms window and be dropped.
 */
package com.brarora.aiassistant.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import com.brarora.aiassistant.R
import com.brarora.aiassistant.presentation.main.MainActivity
import com.brarora.aiassistant.presentation.main.MainMenuView
import com.brarora.mvpkit.core.presentation.view.BouncyButtonView
import com.brarora.resetDebounce
import com.brarora.resetUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() = resetUser()

    /**
     * ActivityController.setup runs create through resume, so setupViews has already chosen the
     * permission panel when this returns.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun startShowsMenuStoreAndThePermissionPanelThatFits() {
        // Set before launch, because the panel is chosen while the views are set up.
        ShadowSettings.setCanDrawOverlays(false)
        val withoutPermission = launch()
        assertNotNull(withoutPermission.findViewById<MainMenuView>(R.id.menu))
        assertEquals(View.VISIBLE, withoutPermission.visibility(R.id.btStore))
        assertEquals(View.VISIBLE, withoutPermission.visibility(R.id.drawPermissionNotGranted))
        assertEquals(View.GONE, withoutPermission.visibility(R.id.drawPermissionGranted))

        // A second activity is launched instead of reusing the first, since panels refresh only at
        // view setup or on the settings result.
        ShadowSettings.setCanDrawOverlays(true)
        val withPermission = launch()
        assertEquals(View.GONE, withPermission.visibility(R.id.drawPermissionNotGranted))
        assertEquals(View.VISIBLE, withPermission.visibility(R.id.drawPermissionGranted))
    }

    @Test
    fun permissionButtonOpensOverlaySettingsAndItsResultShowsTheGrantedPanel() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = launch()
        activity.findViewById<BouncyButtonView>(R.id.btPermissions).findViewById<View>(com.brarora.mvpkit.R.id.button).performClick()

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        // The URI is built from packageName, so for this app it reads
        // "package:com.brarora.aiassistant".
        assertEquals(Uri.parse("package:com.brarora.aiassistant"), request.intent.data)
        // This must match the code that onActivityResult compares; a result carrying any other
        // code leaves the panels as they were.
        assertEquals(5460, request.requestCode)

        ShadowSettings.setCanDrawOverlays(true)
        // A cancelled result is used to show that the result code plays no part; the panels follow
        // the flag flipped just above.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(View.VISIBLE, activity.visibility(R.id.drawPermissionGranted))
        assertEquals(View.GONE, activity.visibility(R.id.drawPermissionNotGranted))
    }

    @Test
    fun mainActivityIsTheLiveInstanceUntilDestroyed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(controller.get(), MainActivity.getInstance())
        // onDestroy clears the field because it still holds this activity, so getInstance then
        // gives null.
        controller.pause().stop().destroy()
        assertNull(MainActivity.getInstance())
    }

    @Test
    fun burgerOpensTheMenuAndTheInterceptorOrBurgerClosesIt() {
        val activity = launch()
        val burger = activity.findViewById<ImageView>(R.id.burgerMenu)
        // Compared by constantState, since each getDrawable call returns a new Drawable object.
        val cross = activity.getDrawable(R.drawable.ic_cross)!!.constantState
        val menuIcon = activity.getDrawable(R.drawable.ic_menu)!!.constantState

        burger.performClick()
        assertEquals(View.VISIBLE, activity.visibility(R.id.content))
        assertEquals(View.VISIBLE, activity.visibility(R.id.interceptor))
        assertEquals(cross, burger.drawable.constantState)

        activity.findViewById<View>(R.id.interceptor).performClick()
        assertEquals(View.GONE, activity.visibility(R.id.content))
        assertEquals(View.GONE, activity.visibility(R.id.interceptor))
        assertEquals(menuIcon, burger.drawable.constantState)

        // The two burger clicks come within one debounce window. Resetting before each lets both
        // run, opening and then closing the menu, which leaves content GONE.
        resetDebounce()
        burger.performClick()
        resetDebounce()
        burger.performClick()
        assertEquals(View.GONE, activity.visibility(R.id.content))
    }

    @Test
    fun menuOpensPrivacyPolicyStorePageAndShareChooser() {
        val activity = launch()
        // nextStartedActivity removes each intent as it is read, so every assertion sees only the
        // intent from the click just made.
        val application = shadowOf(activity.application)

        activity.findViewById<View>(R.id.privacyPolicy).performClick()
        assertEquals(Uri.parse(MainMenuView.PRIVACY_POLICY_URL), application.nextStartedActivity.data)

        resetDebounce()
        activity.findViewById<View>(R.id.rateApp).performClick()
        val rate = application.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // rateApp builds this market URI from the app's package name.
        assertEquals(Uri.parse("market://details?id=com.brarora.aiassistant"), rate.data)

        resetDebounce()
        activity.findViewById<View>(R.id.shareApp).performClick()
        val chooser = application.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // share() wraps the ACTION_SEND intent in a chooser, so subject and text are read from the
        // inner intent under EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(activity.getString(R.string.share_title), share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(activity.getString(R.string.share_content), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
