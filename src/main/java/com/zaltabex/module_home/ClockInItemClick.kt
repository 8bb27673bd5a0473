/*
 * Handles a tap on a clock-in item by reloading its stored row by id and comparing the day of its
 * last clock-in with today. If they match, it only shows a toast. Otherwise it records a clock-in
 * and refills the shared list. In both cases showDakaDialog runs when the row has showDiray set.
 */
package com.zaltabex.module_home

import android.content.Context

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.blankj.utilcode.util.ToastUtils
import com.tortevia.module_record.utils.DakaHelper
import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.TodayOrderBean
import com.zaltabex.libbasecoreui.db.TodayOrderBeanDao

internal fun handleClockInItemClick(
    item: TodayOrderBean,
    context: Context,
    dataList:SnapshotStateList<TodayOrderBean>
) {
    // Takes the first row whose id matches, so the item must already be stored; an empty result
    // list makes [0] throw.
    val today = DaoUtils.getTodayOrderManager().query(
        TodayOrderBean::class.java,
        TodayOrderBeanDao.Properties.Id.eq(item.id),
    )[0]

    // Already clocked in today: only notify, otherwise record the clock-in and reload the list
    if (DakaHelper.getDateStr(today.dakaTime) == DakaHelper.getDateStr(System.currentTimeMillis()))
    {
        ToastUtils.showShort("\u4eca\u65e5\u5df2\u6253\u5361")

        if (today.showDiray)
        {
            showDakaDialog(context, item.id)
        }
    }
    else
    {
        // Recording happens before the reload, so the list picks up whatever daka stored.
        DakaHelper.daka(item.id)
        // Clearing and re-adding the SnapshotStateList makes composables that read it recompose
        // with the fresh rows.
        dataList.apply {
            //清空列表
            clear()
            //重新装载列表
            addAll(
                DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean::class.java)
            )
        }
        // This is the row read before daka, so showDiray holds its value from before this
        // clock-in.
        if (today.showDiray)
        {
            showDakaDialog(context, item.id)
        }
    }
}
