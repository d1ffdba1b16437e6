package com.brarora.mvpkit.core.util.tools

import android.content.Intent
import android.net.Uri
import com.brarora.mvpkit.core.presentation.base.BaseApplication

/**
 * Opens this app's page in the store.
 */
fun rateApp() {
    BaseApplication.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${BaseApplication.AppContext.packageName}"))
    )
}

/**
 * Opens the share chooser for a plain text, with title as the subject and the chooser's title.
 */
fun share(title: String, text: String) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, title)
        .putExtra(Intent.EXTRA_TEXT, text)
    BaseApplication.startActivity(Intent.createChooser(send, title))
}
