/*
 * Defines the fixed catalogue of twelve selectable moods, one for each MoodType, each pairing a
 * Chinese label with a mipmap icon. It also defines Monday-first weekday labels.
 */
package com.zaltabex.module_home.mood

import com.zaltabex.module_home.R

/**
 * MoodUtil.getMood takes the first entry whose moodType matches, so each type must appear only
 * once here to map back without ambiguity.
 */
val moodList :List<Mood> = listOf(
    Mood("开心",R.mipmap.icon_mood_1,MoodType.HAPPY),
    Mood("调皮",R.mipmap.icon_mood_10,MoodType.NAUGHTY),
    Mood("犯困",R.mipmap.icon_mood_11,MoodType.FEEL_SLEEPY),
    Mood("心烦",R.mipmap.icon_mood_5,MoodType.UPSET),
    Mood("伤心",R.mipmap.icon_mood_4,MoodType.SAD),
    Mood("生气",R.mipmap.icon_mood_9,MoodType.ANGRY),
    Mood("无语",R.mipmap.icon_mood_8,MoodType.SPEECHLESS),
    Mood("小恶魔",R.mipmap.icon_mood_12,MoodType.DEVIL),
    Mood("神气",R.mipmap.icon_mood_2,MoodType.GREAT),
    Mood("拉粑粑",R.mipmap.icon_mood_7,MoodType.ROLLING_EYES),
    Mood("搞怪",R.mipmap.icon_mood_3,MoodType.SPOOF),
    Mood("搞钱",R.mipmap.icon_mood_6,MoodType.MAKE_MONEY)
)

/**
 * Index 0 is Monday, which matches the blank-cell count returned by MoodUtil.getWeekAndDays.
 */
val weekList = listOf("周一","周二","周三","周四","周五","周六","周日")
