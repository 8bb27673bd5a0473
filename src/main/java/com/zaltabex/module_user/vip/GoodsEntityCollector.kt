/*
 * Redraws the subscription notice and price label whenever the current goods changes.
 */
package com.zaltabex.module_user.vip

import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity

internal data class GoodsEntityCollector(val activity: UiVipActivity) {
    fun invoke(goodsEntity: GoodsEntity?) {
        activity.initSubscribeText()
        activity.binding.tvPayNum.text =
            "¥${goodsEntity?.goods_price ?: 0.0}"
    }
}
