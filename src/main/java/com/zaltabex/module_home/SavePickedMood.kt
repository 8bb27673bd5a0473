/*
 * Saves the picked mood for the given date through MoodUtil. A null mood saves nothing. It
 * suspends, so it needs a coroutine.
 */
package com.zaltabex.module_home

import android.content.Context
import com.zaltabex.module_home.mood.Mood
import com.zaltabex.module_home.mood.MoodUtil

internal suspend fun savePickedMood(mood: Mood?, context: Context, selectDate: Long) {
    mood?.let {
        MoodUtil.saveMood(context, it, selectDate)
    }
}
