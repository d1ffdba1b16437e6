/*
 * Hosts the assistant chat overlay. A query typed in the input bar goes to AssistantViewModel, and
 * the answer is shown in the result card; on failure, an error banner appears instead. Pending
 * requests live in one CompositeDisposable, which is cleared on a background tap and on detach.
 */
package com.brarora.aiassistant.presentation.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.brarora.aiassistant.R
import com.brarora.aiassistant.presentation.main.MainActivity
import com.brarora.mvpkit.core.util.tools.Alerts
import com.brarora.mvpkit.core.util.tools.hideKeyboard
import io.reactivex.disposables.CompositeDisposable

class AssistantView (context: Context) : LinearLayout(context) {

    private val viewModel = AssistantViewModel()
    /**
     * Holds the in-flight request. clear() drops it, so its callbacks no longer run against these
     * views.
     */
    private val disposable = CompositeDisposable()

    /**
     * Called last when the background is tapped, after the bar, card and request have been reset.
     * It does nothing by default.
     */
    var onClose: () -> Unit = {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.clear()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Gain focus when appears
        if (visibility == View.VISIBLE)
            findViewById<InputBarView>(R.id.inputBar).focus()
    }

    init {
        // Inflation must come before attachListeners, because its findViewById lookups need the
        // inflated children.
        inflate(context, R.layout.view_assistant_chat, this)
        attachListeners()
    }

    private fun attachListeners() {
        findViewById<LinearLayout>(R.id.root).setOnClickListener {
            findViewById<InputBarView>(R.id.inputBar).reset()
            findViewById<QueryResultView>(R.id.response).hide()
            disposable.clear()
            onClose()
        }

        findViewById<InputBarView>(R.id.inputBar).run {
            // Whitespace-only queries such as "   " are ignored here, because the bar passes its
            // text on without checking it.
            onSearchClicked = { query ->
                if (query.trim().isNotBlank()) {
                    setLoading(true)
                    getGPTResponse(query)
                }
            }
        }
    }

    private fun getGPTResponse(query: String) {
        disposable.add(viewModel.getGPT3Response(query)
            .subscribe({ response ->
                findViewById<QueryResultView>(R.id.response).show(query, response)
                // On success the card gets the question and answer, and reset empties the bar and
                // unlocks it.
                findViewById<InputBarView>(R.id.inputBar).reset()
                hideKeyboard()
            }, {
                // The input comes back with its question, to be sent again.
                findViewById<InputBarView>(R.id.inputBar).setLoading(false)
                // The banner needs an Activity. When getInstance returns null, no banner is shown
                // and only the bar unlocks.
                MainActivity.getInstance()?.apply {
                    Alerts.showErrorBanner(this)
                }
            })
        )
    }

}
