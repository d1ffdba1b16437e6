/*
 * Gives activities a fixed setup order and two lifecycle-bound scopes for RxJava subscriptions.
 * onCreate runs setup, setupViews, attachListeners and attachDestroyObservers once.
 * attachObservers runs on every resume, and its disposeOnPause subscriptions are cleared in
 * onPause, so a later resume does not stack duplicates.
 */
package com.brarora.mvpkit.core.presentation.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseActivity(layoutRes: Int) : AppCompatActivity(layoutRes) {

    private val onPauseDisposable = CompositeDisposable()
    private val onDestroyDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
        setupViews()
        attachListeners()
        attachDestroyObservers()
    }

    override fun onResume() {
        super.onResume()
        attachObservers()
        CurrentActivity = this
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the held subscriptions but leaves the composite usable, so the next
        // resume can add to it again.
        onPauseDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyDisposable.clear()
    }

    protected fun Disposable.disposeOnPause() = onPauseDisposable.add(this)
    protected fun Disposable.disposeOnDestroy() = onDestroyDisposable.add(this)

    open fun setup() {}
    open fun setupViews() {}
    open fun attachListeners() {}
    open fun attachObservers() {}
    open fun attachDestroyObservers() {}

    companion object {
        /**
         * Reading this before any BaseActivity has resumed throws, because it is lateinit.
         */
        lateinit var CurrentActivity: BaseActivity
            private set
    }
}
