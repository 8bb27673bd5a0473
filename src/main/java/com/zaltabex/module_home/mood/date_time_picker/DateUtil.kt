/*
 * Gives the number of days in a month, and reads single fields from a Date through a Calendar in
 * the default time zone.
 */
package com.zaltabex.module_home.mood.date_time_picker

import java.util.Calendar
import java.util.Date

class DateUtil{

    companion object{
        /**
         * 根据年 月 获取对应的月份 天数
         */
        fun getDayCountOfMonth(year: Int, month: Int): Int {
            when (month) {
                1, 3, 5, 7, 8, 10, 12 -> return 31
                4, 6, 9, 11 -> return 30
                // Gregorian leap rule: 2024 and 2000 give 29, while 1900 gives 28.
                2 -> return if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            }
            // Any month outside 1-12, including 0, falls through to 31.
            return 31
        }
    }
}

/**
 * Each call builds a new Calendar.
 */
private fun Date.field(field: Int): Int = Calendar.getInstance().also { it.time = this }.get(field)

fun Date.getYearr(): Int = field(Calendar.YEAR)

/** 1-12 */
fun Date.getMonthh(): Int = field(Calendar.MONTH) + 1

fun Date.getDayOfMonth(): Int = field(Calendar.DAY_OF_MONTH)

/**
 * HOUR_OF_DAY is 0-23.
 */
fun Date.getHour(): Int = field(Calendar.HOUR_OF_DAY)

fun Date.getMinute(): Int = field(Calendar.MINUTE)

fun Date.getSecond(): Int = field(Calendar.SECOND)
