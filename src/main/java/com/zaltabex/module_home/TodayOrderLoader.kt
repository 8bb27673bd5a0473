/*
 * Replaces the contents of an observable order list with every TodayOrderBean row from the
 * today-order manager.
 */
package com.zaltabex.module_home

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.TodayOrderBean

/**
 * 从数据库重新加载今日订单列表
 */
internal suspend fun reloadTodayOrders(
    dataList: SnapshotStateList<TodayOrderBean>
) {
    // Clearing first keeps rows from earlier loads from being duplicated.
    dataList.clear()
    dataList.addAll(
        DaoUtils.getTodayOrderManager()
            .queryAll(TodayOrderBean::class.java)
    )
}
