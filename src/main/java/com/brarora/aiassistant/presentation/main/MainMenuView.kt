/*
 * A custom LinearLayout that inflates a collapsible menu with a burger button and entries for the
 * privacy-policy page, app rating and sharing. Its only state is the isExpanded flag. The burger
 * button and the interceptor overlay both call toggleMenu, which flips the flag and then updates
 * the content panel, the overlay and the icon to match it.
 */
package com.brarora.aiassistant.presentation.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brarora.aiassistant.R
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.addSmallBounce
import com.brarora.mvpkit.core.util.tools.debounce
import com.brarora.mvpkit.core.util.tools.rateApp
import com.brarora.mvpkit.core.util.tools.setVisibleIf
import com.brarora.mvpkit.core.util.tools.share

class MainMenuView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Starts false, so the menu begins collapsed, and only toggleMenu changes it.
     */
    private var isExpanded: Boolean = false

    init {
        inflate(context, R.layout.view_main_menu, this)
        addSmallBounce(
            findViewById<ImageView>(R.id.burgerMenu),
            findViewById<TextView>(R.id.privacyPolicy),
            findViewById<TextView>(R.id.rateApp),
            findViewById<TextView>(R.id.shareApp),
        )
        attachListeners()
    }

    private fun attachListeners() {
        findViewById<ImageView>(R.id.burgerMenu).setOnClickListener {
            // Only the burger tap goes through debounce with a 500 delay; the interceptor below
            // calls toggleMenu directly.
            debounce(delay = 500) { toggleMenu() }
        }

        // The interceptor is shown only while the menu is expanded, so a tap on it always
        // collapses the menu.
        findViewById<View>(R.id.interceptor).setOnClickListener {
            toggleMenu()
        }

        findViewById<TextView>(R.id.privacyPolicy).setOnClickListener {
            debounce {
                // The intent is started through BaseApplication rather than this view's context,
                // as an ACTION_VIEW intent for PRIVACY_POLICY_URL.
                BaseApplication.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)))
            }
        }

        findViewById<TextView>(R.id.rateApp).setOnClickListener {
            debounce { rateApp() }
        }

        findViewById<TextView>(R.id.shareApp).setOnClickListener {
            debounce { share(
                context.getString(R.string.share_title),
                context.getString(R.string.share_content),
            ) }
        }
    }

    internal fun toggleMenu() {
        isExpanded = !isExpanded
        findViewById<LinearLayout>(R.id.content).setVisibleIf(isExpanded)
        findViewById<View>(R.id.interceptor).setVisibleIf(isExpanded)
        findViewById<ImageView>(R.id.burgerMenu).setImageResource(
            if (isExpanded) R.drawable.ic_cross else R.drawable.ic_menu
        )
    }

    companion object {
        const val PRIVACY_POLICY_URL =
            "https://privacy-policy.example/home"
    }
}
