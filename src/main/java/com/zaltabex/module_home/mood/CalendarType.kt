package com.zaltabex.module_home.mood

//日历样式
enum class CalendarType {
    /**
     * WEEK shows a single row of days; MONTH shows several rows.
     */
    WEEK,   //一行星期
    MONTH   //一个月  更多行星期
}
