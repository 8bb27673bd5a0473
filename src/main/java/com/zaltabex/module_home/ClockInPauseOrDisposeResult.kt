/*
 * Result object for a resume/pause lifecycle effect; its pause-or-dispose callback does nothing
 * when the lifecycle pauses or the effect leaves composition.
 */
package com.zaltabex.module_home

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class ClockInPauseOrDisposeResult(
    private val scope: LifecycleResumePauseEffectScope
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
    }
}
