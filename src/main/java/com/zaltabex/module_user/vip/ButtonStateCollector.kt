/*
 * Applies a ButtonUiState to the VIP screen's views: it shows or hides the two payment buttons,
 * and switches between the subscription notice with its checkbox and the purchase-notice button.
 * It also checks exactly one payment channel.
 */
package com.zaltabex.module_user.vip

import android.view.View

import com.zaltabex.libbasecoreui.constants.AppConfigInfo

internal data class ButtonStateCollector(val activity: UiVipActivity) {
    fun invoke(uiButtonState: ButtonUiState) {
        activity.binding.btnAliPay.visibility =
            if (uiButtonState.aliPay) View.VISIBLE
            else View.GONE
        activity.binding.btnWechatPay.visibility =
            if (uiButtonState.wechatPay) View.VISIBLE
            else View.GONE
        // When the goods is not a subscription, tvSubscribe becomes INVISIBLE so it keeps its
        // layout space, while the checkbox row is removed.
        val isTransform = !uiButtonState.subscribe
        activity.binding.tvSubscribe.visibility =
            if (isTransform) View.INVISIBLE
            else View.VISIBLE
        activity.binding.llCheckView.visibility =
            if (isTransform) View.GONE
            else View.VISIBLE
        activity.binding.btnBuyKnow.visibility =
            if (isTransform) View.VISIBLE
            else View.GONE
        activity.binding.checkView.isSelected = uiButtonState.isCheck
        // Any channel other than PAY_CHANNEL_ZFB, including an unknown value, checks the WeChat
        // button.
        if (uiButtonState.payChannel == AppConfigInfo.PAY_CHANNEL_ZFB) {
            activity.binding.btnAliPay.isChecked = true
            activity.binding.btnWechatPay.isChecked = false
        } else {
            activity.binding.btnAliPay.isChecked = false
            activity.binding.btnWechatPay.isChecked = true
        }
    }
}
