/*
 * Drives the floating assistant as a user would, through a real Robolectric MainActivity, a
 * service built from the intent it started, and the views held by the shadow window manager. Each
 * test starts from resetUser with overlay permission granted. Answers arrive asynchronously from
 * the completion server, so the tests poll with waitUntil and move the main looper's clock with
 * idleFor to let delayed animation frames run.
 */
package com.brarora.aiassistant.presentation

import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.brarora.aiassistant.R
import com.brarora.aiassistant.presentation.bubble.AssistantBubbleService
import com.brarora.aiassistant.presentation.main.MainActivity
import com.brarora.aiassistant.presentation.view.AssistantView
import com.brarora.aiassistant.presentation.view.QueryResultView
import com.brarora.mvpkit.core.presentation.view.BouncyButtonView
import com.brarora.resetUser
import com.brarora.texts
import com.brarora.useRemoteConfig
import com.brarora.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AssistantTest {

    private lateinit var main: MainActivity
    /**
     * Only set by openAssistant, so a test must open the assistant before reading it.
     */
    private lateinit var windows: ShadowWindowManagerImpl

    @Before
    fun setUp() {
        // Runs before the activity is built, so remote config, the selected personality and
        // debounce start from defaults in every test.
        resetUser()
        ShadowSettings.setCanDrawOverlays(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Start, as the user does: btStart, the bubble service, a tap on the bubble.
     */
    private fun openAssistant(): AssistantView {
        main.findViewById<BouncyButtonView>(R.id.btStart).findViewById<View>(com.brarora.mvpkit.R.id.button).performClick()
        // Robolectric records startService calls instead of running them, so the test creates the
        // service itself from that intent; create() runs onCreate, which adds the bubble window.
        val intent = shadowOf(main.application).nextStartedService
        val service = Robolectric.buildService(AssistantBubbleService::class.java, intent).create().get()
        windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))
        // single() fails if the bubble was added more than once or not at all. After the click,
        // show() has swapped the bubble for the AssistantView, which the next line expects to find
        // exactly once.
        windows.views.single { it.id == R.id.bubbleView }.performClick()
        return windows.views.filterIsInstance<AssistantView>().single()
    }

    private val AssistantView.input get() = findViewById<EditText>(R.id.input)
    private val AssistantView.response get() = findViewById<TextView>(R.id.tvResponse)

    /**
     * Its scaleX is read as shown or hidden: 1 after an answer, 0 after the reset checked at the
     * end of the last test.
     */
    private val AssistantView.resultCard get() = findViewById<QueryResultView>(R.id.response).findViewById<CardView>(R.id.root)

    private fun AssistantView.ask(question: String) {
        input.setText(question)
        findViewById<View>(R.id.btSearch).performClick()
    }

    /**
     * Advances the paused main looper's clock, so that delayed messages and animation frames run;
     * idle() alone runs only what is already due.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun startShowsTheBubbleOverOtherAppsAndItsTapTheAssistant() {
        main.findViewById<BouncyButtonView>(R.id.btStart).findViewById<View>(com.brarora.mvpkit.R.id.button).performClick()
        // peek leaves this intent queued, so openAssistant's nextStartedService still takes it.
        assertEquals(AssistantBubbleService::class.java.name, shadowOf(main.application).peekNextStartedService().component!!.className)

        val assistant = openAssistant()
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, (assistant.layoutParams as WindowManager.LayoutParams).type)
    }

    @Test
    fun questionShowsSpinnerThenQuestionAndAnswerAndResetsTheInput() {
        val assistant = openAssistant()
        assistant.ask("What is love?")
        // Checked right after the click, before any idling, while the request is still in flight.
        assertEquals(View.VISIBLE, assistant.findViewById<ProgressBar>(R.id.pbLoading).visibility)

        waitUntil { assistant.response.text.isNotEmpty() }
        // 600 ms lets the result card finish its animation, so scaleX is 1 when the assertions
        // below read it.
        idleFor(600)
        assertEquals("What is love?", assistant.findViewById<TextView>(R.id.tvQuery).text.toString())
        // The completion server answers with the prompt's lines, last first, in capitals, behind "> ".
        val answer = assistant.response.text.toString()
        // With the default personality, FormatGPT3QueryUseCase's prompt ends with "Question: What
        // is love?" and "Answer:". Reversed and upper-cased, these two lines come first, followed
        // by the "You are Wally: ..." line. startsWith leaves the rest of that line unchecked.
        assertTrue(answer, answer.startsWith("ANSWER: / QUESTION: WHAT IS LOVE? / YOU ARE WALLY: A FRIENDLY AI ASSISTANT"))
        assertEquals(1f, assistant.resultCard.scaleX)
        assertEquals("", assistant.input.text.toString())
        assertEquals(View.GONE, assistant.findViewById<ProgressBar>(R.id.pbLoading).visibility)
    }

    @Test
    fun keyboardDoneSendsAndBlankQuestionSendsNothing() {
        val assistant = openAssistant()
        // A question of spaces alone never starts a request: the spinner stays hidden and the
        // input stays enabled.
        assistant.ask("   ")
        assertEquals(View.GONE, assistant.findViewById<ProgressBar>(R.id.pbLoading).visibility)
        assertTrue(assistant.input.isEnabled)

        assistant.input.setText("Tell a joke")
        // The keyboard's Done action has to reach the same send path as btSearch.
        assistant.input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil { assistant.response.text.isNotEmpty() }
        assertTrue(assistant.response.text.contains("QUESTION: TELL A JOKE"))
    }

    @Test
    fun failedRequestShowsTheErrorBannerOnMainActivity() {
        // This setting is the one difference from the other tests, and with it the request fails.
        useRemoteConfig("GPT3Temperature=0.7")
        val assistant = openAssistant()
        assistant.ask("Anyone there?")
        val title = main.getString(com.brarora.mvpkit.R.string.error_generic_title)
        // The error banner is drawn in MainActivity's window, not in the overlay, so the test
        // searches that decor view's texts for the generic error title.
        waitUntil { title in main.window.decorView.texts() }
        assertEquals("", assistant.response.text.toString())
        // The spinner stops and the question stays, to be sent again.
        assertEquals(View.GONE, assistant.findViewById<ProgressBar>(R.id.pbLoading).visibility)
        assertTrue(assistant.input.isEnabled)
        assertEquals("Anyone there?", assistant.input.text.toString())
    }

    @Test
    fun inputStopsAtHundredCharactersAndTheLimitBarTurnsRedAboveNinety() {
        val assistant = openAssistant()
        val limit = assistant.findViewById<ProgressBar>(R.id.textLimit)

        assistant.input.setText("a".repeat(90))
        // Progress equals the character count. At exactly 90 the tint is still sunflower, because
        // only counts above ninety turn it red.
        assertEquals(90, limit.progress)
        assertEquals(ColorStateList.valueOf(main.getColor(com.brarora.mvpkit.R.color.flat_sunflower)), limit.progressTintList)

        assistant.input.setText("a".repeat(150))
        // Of the 150 characters set, the input keeps 100, and the bar shows 100 in alizarin.
        assertEquals(100, assistant.input.length())
        assertEquals(100, limit.progress)
        assertEquals(ColorStateList.valueOf(main.getColor(com.brarora.mvpkit.R.color.flat_alizarin)), limit.progressTintList)
    }

    @Test
    fun copyPutsTheAnswerOnTheClipboard() {
        val assistant = openAssistant()
        assistant.ask("Copy me")
        waitUntil { assistant.response.text.isNotEmpty() }

        assistant.findViewById<TextView>(R.id.btCopy).performClick()
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("AI Assistant", clip.description.label)
        assertEquals(assistant.response.text.toString(), clip.getItemAt(0).text.toString())
    }

    @Test
    fun tapOutsideResetsHidesDropsTheRequestAndGoesBackToTheBubble() {
        val assistant = openAssistant()
        assistant.ask("First")
        waitUntil { assistant.response.text.isNotEmpty() }
        idleFor(600)
        val firstAnswer = assistant.response.text.toString()

        assistant.ask("Second")
        // A click on the outer root counts as a tap outside the card. It clears and re-enables the
        // input and swaps the overlay back to the bubble at once.
        assistant.findViewById<LinearLayout>(R.id.root).performClick()
        assertEquals("", assistant.input.text.toString())
        assertTrue(assistant.input.isEnabled)
        assertTrue(windows.views.any { it.id == R.id.bubbleView })
        assertTrue(windows.views.none { it is AssistantView })

        // A real-time sleep gives the dropped request's io thread time to finish. idleFor then
        // delivers anything posted, and the answer must still be the first one.
        Thread.sleep(1500)
        idleFor(600)
        assertEquals(firstAnswer, assistant.response.text.toString())
        assertEquals(0f, assistant.resultCard.scaleX)
        assertFalse(assistant.isAttachedToWindow)
    }
}
