/*
 * Supplies the result a resume/pause lifecycle effect must return, and its pause-or-dispose
 * callback runs nothing.
 */
package com.sy.module_day_notes.common

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class InformationAdViewOnPauseOrDispose(private val scope: LifecycleResumePauseEffectScope) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
    }
}
