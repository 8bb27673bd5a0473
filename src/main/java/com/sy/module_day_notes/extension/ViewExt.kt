/*
 * Visibility shortcuts and a debounced click listener.
 */
package com.sy.module_day_notes.extension

import android.view.View
import com.blankj.utilcode.util.LogUtils

fun View.show() {
    this.visibility = View.VISIBLE

}

fun View.hide() {
    this.visibility = View.GONE
}


fun View.invisible() {
    this.visibility = View.INVISIBLE
}

// 两次点击间隔不超过 TIME_INTERVER 毫秒时忽略本次点击
fun View.setOnFastClickListener(onClick: (View) -> Unit) {
    this.setOnClickListener {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lasTime <= TIME_INTERVER) {
            LogUtils.d("FastClick----skip")
            return@setOnClickListener
        }
        lasTime = nowTime
        onClick(this@setOnFastClickListener)
    }

}


private const val TIME_INTERVER = 500
/**
 * Shared by every view that uses setOnFastClickListener. After an accepted click at 1000 ms, a
 * click on any such view at 1400 is skipped and one at 1501 passes. Skipped clicks do not move
 * this time.
 */
private var lasTime = 0L
