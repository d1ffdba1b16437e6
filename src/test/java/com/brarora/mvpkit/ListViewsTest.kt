/*
 * Robolectric tests for the kit's list and form views. Each test builds its view on a plain
 * AppCompatActivity, sets it as the content view and then checks what the view shows. Adapters go
 * through show() and pills(), and every data change is followed by idle() before the rows are read
 * back.
 */
package com.brarora.mvpkit

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.brarora.idle
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.presentation.view.CharacterLimitPreviewView
import com.brarora.mvpkit.core.presentation.view.LoadingView
import com.brarora.mvpkit.core.presentation.view.PillAdapter
import com.brarora.mvpkit.core.presentation.view.SingleSelectionPillAdapter
import com.brarora.waitUntil
import com.google.android.material.progressindicator.LinearProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListViewsTest {

    /**
     * JUnit makes a new instance of the test class for each test, so every test gets its own
     * activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * The layout manager is set before the adapter, and idle() runs after the list is attached, so
     * the rows exist as children when a test reads them.
     */
    private fun <T : RecyclerView.Adapter<*>> show(adapter: T): RecyclerView {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        idle()
        return list
    }

    /**
     * Reads only the children that are laid out and casts each one to TextView, so it needs an
     * idle() after every data change.
     */
    private fun RecyclerView.pills(): List<TextView> = (0 until childCount).map { getChildAt(it) as TextView }

    @Test
    fun loadingViewTakesTapsAndRewindsItsAnimationWhenShown() {
        val view = LoadingView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(view)
        val lottie = view.findViewById<LottieAnimationView>(R.id.lottie)
        waitUntil { lottie.composition != null }
        assertTrue(view.findViewById<View>(R.id.root).isClickable)

        // Pausing keeps the progress of 0.5 set by hand from moving on, so the asserts that follow
        // see only what hiding and showing do.
        lottie.pauseAnimation()
        lottie.progress = 0.5f
        view.visibility = View.GONE
        assertEquals(0.5f, lottie.progress)
        view.visibility = View.VISIBLE
        assertEquals(0f, lottie.progress)
    }

    @Test
    fun characterLimitCountsToTheMinimumThenFillsTheBarAndWarnsNearTheMaximum() {
        val view = CharacterLimitPreviewView(activity, null)
        activity.setContentView(view)
        val counter = view.findViewById<TextView>(R.id.minLengthCounter)
        val bar = view.findViewById<LinearProgressIndicator>(R.id.lengthProgress)
        val remaining = view.findViewById<TextView>(R.id.lengthRemaining)
        view.setup(5, 20, 3)
        // The expected counts follow 5 − length: 5 for no input and 1 for "abcd", which uses the
        // singular form.
        assertEquals("5 characters left", counter.text.toString())

        view.setInput("abcd")
        assertEquals("1 character left", counter.text.toString())
        assertEquals(View.VISIBLE, counter.visibility)
        assertEquals(View.GONE, bar.visibility)
        // isEnabled is false at four characters and true at exactly five, so reaching the minimum
        // is enough.
        assertFalse(view.isEnabled("abcd"))

        view.setInput("abcdefgh")
        assertEquals(View.GONE, counter.visibility)
        assertEquals(View.VISIBLE, bar.visibility)
        // Past the minimum the counter gives way to the bar, and the bar's progress is the length
        // itself: 8 for "abcdefgh".
        assertEquals(8, bar.progress)
        assertEquals(BaseApplication.getColor(R.color.highlight), bar.indicatorColor.single())
        assertEquals(View.GONE, remaining.visibility)
        assertTrue(view.isEnabled("abcde"))

        // 17 of 20 characters: the remaining text shows 20 − 17 = 3, and the bar turns to the
        // error colour.
        view.setInput("a".repeat(17))
        assertEquals(View.VISIBLE, remaining.visibility)
        assertEquals("3", remaining.text.toString())
        assertEquals(BaseApplication.getColor(R.color.error), bar.indicatorColor.single())
    }

    @Test
    fun pillAdapterShowsEachItemAsAPillAndSetDataReplacesThem() {
        val adapter = PillAdapter<Any>()
        val list = show(adapter)
        // Items of mixed types show their string form, so 1 and 3.5 read "1" and "3.5".
        adapter.setData(listOf(1, "two", 3.5))
        idle()
        assertEquals(listOf("1", "two", "3.5"), list.pills().map { it.text.toString() })

        // After this call one pill is left, so setData replaces the items rather than adding to
        // them.
        adapter.setData(listOf("only"))
        idle()
        assertEquals(listOf("only"), list.pills().map { it.text.toString() })
    }

    @Test
    fun singleSelectionPillAdapterKeepsOneSelectionAndReportsChanges() {
        val changes = mutableListOf<String>()
        val adapter = SingleSelectionPillAdapter<String> { changes += it }
        val list = show(adapter)
        adapter.setData(listOf("a", "b", "c"))
        idle()

        // "b" is tapped twice but recorded once, and setSelection("c") is reported through the
        // same callback, which gives ["b", "c"].
        list.pills()[1].performClick()
        idle()
        list.pills()[1].performClick()
        adapter.setSelection("c")
        idle()
        assertEquals(listOf("b", "c"), changes)
        assertEquals("c", adapter.getSelection())
        // A selected pill is told apart by its white text.
        val white = BaseApplication.getColor(R.color.white)
        assertEquals(listOf(false, false, true), list.pills().map { it.currentTextColor == white })

        adapter.setData(listOf("x", "y"))
        idle()
        assertNull(adapter.getSelection())
        assertEquals(listOf(false, false), list.pills().map { it.currentTextColor == white })
    }
}
