/*
 * Rebuilds the shared diary list for one day. Notes and mood diary entries are read and merged,
 * then sorted newest first by ModifyTimeDescComparator. They are filtered to the calendar day of
 * selectDate and finally written into diaryNoteList.
 */
package com.zaltabex.module_home

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.MoodDiaryEntity
import com.cynefen.srich.model.Note
import com.cynefen.srich.model.NoteModel
import java.util.Calendar

// 加载日记笔记的逻辑
private fun loadDiaryNotes(
    context: Context,
    diaryNoteList: SnapshotStateList<Any>,
    selectDate: MutableLongState
) {

    // 合并笔记和心情数据
    val combinedList = NoteModel.getNotes(context) + DaoUtils.getMoodeDiaryDaoManager()
        .queryAll(MoodDiaryEntity::class.java)

    diaryNoteList.clear() // 清空当前列表

    // 使用 sortedWith 对 combinedList 进行排序
    val sortedList = combinedList.sortedWith(ModifyTimeDescComparator())

    // 过滤出指定日期的数据
    val filteredList = sortedList.filter { item ->
        val startDate = Calendar.getInstance().apply {
            // Start of day is local midnight of the selected time. It is recomputed for every item
            // even though it does not depend on the item.
            timeInMillis = selectDate.longValue
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        // Adding one to the day of month rolls over month ends in a lenient Calendar, so Jan 31
        // becomes Feb 1. Subtracting 1 ms gives the last millisecond of the day, so the range
        // below is inclusive.
        val endDate = Calendar.getInstance().apply {
            timeInMillis = startDate
            set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
        }.timeInMillis - 1L

        // The timestamp is picked as in the comparator. Other types get 0, so they match only a
        // day that contains the epoch.
        val modifyTime = when (item) {
            is Note -> item.modifyTime
            is MoodDiaryEntity -> item.diaryDate
            else -> 0L
        }

        LogUtils.d("CalendarDataPage: $startDate,$endDate,$modifyTime  ${modifyTime in startDate..endDate}")

        modifyTime in startDate..endDate
    }

    // Items keep their newest-first order, because filtering does not reorder them.
    diaryNoteList.addAll(filteredList) // 将过滤后的笔记添加到列表
}
