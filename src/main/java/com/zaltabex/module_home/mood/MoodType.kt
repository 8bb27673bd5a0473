package com.zaltabex.module_home.mood

/**
 * 12种心情
 * HAPPY//开心
NAUGHTY//调皮
FEEL_SLEEPY//犯困
UPSET//心烦
SAD//伤心
ANGRY//生气
SPEECHLESS//无语
DEVIL//小恶魔
GREAT//神气
ROLLING_EYES//拉粑粑 翻白眼
SPOOF//鬼脸惊吓
MAKE_MONEY//搞钱
 */
enum class MoodType {
    /**
     * Moods are parcelled by constant name, so renaming one breaks valueOf on read.
     */
    HAPPY,NAUGHTY,FEEL_SLEEPY,UPSET,SAD,ANGRY,SPEECHLESS,DEVIL,GREAT,ROLLING_EYES,SPOOF,MAKE_MONEY
}
