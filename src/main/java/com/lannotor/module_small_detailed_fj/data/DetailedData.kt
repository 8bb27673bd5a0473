package com.lannotor.module_small_detailed_fj.data

/** Pairs of drawable names: the picker shows first, the card stores second. */
val getDetailedIcon: List<Pair<String, String>> = (1..6).map { Pair("icon_${it}_small", "icon_${it}_big") }

val getDetailedColor: List<String> = listOf("#FFCDD2", "#FFE0B2", "#FFF9C4", "#C8E6C9", "#B3E5FC", "#D1C4E9")

private val dayTimes = listOf("清晨", "早上", "中午", "晚上")

private val repeatTimes = listOf("每周", "每月")

private val weekTimes = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

val sayingText: List<String> = listOf(
    "千里之行，始于足下。",
    "锲而不舍，金石可镂。",
    "今天的坚持，是明天的习惯。",
    "每天进步一点点。",
    "行百里者半九十。"
)

fun getDayTimeList(): List<Int> = dayTimes.indices.toList()

/** position 0..3 in the order of the list's tabs. */
fun getDayTime(position: Int): String = dayTimes[position]

fun getRepeatTimeList(): List<Int> = repeatTimes.indices.toList()

/** 0 repeats in the current week, 1 in every week of the month. */
fun getRepeatTime(position: Int): String = repeatTimes[position]

/** weekInt is Calendar.DAY_OF_WEEK: 1 is Sunday. */
fun getWeekTime(weekInt: Int): String = weekTimes[weekInt - 1]
