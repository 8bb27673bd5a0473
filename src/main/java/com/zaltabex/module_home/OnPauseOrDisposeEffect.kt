/*
 * Pause-or-dispose result for a lifecycle resume/pause effect. runPauseOrOnDisposeEffect runs
 * nothing, since its scope block is empty.
 */
package com.zaltabex.module_home

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

private class OnPauseOrDisposeEffect(private val scope: LifecycleResumePauseEffectScope) :
    LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        scope.apply {

        }
    }
}
