/*
 * Declares the app's Application class, taking all behaviour from BaseApplication.
 */
package com.brarora.aiassistant.presentation.common

import com.brarora.mvpkit.core.presentation.base.BaseApplication

class AIAssistantApplication : BaseApplication()
