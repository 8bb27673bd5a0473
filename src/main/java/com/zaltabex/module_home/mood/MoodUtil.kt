/*
 * Turns timestamps into calendar grid numbers, day and month millisecond ranges, and display
 * strings, and links the mood catalogue with stored MoodRecord rows. The range helpers give the
 * bounds for the DAO queries. selectMoodByDay reads one day, and loadMoodsByTimeRange returns a
 * month's records as a Flow, which getMood then searches by day of month. Calendar.getInstance
 * uses the device's default time zone and locale, so every range and label follows them.
 */
package com.zaltabex.module_home.mood

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.module_home.mood.db.MoodRecord
import com.zaltabex.module_home.mood.db.RecordDatabase
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object MoodUtil {

    /**
     * 传进来的是年月 份 的时间戳
     * 这个月每天前的空格数
     * 这个月有多少天
     */
    fun getWeekAndDays(dateTime:Long): Pair<Int,Int> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateTime
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Reading DAY_OF_WEEK after moving to day 1 gives the weekday of the month's first day.
        // (value + 5) % 7 turns Calendar's Sunday = 1 into a Monday-first index, so Wednesday (4)
        // gives 2 blank cells and Sunday (1) gives 6.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // 周一为一周的第一天，周日排在最后
        return ((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7) to days
    }

    /**
     * 获取某月的开始时间和结束时间
     */
    fun getMonthRange(dateTime:Long):Pair<Long,Long>{
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateTime
        // Moving to day 1 before adding a month keeps the month step from overflowing. From the
        // 31st, it would otherwise skip past a shorter month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val start = calendar.timeInMillis
        // The lenient Calendar rolls December into January of the next year. The end is one
        // millisecond before the next month starts, so both bounds are inclusive.
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH] + 1;
        val end = calendar.timeInMillis -1L
        return  start to end
    }

    /**
     * 某天的开始时间和结束时间
     */
    fun getDayRange(dateTime: Long): Pair<Long, Long> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateTime
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val start = calendar.timeInMillis
        // Adding a calendar day, not 24 hours of milliseconds, keeps the next local midnight
        // correct across month ends and daylight-saving changes.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return start to calendar.timeInMillis - 1L
    }

    /**
     * 查找某天的心情记录
     */
    suspend fun selectMoodByDay(context: Context, dateTime: Long): MoodRecord? {
        val (start, end) = getDayRange(dateTime)
        // first() takes one snapshot of the query flow. If the day holds several records, the
        // DAO's first row wins. An empty day gives null.
        return RecordDatabase.getInstance(context).moodRecordDao().findMoodRecords(start, end).first().firstOrNull()
    }

    /**
     * Matches only the day of month and reuses one Calendar for every record. The list should
     * therefore come from a single month, such as loadMoodsByTimeRange. The flow emits once,
     * giving the catalogue Mood or null.
     */
    fun getMood(day:Int,moodRecordList: List<MoodRecord>): Flow<Mood?> {
        LogUtils.d("getMood: ${moodRecordList.size}  ${moodRecordList.map { it.moodName }}")
        return flowOf(Calendar.getInstance())
            .map { calendar ->
                moodRecordList.firstOrNull { moodRecord ->
                    calendar.timeInMillis = moodRecord.recordTime
                    calendar.get(Calendar.DAY_OF_MONTH) == day
                }
            }
            .map { moodRecord ->
                moodRecord?.let { record ->
                    moodList.firstOrNull { it.moodType == record.moodType }
                }
            }.flowOn(Dispatchers.Default)

    }

    /**
     * 保存心情
     */
    suspend fun saveMood(context: Context,mood: Mood,dateTime: Long){
        val recordDatabase =
            RecordDatabase.getInstance(context).moodRecordDao()
        // Stores the mood's name and type together with the given timestamp.
        recordDatabase.save(MoodRecord(mood.name, mood.moodType, dateTime))
    }

    /**
     *根据时间查找这时间段得心情记录
     */
    fun loadMoodsByTimeRange(context: Context, dateTime: Long) = RecordDatabase.getInstance(context).moodRecordDao()
        .findMoodRecords(getMonthRange(dateTime).first,getMonthRange(dateTime).second)


    fun getWeekStr(dateTime: Long):String{
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateTime
        // Calendar numbers Sunday as 1 through Saturday as 7.
        return when(calendar.get(Calendar.DAY_OF_WEEK)){
            1->"星期日"
            2->"星期一"
            3->"星期二"
            4->"星期三"
            5->"星期四"
            6->"星期五"
            7->"星期六"
            else->"日期错误"
        }
    }

    fun formatTimeStr(dateTime: Long):String{
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateTime
        val dateFormat =
            java.text.SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    fun formatTimeStr2(dateTime: Long):String{
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateTime
        val dateFormat =
            java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }


}
