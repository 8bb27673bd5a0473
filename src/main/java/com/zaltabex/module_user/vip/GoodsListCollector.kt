/*
 * Rebuilds the offer dialog and refreshes the price list when the goods list emits.
 */
package com.zaltabex.module_user.vip

import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity

internal data class GoodsListCollector(val activity: UiVipActivity) {
    fun invoke(goodsList: List<GoodsEntity>) {
        activity.initVipPayDialog()
        // An empty list leaves the adapter showing its previous rows.
        if(goodsList.isNotEmpty())
            activity.vipPriceAdapter.refreshData(goodsList)
    }
}
