/*
 * Builds each custom button view directly from Robolectric attribute sets, without inflating a
 * layout. The tests check how the views read XML attributes, show the disabled state, pass a tap
 * on their inner child to the listener set on the outer view, and run their loading and success
 * states. JUnit creates a new test instance per test, so each test builds and sets up its own
 * AppCompatActivity from the field initializer. attrs turns attribute id and string value pairs
 * into an AttributeSet, so values such as "false", "20sp" or "#FF0000" are parsed as they would be
 * from XML.
 */
package com.brarora.mvpkit

import android.graphics.Color
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.brarora.idle
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.presentation.view.BouncyButtonView
import com.brarora.mvpkit.core.presentation.view.BouncyTextButtonView
import com.brarora.mvpkit.core.presentation.view.LoadingButtonView
import com.brarora.mvpkit.core.presentation.view.SecondaryBouncyButtonView
import com.brarora.mvpkit.core.presentation.view.SimpleLoadingButtonView
import com.brarora.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ButtonViewsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val start = com.brarora.aiassistant.R.string.start

    private fun attrs(vararg pairs: Pair<Int, String>): AttributeSet =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    /**
     * Drawables are compared by constantState because each getDrawable call returns a new Drawable
     * object. Drawables loaded from the same resource share one ConstantState, so comparing that
     * shows they come from the same resource.
     */
    private fun drawable(id: Int) = BaseApplication.getDrawable(id)!!.constantState

    private fun View.button() = findViewById<TextView>(R.id.button)

    @Test
    fun bouncyButtonTakesTextEnabledAndTypeFromXmlAndForwardsClicks() {
        // type "1" gives the inner button the rounded_corners_tiny background. With no type, the
        // next case shows the rounded_button background.
        val view = BouncyButtonView(activity, attrs(android.R.attr.text to "Go", android.R.attr.enabled to "false", R.attr.type to "1"))
        assertEquals("Go", view.button().text.toString())
        assertFalse(view.isEnabled)
        // The disabled state is shown as alpha 0.2 on the inner button, and enabling the view
        // brings it back to 1.
        assertEquals(0.2f, view.button().alpha)
        assertEquals(drawable(R.drawable.rounded_corners_tiny), view.button().background.constantState)

        view.isEnabled = true
        assertEquals(1f, view.button().alpha)
        var clicks = 0
        // The listener is set on the outer view, but the click is performed on its inner button.
        view.setOnClickListener { clicks++ }
        view.button().performClick()
        assertEquals(1, clicks)
        view.setText(start)
        assertEquals("Start", view.button().text.toString())

        val plain = BouncyButtonView(activity, attrs())
        assertTrue(plain.isEnabled)
        assertEquals(drawable(R.drawable.rounded_button), plain.button().background.constantState)
    }

    @Test
    fun bouncyTextButtonDefaultsTo16spInHighlightAndTakesItsXml() {
        val plain = BouncyTextButtonView(activity, attrs(android.R.attr.text to "More"))
        // The 16sp default is converted with the activity's display metrics, because textSize
        // reports pixels.
        val px16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, activity.resources.displayMetrics)
        assertEquals(px16, plain.button().textSize)
        assertEquals(activity.getColor(R.color.highlight), plain.button().currentTextColor)
        assertEquals("More", plain.button().text.toString())

        val styled = BouncyTextButtonView(activity, attrs(
            android.R.attr.textSize to "20sp", android.R.attr.textColor to "#FF0000", android.R.attr.enabled to "false"
        ))
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, activity.resources.displayMetrics), styled.button().textSize)
        assertEquals(Color.RED, styled.button().currentTextColor)
        // enabled="false" from XML dims this view to the same 0.2 alpha.
        assertEquals(0.2f, styled.button().alpha)

        var clicks = 0
        plain.setOnClickListener { clicks++ }
        plain.button().performClick()
        plain.setText(start)
        assertEquals(1, clicks)
        assertEquals("Start", plain.button().text.toString())
    }

    @Test
    fun secondaryBouncyButtonTakesTextAndEnabledAndForwardsClicks() {
        val view = SecondaryBouncyButtonView(activity, attrs(android.R.attr.text to "Later", android.R.attr.enabled to "false"))
        assertEquals("Later", view.button().text.toString())
        assertFalse(view.isEnabled)
        assertEquals(0.2f, view.button().alpha)

        var clicks = 0
        view.setOnClickListener { clicks++ }
        view.isEnabled = true
        view.button().performClick()
        view.setText(start)
        assertEquals(1, clicks)
        assertEquals("Start", view.button().text.toString())
    }

    @Test
    fun loadingButtonSwapsTextAndSpinnerAndCallsBackAfterItsSuccessAnimation() {
        val view = LoadingButtonView(activity, attrs(android.R.attr.text to "Buy", android.R.attr.tint to "#FF0000"))
        activity.setContentView(view)
        val root = view.findViewById<FrameLayout>(R.id.root)
        val text = view.findViewById<TextView>(R.id.tvText)
        assertEquals("Buy", text.text.toString())
        // The tint attribute ends up as the root layout's background tint.
        assertEquals(Color.RED, root.backgroundTintList!!.defaultColor)
        assertTrue(view.isEnabled)

        view.setLoading(true)
        // The loading state is only checked after 400 ms of main-looper time have passed. By then
        // the button is disabled and its text is fully faded out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertFalse(view.isEnabled)
        assertEquals(0f, text.alpha)

        view.setLoading(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(view.isEnabled)
        assertEquals(1f, text.alpha)
        // Leaving the loading state brings both the text and the root back to full alpha and
        // enables the button again.
        assertEquals(1f, root.alpha)
        view.setText("Paid")
        assertEquals("Paid", text.text.toString())

        var done = false
        view.success { done = true }
        // The callback is awaited with waitUntil rather than checked straight away. After it runs,
        // the success animation view is visible and the root is fully transparent.
        waitUntil { done }
        assertEquals(View.VISIBLE, view.findViewById<LottieAnimationView>(R.id.success).visibility)
        assertEquals(0f, root.alpha)
    }

    @Test
    fun simpleLoadingButtonShowsItsImageOrTheSpinnerAndCallsBack() {
        val view = SimpleLoadingButtonView(activity, attrs(android.R.attr.src to "@drawable/ic_warning"))
        val image = view.findViewById<ImageView>(R.id.button)
        assertEquals(drawable(R.drawable.ic_warning), image.drawable.constantState)

        view.setLoading(true)
        // Loading hides the image completely (GONE) and shows the spinner, and turning loading off
        // reverses both.
        assertEquals(View.GONE, image.visibility)
        assertEquals(View.VISIBLE, view.findViewById<ProgressBar>(R.id.loading).visibility)
        view.setLoading(false)
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(View.GONE, view.findViewById<ProgressBar>(R.id.loading).visibility)

        var clicks = 0
        view.setOnClickListener { clicks++ }
        image.performClick()
        // idle() runs before the click count is checked.
        idle()
        assertEquals(1, clicks)
    }
}
