package com.brarora.aiassistant.presentation.common.base

import androidx.annotation.LayoutRes
import com.brarora.mvpkit.core.presentation.base.BaseActivity

/**
 * Base of the app's screens.
 */
abstract class AIAssistantActivity(
    @LayoutRes layoutRes: Int
) : BaseActivity(layoutRes)
