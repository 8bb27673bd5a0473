/*
 * Orders notes and mood diary entries newest first by one timestamp: modifyTime for Note,
 * diaryDate for MoodDiaryEntity, and 0 for anything else.
 */
package com.zaltabex.module_home

import com.zaltabex.libbasecoreui.db.MoodDiaryEntity
import com.cynefen.srich.model.Note

internal class ModifyTimeDescComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val timestamp1 = when (o1) {
            is Note -> o1.modifyTime
            is MoodDiaryEntity -> o1.diaryDate
            else -> 0L
        }

        val timestamp2 = when (o2) {
            is Note -> o2.modifyTime
            is MoodDiaryEntity -> o2.diaryDate
            else -> 0L
        }

        // The arguments are swapped for descending order, so 200 comes before 100, and other types
        // at 0 go after any positive timestamp.
        return compareValues(timestamp2, timestamp1) // 降序
    }
}
