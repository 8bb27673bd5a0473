/*
 * Gives a lifecycle resume/pause effect a pause-or-dispose result whose callback does nothing on
 * pause or disposal.
 */
package com.sy.module_day_notes.common

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class BannerAdViewOnPauseOrDispose(private val scope: LifecycleResumePauseEffectScope) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
    }
}
