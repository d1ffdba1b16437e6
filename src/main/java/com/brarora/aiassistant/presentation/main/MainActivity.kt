/*
 * Registers itself in the companion field as the live instance from setup until its own onDestroy.
 * It chooses the permission panel from Settings.canDrawOverlays when views are set up, and again
 * whenever the overlay settings screen returns with this activity's request code. Its three
 * buttons start that settings screen, AssistantBubbleService or the personality store.
 */
package com.brarora.aiassistant.presentation.main

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.brarora.aiassistant.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE
import com.brarora.aiassistant.R
import com.brarora.aiassistant.presentation.bubble.AssistantBubbleService
import com.brarora.aiassistant.presentation.common.base.AIAssistantActivity
import com.brarora.aiassistant.presentation.store.PersonalityStoreActivity
import com.brarora.mvpkit.core.presentation.view.BouncyButtonView
import com.brarora.mvpkit.core.util.tools.setVisibleIf

/**
 * The launcher screen: asks for the permission to draw over other apps, then starts the assistant's
 * bubble; also leads to the personality store.
 */
class MainActivity : AIAssistantActivity(R.layout.activity_main) {

    companion object {
        /**
         * Kept in the companion, so it lives as long as the process; onDestroy clears it so that a
         * destroyed activity is not handed out.
         */
        private var instance: MainActivity? = null

        /**
         * The MainActivity that is alive, else null.
         */
        fun getInstance(): MainActivity? = instance
    }

    override fun setup() {
        super.setup()
        instance = this
    }

    override fun onDestroy() {
        // The identity check keeps a newer MainActivity, already registered by its own setup, from
        // being cleared when an older one is destroyed.
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun setupViews() {
        super.setupViews()
        showDrawPermission()
    }

    override fun attachListeners() {
        super.attachListeners()
        findViewById<BouncyButtonView>(R.id.btPermissions).setOnClickListener {
            // The package URI opens the settings page for this app alone. The grant is read back
            // through canDrawOverlays, not through the result code.
            startActivityForResult(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")),
                ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE
            )
        }
        findViewById<BouncyButtonView>(R.id.btStart).setOnClickListener {
            // Android calls onCreate only when the service is first created, so tapping again
            // while it runs does not add a second bubble.
            startService(Intent(this, AssistantBubbleService::class.java))
        }
        findViewById<BouncyButtonView>(R.id.btStore).setOnClickListener {
            PersonalityStoreActivity.launch()
        }
    }

    @Deprecated("The overlay permission screen answers through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is ignored because the settings screen can return cancelled even after a
        // grant; the panels follow the fresh canDrawOverlays check.
        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) showDrawPermission()
    }

    /**
     * Shows the panel that fits whether the app may draw over other apps.
     */
    private fun showDrawPermission() {
        val isGranted = Settings.canDrawOverlays(this)
        findViewById<View>(R.id.drawPermissionGranted).setVisibleIf(isGranted)
        findViewById<View>(R.id.drawPermissionNotGranted).setVisibleIf(!isGranted)
    }
}
