/*
 * A card that shows a question with its answer, animating out and back in each time the content
 * changes. It also lets the answer be copied to the clipboard. canHide keeps a hide animation from
 * being restarted while one is running.
 */
package com.brarora.aiassistant.presentation.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.brarora.aiassistant.R
import com.brarora.mvpkit.core.util.tools.addSmallBounce
import com.brarora.mvpkit.core.util.tools.debounce
import com.github.florent37.viewanimator.ViewAnimator

class QueryResultView (context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * False only while a hide animation runs. It is set back to true when that animation stops or
     * when show is called.
     */
    private var canHide = true

    fun show(query: String, response: String) {
        canHide = true
        // post queues the animation on the card's message queue, so it runs after any pending
        // layout.
        findViewById<CardView>(R.id.root).post {
            // The card shrinks from its current scale to 0 in 250 ms. The texts swap only once it
            // is invisible, and then it grows from 0 to 1 in another 250 ms, 500 ms in all.
            ViewAnimator.animate(findViewById<CardView>(R.id.root))
                    .scaleX(findViewById<CardView>(R.id.root).scaleX, 0f)
                    .scaleY(findViewById<CardView>(R.id.root).scaleY, 0f)
                    .onStop {
                        findViewById<TextView>(R.id.tvQuery).text = query
                        findViewById<TextView>(R.id.tvResponse).text = response
                    }
                    .duration(250L)
                    .thenAnimate(findViewById<CardView>(R.id.root))
                    .scaleX(0f, 1f)
                    .scaleY(0f, 1f)
                    .duration(250L)
                    .start()
        }
    }

    fun hide() {
        // A second hide while one is running is skipped. A hide on a card already at scale 0 still
        // runs, animating from 0 to 0.
        if (canHide) {
            findViewById<CardView>(R.id.root).post {
                ViewAnimator.animate(findViewById<CardView>(R.id.root))
                        .scaleX(findViewById<CardView>(R.id.root).scaleX, 0f)
                        .scaleY(findViewById<CardView>(R.id.root).scaleY, 0f)
                        .onStart { canHide = false }
                        .onStop { canHide = true }
                        .duration(300L)
                        .start()
            }
        }
    }

    init {
        inflate(context, R.layout.view_query_result, this)
        arrayOf<View>(findViewById<TextView>(R.id.btCopy)).addSmallBounce()
        attachListeners()
    }

    private fun attachListeners() {
        findViewById<TextView>(R.id.btCopy).setOnClickListener {
            // The body runs through debounce with a 1000 ms delay. It blinks the button's alpha to
            // 0 and back over one second, then copies the answer text under the clip label "AI
            // Assistant".
            debounce(delay = 1000) {
                ViewAnimator.animate(findViewById<TextView>(R.id.btCopy)).alpha(findViewById<TextView>(R.id.btCopy).alpha, 0f, 1f).duration(1000).start()
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("AI Assistant", findViewById<TextView>(R.id.tvResponse).text))
            }
        }
    }

}
