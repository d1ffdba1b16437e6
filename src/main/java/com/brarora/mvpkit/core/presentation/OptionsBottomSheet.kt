/*
 * A bottom sheet that lists OptionButtons as OptionView rows under an optional title and subtitle.
 * setupWith builds the rows at once when the view already exists. Otherwise it stores the work in
 * pendingSetupOperation, and the setup override runs it after super.setup(). show uses cacheTag as
 * the fragment tag, which by default is a new KSUID for each instance.
 */
package com.brarora.mvpkit.core.presentation

import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.brarora.mvpkit.R
import com.brarora.mvpkit.core.presentation.base.BaseBottomSheetDialogFragment
import com.brarora.mvpkit.core.util.tools.getKsuid
import com.brarora.mvpkit.core.util.tools.setVisibleIf

class OptionsBottomSheet(private val cacheTag: String = getKsuid()) :
    BaseBottomSheetDialogFragment(R.layout.bottom_sheet_options) {

    /**
     * Holds only the latest deferred setupWith call, so a second call before the view exists
     * replaces the first.
     */
    private var pendingSetupOperation: (() -> Unit)? = null

    override fun setup() {
        super.setup()

        pendingSetupOperation?.invoke()
    }

    fun setupWith(
        options: List<OptionButton>,
        @StringRes titleRes: Int? = null,
        @StringRes subtitleRes: Int? = null,
    ) {
        fun setup() {
            // Visibility follows whether a resource id was passed, so an omitted title or subtitle
            // hides its view.
            requireView().findViewById<TextView>(R.id.title).setVisibleIf(titleRes != null)
            requireView().findViewById<TextView>(R.id.subtitle).setVisibleIf(subtitleRes != null)
            titleRes?.let { requireView().findViewById<TextView>(R.id.title).setText(it) }
            subtitleRes?.let { requireView().findViewById<TextView>(R.id.subtitle).setText(it) }

            // Clearing first means a repeated setupWith replaces the rows instead of adding to
            // them.
            requireView().findViewById<LinearLayout>(R.id.optionsHost).removeAllViews()

            options.forEach {
                requireView().findViewById<LinearLayout>(R.id.optionsHost)
                    .addView(OptionView(requireContext()).apply { setup(it, this@OptionsBottomSheet) })
            }
        }

        // Defer the setup until the view has been created
        if (view?.findViewById<LinearLayout>(R.id.optionsHost) != null) {
            setup()
        } else {
            pendingSetupOperation = { setup() }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, cacheTag)
    }
}
