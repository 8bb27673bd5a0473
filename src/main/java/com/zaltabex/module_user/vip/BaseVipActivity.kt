/*
 * Base for VIP purchase screens. It reads the chosen goods and button state from VipViewModel,
 * hands payment to UserCore and turns the result into an EventBus event. The activity is itself a
 * subscriber, so a PAY_SUCCESS event from this screen or from any other poster runs the subclass's
 * initUpload and then finishes the activity.
 */
package com.zaltabex.module_user.vip

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_user_core.UserCore
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity
import com.zaltabex.libbasecoreui.utils.EventBusConstants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseVipActivity : AppCompatActivity() {
    val viewModel: VipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the bus never holds a destroyed activity. In
        // between, events arrive even while the screen is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    //上报支付
    abstract fun initUpload()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: EventEntity) {
        if (event.code == EventBusConstants.PAY_SUCCESS) {
            initUpload()
            finish()
        }
    }

    fun toPay() {
        checkNotNullCurrentGoods { goods ->
            val state = viewModel.buttonState.value
            // An auto-renewing product blocks payment until the agreement is ticked. With
            // subscribe false, the tick is ignored.
            if (state.subscribe && !state.isCheck) {
                ToastUtils.showShort("请先阅读并同意订阅协议")
                return@checkNotNullCurrentGoods
            }
            // Neither branch finishes the screen here. Success goes round through the bus to
            // onPayEvent.
            UserCore.pay(this, goods, state.payChannel) { paid ->
                if (paid) {
                    EventBus.getDefault().post(EventEntity(EventBusConstants.PAY_SUCCESS, null))
                } else {
                    ToastUtils.showShort("支付失败")
                    EventBus.getDefault().post(EventEntity(EventBusConstants.PAY_ERROR, null))
                }
            }
        }
    }

    fun toPrivacyWeb(type: PrivacyConstantsUtils.ProtocolType = PrivacyConstantsUtils.ProtocolType.VIP_PROTOCOL) {
        // Only SUBSCRIBE_PROTOCOL with a non-empty subscribe URL opens that URL. Every other case,
        // including the default VIP_PROTOCOL, opens PRIVACY_URL.
        val url =
            if (type == PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL && !AppConfigInfo.SUBSCRIBE_AGREEMENT_URL.isNullOrEmpty()) {
                AppConfigInfo.SUBSCRIBE_AGREEMENT_URL
            } else {
                AppConfigInfo.PRIVACY_URL
            }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun checkNotNullCurrentGoods(block: (GoodsEntity) -> Unit) {
        // With no current goods the block never runs, so toPay does nothing.
        viewModel.currentGood.value?.let(block)
    }
}
