/*
 * Fragment counterpart of BaseActivity, tied to the fragment's view. The setup hooks run in
 * onViewCreated, and attachObservers runs on each resume with its disposeOnPause subscriptions
 * cleared in onPause. disposeOnDestroy subscriptions are cleared when the view is destroyed and
 * again in onDestroy. CurrentFragmentName records the class of the most recently resumed fragment.
 */
package com.brarora.mvpkit.core.presentation.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseFragment(layoutResId: Int) : Fragment(layoutResId) {

    private val onPauseDisposable = CompositeDisposable()
    private val onDestroyDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        setupViews()
        attachListeners()
        // onViewCreated runs again when the view is recreated from the back stack, so the
        // disposeOnDestroy subscriptions last as long as the view.
        attachDestroyObservers()
    }

    override fun onResume() {
        super.onResume()
        CurrentFragmentName = this::class.java.name
        attachObservers()
    }

    override fun onPause() {
        super.onPause()
        onPauseDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fragment kept on the back stack drops subscriptions bound to its old view here, before
        // onViewCreated builds new ones.
        onDestroyDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onDestroyView already ran, the composite is empty and this clear does nothing.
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
        var CurrentFragmentName: String? = null
            private set
    }
}
