/*
 * Writes false under the KEY_CLOCK_IN key through the context's store.
 */
package com.zaltabex.module_home

import android.content.Context

import com.zaltabex.module_home.common.store
import com.zaltabex.module_home.common.saveValueByKey

internal suspend fun saveClockInFlag(context: Context) {
    context.store.saveValueByKey("KEY_CLOCK_IN", false)
}
