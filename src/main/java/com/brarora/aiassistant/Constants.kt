/*
 * Declares a module-internal request code for the overlay permission request.
 */
package com.brarora.aiassistant

internal const val ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5460
