/*
 * Pay-button state for the VIP screen. By default both pay methods are enabled, there is no
 * subscription, the agreement is unticked and the channel is PAY_CHANNEL_ZFB.
 */
package com.zaltabex.module_user.vip

import com.zaltabex.libbasecoreui.constants.AppConfigInfo

data class ButtonUiState(
    val aliPay: Boolean = true,
    val wechatPay: Boolean = true,
    val subscribe: Boolean = false,
    val isCheck: Boolean = false,
    val payChannel: Int = AppConfigInfo.PAY_CHANNEL_ZFB,
)
