/*
 * Finds mood-diary rows whose diaryDate lies in the range MoodUtil.getDayRange returns for day.
 */
package com.zaltabex.module_home

import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.MoodDiaryEntity
import com.zaltabex.module_home.mood.MoodUtil

object MoodDiaryUtil {
    /**
     * 某天的日记
     */
    fun loadMoodDiaryByDay(day: Long): List<MoodDiaryEntity> {
        val (start, end) = MoodUtil.getDayRange(day)
        // Loads every row and filters in memory; both ends of the range are inclusive.
        return DaoUtils.getMoodeDiaryDaoManager().queryAll(MoodDiaryEntity::class.java)
            .filter { it.diaryDate in start..end }
    }
}
