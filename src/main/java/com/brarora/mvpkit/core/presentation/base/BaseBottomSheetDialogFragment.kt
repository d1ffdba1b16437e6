/*
 * Bottom-sheet counterpart of the base classes. It inflates layoutRes itself and runs setup,
 * setupViews, attachListeners and attachObservers once per view creation, with disposeOnPause and
 * disposeOnDestroy scopes cleared in onPause and onDestroy. attachObservers is not called again on
 * resume, so disposeOnPause subscriptions made there end at the first pause.
 */
package com.brarora.mvpkit.core.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseBottomSheetDialogFragment(private val layoutRes: Int) : BottomSheetDialogFragment() {

    private val onPauseDisposable = CompositeDisposable()
    private val onDestroyDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated with a null parent and the activity as context, so no root layout
        // params are applied from the dialog container.
        return View.inflate(activity, layoutRes, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        setupViews()
        attachListeners()
        attachObservers()
    }

    override fun onPause() {
        super.onPause()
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
}
