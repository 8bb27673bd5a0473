/*
 * Shows the VIP purchase screen: goods rows, payment-channel buttons, agreement links and a
 * subscription notice, plus an offer dialog on back press. onCreate inflates the binding, wires
 * clicks to the view model, then starts three flow collectors. These pass the goods list, button
 * state and current goods to the small collector classes, which call back into this activity's
 * internal members. Clicks only change view-model state, and the screen redraws when the flows
 * emit. The offer dialog is rebuilt on every goods-list emission, but only onBackPressed shows it,
 * and at most once per activity.
 */
package com.zaltabex.module_user.vip

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.sy.module_day_notes.extension.setOnFastClickListener
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils
import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity
import com.zaltabex.libbasecoreui.upload.UploadUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_user.R
import com.zaltabex.module_user.adapter.VipPriceAdapter
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding
import com.zaltabex.module_user.dialog.SubscribeDialog
import com.zaltabex.module_user.dialog.VipPayDialog2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UiVipActivity : BaseVipActivity() {


    //vip套餐弹窗
    private var dialog: VipPayDialog2? = null
    //是否首次加载弹窗
    private var isFirstLoadDialog by mutableStateOf(true)

    internal val binding by lazy { ActivityOpenVipBinding.inflate(layoutInflater) }

    internal val vipPriceAdapter by lazy {
        VipPriceAdapter(this, emptyList()).apply {
            // A row tap only updates the view model's current goods; the price label and notice
            // then follow through the currentGood collector.
            setOnItemClick { position, entity ->
                viewModel.setCurrentGood(entity!!)
            }
        }
    }



    /**
     * The binding must be set as content before initView and initVipDesc touch its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        initView()
        initData()
        initVipDesc()
        initPrivacy()
    }

    //上报支付
    override fun initUpload() {
        // Reports the price of the currently selected goods; nothing is reported while none is
        // selected.
        viewModel.currentGood.value?.let {  goodsEntity->
            UploadUtils.payAction(this, application,goodsEntity.goods_price)
        }
    }

    private fun initView() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnBuyKnow.setOnFastClickListener {
            toPrivacyWeb()
        }
        binding.checkView.setOnFastClickListener {
            viewModel.checkCurrentGoods()
        }
        binding.btnAliPay.setOnFastClickListener {
            viewModel.checkPayChannel(AppConfigInfo.PAY_CHANNEL_ZFB)
        }
        binding.btnWechatPay.setOnFastClickListener {
            viewModel.checkPayChannel(AppConfigInfo.PAY_CHANNEL_WECHAT)
        }
        binding.btnPay.setOnFastClickListener {
            toPay()
        }
    }

    /**
     * Each flow runs in its own child coroutine, so a slow collector does not block the others.
     * All three stop with the activity's lifecycle scope.
     */
    private fun initData() {
        lifecycleScope.launch {
            launch { viewModel.goodsList.collectLatest { GoodsListCollector(this@UiVipActivity).invoke(it) } }

            launch { viewModel.buttonState.collectLatest { ButtonStateCollector(this@UiVipActivity).invoke(it) } }

            launch { viewModel.currentGood.collectLatest { GoodsEntityCollector(this@UiVipActivity).invoke(it) } }

        }
    }

    private fun initVipDesc() {
        binding.rclGoods.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rclGoods.addItemDecoration(CustomItemDecoration(
            this,
            ConvertUtils.dp2px(2f), ConvertUtils.dp2px(6f)
        ))
        //绑定适配器
        binding.rclGoods.adapter = vipPriceAdapter
    }


    private fun initPrivacy() {
        // The span offsets are hard-coded to this text: 3 to 11 covers the first bracketed
        // agreement title, and 12 to the end covers the second. Editing the wording means
        // recounting both.
        val spannableString = SpannableString("同意 《会员服务协议》和《订阅协议》")
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@UiVipActivity, R.color.priviceTextColor)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                toPrivacyWeb()
            }
        }, 3, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@UiVipActivity, R.color.priviceTextColor)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                toPrivacyWeb(PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL)
            }
        }, 12, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what routes taps to the ClickableSpans, and the transparent
        // highlight hides the tap flash.
        binding.tvPrivacy.text = spannableString
        binding.tvPrivacy.highlightColor = Color.TRANSPARENT
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    internal fun initSubscribeText() {

        // The text is built only when checkNotNullCurrentGoods hands the block a goods.
        checkNotNullCurrentGoods {
            val subscribeText = getSubscribeTextBuilder(it)

            binding.tvSubscribe.text = subscribeText
            binding.tvSubscribe.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    //获取不同的订阅文本
    private fun getSubscribeTextBuilder(currentGood: GoodsEntity): SpannableStringBuilder {
        // The vip_type values 105 and 1011 get their own wording; all other types show the renewal
        // price.
        val subscribeText = when (currentGood.vip_type) {
            105 -> {
                "${currentGood.goods_desc} 《订阅须知》"
            }
            1011 -> {
                "7天试用到期自动续费包年会员，可随时取消 《订阅须知》"
            }
            else -> {
                "到期自动续费：¥${currentGood.renew_price}" + "  可随时取消 《订阅须知》"
            }
        }
        val subscribeSpannable = SpannableStringBuilder(subscribeText)
        subscribeSpannable.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@UiVipActivity, R.color.vipCenterSubTextColor)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    SubscribeDialog(this@UiVipActivity).show()
                }
            },
            subscribeText.length - 6, subscribeText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return subscribeSpannable
    }

    //初始化vip弹窗
    internal fun initVipPayDialog() {
        val goodsEntities: List<GoodsEntity> = viewModel.goodsList.value
        // On an early return, dialog keeps its previous value, which is null before any dialog has
        // been built.
        if (goodsEntities.isEmpty()) {
            return
        }
        if (UserInfoUtils.getInstance().isVip()) {
            return
        }
        var goodsEntity:GoodsEntity? = null
        for(item:GoodsEntity in goodsEntities){

            // The first goods with vip_type 1 is offered. If there is none, the dialog gets a null
            // entity and a null price.
            if(item.vip_type==1){

                goodsEntity = item
                break
            }
        }

        dialog = VipPayDialog2(this)
        dialog?.entity = goodsEntity
        dialog?.setPrice(goodsEntity?.goods_price?.toString())
        dialog?.setListener{
                // The payment channel is set before toPay is called, so the dialog's choice
                // overrides the on-screen selection.
                if(it=="pay1"){

                    viewModel.checkPayChannel(AppConfigInfo.PAY_CHANNEL_ZFB)
                    toPay()
                }else if(it=="pay2"){

                    viewModel.checkPayChannel(AppConfigInfo.PAY_CHANNEL_WECHAT)
                    toPay()
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With no dialog, or after it has been shown once, back behaves normally. The first back
        // press instead selects the dialog's goods and shows the dialog.
        if (dialog == null || !isFirstLoadDialog) {
            super.onBackPressed()
        } else {
            dialog?.let { dialogEntity->
                viewModel.setCurrentGood(dialogEntity.entity)
                dialogEntity.show()
                isFirstLoadDialog = false
            }
        }
    }
}
