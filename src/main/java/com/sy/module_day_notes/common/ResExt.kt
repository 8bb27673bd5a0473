package com.sy.module_day_notes.common

import com.zaltabex.module_day_notes.R

// 天气对照表
val weathers = arrayListOf<Pair<Int, String>>(
    Pair(R.drawable.xyfx_weather_ic_qingtian, "晴天"),
    Pair(R.drawable.xyfx_weather_ic_duoyun, "多云"),
    Pair(R.drawable.xyfx_weather_ic_yintian, "阴天"),
    Pair(R.drawable.xyfx_weather_ic_dafeng, "大风"),
    Pair(R.drawable.xyfx_weather_ic_jiangyu, "降雨"),
    Pair(R.drawable.xyfx_weather_ic_dayu, "大雨"),
    Pair(R.drawable.xyfx_weather_ic_leibao, "雷暴"),
    Pair(R.drawable.xyfx_weather_ic_leizhenyu, "雷阵雨"),
    Pair(R.drawable.xyfx_weather_ic_qiangzhenyu, "强阵雨"),
    Pair(R.drawable.xyfx_weather_ic_jiangxun, "降雪"),
    Pair(R.drawable.xyfx_weather_ic_daxun, "大雪"),
    Pair(R.drawable.xyfx_weather_ic_bingbao, "冰雹"),
)
