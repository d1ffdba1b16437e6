/*
 * Tests OptionsBottomSheet and Alerts on a fresh AppCompatActivity. Option labels come from
 * aiassistant's string resources, looked up by field name through reflection. The sheet test
 * checks that setupWith works both before the sheet is shown and on a sheet already showing. The
 * Alerts test checks the default and given banner texts and that the banner text is gone after six
 * seconds of main-looper time.
 */
package com.brarora.mvpkit

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brarora.idle
import com.brarora.mvpkit.core.presentation.OptionButton
import com.brarora.mvpkit.core.presentation.OptionsBottomSheet
import com.brarora.mvpkit.core.util.tools.Alerts
import com.brarora.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val strings = com.brarora.aiassistant.R.string::class.java

    /**
     * The string id is read as a static int field of R.string. A wrong name throws
     * NoSuchFieldException.
     */
    private fun string(name: String) = strings.getField(name).getInt(null)

    @Test
    fun optionsSheetShowsOptionsSetBeforeOrAfterItsViewAndRunsTheirHandlers() {
        var tappedOn: OptionsBottomSheet? = null
        val sheet = OptionsBottomSheet()
        // Options and title are set before show(), and only a title is given, so the subtitle view
        // is GONE.
        sheet.setupWith(
            listOf(OptionButton(string("copy"), R.drawable.ic_warning) { tappedOn = this }),
            titleRes = string("share_app")
        )
        sheet.show(activity.supportFragmentManager)
        idle()

        val view = sheet.requireView()
        assertEquals("Share app", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.subtitle).visibility)
        val host = view.findViewById<LinearLayout>(R.id.optionsHost)
        assertEquals(listOf("Copy"), host.texts())
        assertEquals(activity.getColor(R.color.card_dark), (host.findViewById<View>(R.id.root).background as ColorDrawable).color)
        host.findViewById<View>(R.id.clickReceiver).performClick()
        // The handler runs with the sheet as its receiver, so this inside the lambda is the sheet
        // that was tapped.
        assertSame(sheet, tappedOn)

        // A second setupWith on the sheet already showing replaces the options in the same host.
        // Giving only a subtitle hides the title and shows the subtitle.
        sheet.setupWith(
            listOf(OptionButton(string("start"), R.drawable.ic_warning) {}, OptionButton(string("owned"), R.drawable.ic_warning) {}),
            subtitleRes = string("owned")
        )
        assertEquals(listOf("Start", "Owned"), host.texts())
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.title).visibility)
        assertEquals(View.VISIBLE, view.findViewById<TextView>(R.id.subtitle).visibility)
    }

    @Test
    fun alertsShowABannerAtTheTopWithGenericTextsWhenNoneAreGiven() {
        val decor = activity.window.decorView
        Alerts.showErrorBanner(activity)
        // With no texts given, the banner shows "Oops!" and the generic error subtitle.
        assertTrue(decor.texts().containsAll(listOf("Oops!", activity.getString(R.string.error_generic_subtitle))))

        Alerts.showValidationError(activity, "Name is too short")
        assertTrue(decor.texts().containsAll(listOf("Oops!", "Name is too short")))

        Alerts.showErrorBanner(activity, "Offline", "Try later")
        assertTrue(decor.texts().containsAll(listOf("Offline", "Try later")))

        // After six seconds of main-looper time, the "Offline" banner text is no longer anywhere
        // in the decor view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse("Offline" in decor.texts())
    }
}
