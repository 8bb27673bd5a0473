/*
 * Robolectric tests of the VIP purchase page: goods selection and price texts, the notice and
 * agreement links, a failed payment, and the offer on the first back press. Each test opens a
 * fresh UiVipActivity with open and taps page views through click, which waits out the tap
 * debounce and drains the looper. Between Before and After the test listens on the default
 * EventBus and records each EventEntity code, so tests can check which payment events were posted.
 * latestToast, shared with the other user tests, gives null when no toast was shown.
 */
package com.zaltabex.module_user

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.user.TestVipUser
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.EventBusConstants
import com.zaltabex.module_user.dialog.SubscribeDialog
import com.zaltabex.module_user.dialog.VipPayDialog2
import com.zaltabex.module_user.vip.UiVipActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// ToastUtils shows its text in a view of its own.
fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

@RunWith(RobolectricTestRunner::class)
class UserVipTest {
    private val events = mutableListOf<Int>()
    private lateinit var vip: UiVipActivity

    @Subscribe
    fun onEvent(event: EventEntity) {
        // With EventBus's default posting mode, the code is added before post returns, so asserts
        // can read it right after a tap.
        events += event.code
    }

    @Before
    fun listen() {
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        // Also clears the VIP flag that vipLeavesWithoutAnOffer sets.
        TestVipUser.set(false)
    }

    private fun open() {
        vip = Robolectric.buildActivity(UiVipActivity::class.java).setup().get()
        // Drains work posted during start-up so it has run before the first assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> find(id: Int): T = vip.findViewById(id)

    private fun text(id: Int) = find<TextView>(id).text.toString()

    // Clicks on the page are debounced by 500 ms of wall-clock time.
    private fun click(view: View) {
        // 510 ms leaves 10 ms beyond the window, so back-to-back clicks in one test all count.
        Thread.sleep(510)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun row(position: Int): View {
        val goods = find<RecyclerView>(R.id.rclGoods)
        goods.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails if the position still has no bound view holder after scrolling.
        return goods.findViewHolderForAdapterPosition(position)!!.itemView
    }

    // The background must be a ColorDrawable: #F6F6F6 marks the selected row, white the others.
    private fun rowBackground(position: Int) = (row(position).findViewById<View>(R.id.container).background as ColorDrawable).color

    @Test
    fun goodsListSelectsFirstAndTapUpdatesPriceAndSubscribeText() {
        open()
        assertEquals(3, find<RecyclerView>(R.id.rclGoods).adapter!!.itemCount)
        assertEquals("连续包月", row(0).findViewById<TextView>(R.id.tvVipName).text)
        assertEquals(0xFFF6F6F6.toInt(), rowBackground(0))
        // On open the first plan is selected at ¥6.0, the agreement check shows and Alipay is the
        // default.
        assertEquals("¥6.0", text(R.id.tvPayNum))
        assertEquals("首月6元，次月起每月12元 《订阅须知》", text(R.id.tvSubscribe))
        assertEquals(View.VISIBLE, find<View>(R.id.llCheckView).visibility)
        assertEquals(View.GONE, find<View>(R.id.btnBuyKnow).visibility)
        assertTrue(find<CheckedTextView>(R.id.btnAliPay).isChecked)

        // Picking the third goods moves the grey background to it, shows ¥38.0 and the buy notice
        // button, and hides the agreement check.
        click(row(2))
        assertEquals("¥38.0", text(R.id.tvPayNum))
        assertEquals(0xFFFFFFFF.toInt(), rowBackground(0))
        assertEquals(0xFFF6F6F6.toInt(), rowBackground(2))
        assertEquals("到期自动续费：¥38.0  可随时取消 《订阅须知》", text(R.id.tvSubscribe))
        // The renewal text is updated but INVISIBLE, so it keeps its layout space, unlike GONE.
        assertEquals(View.INVISIBLE, find<View>(R.id.tvSubscribe).visibility)
        assertEquals(View.VISIBLE, find<View>(R.id.btnBuyKnow).visibility)
        assertEquals(View.GONE, find<View>(R.id.llCheckView).visibility)

        click(find(R.id.btnWechatPay))
        assertTrue(find<CheckedTextView>(R.id.btnWechatPay).isChecked)
        assertFalse(find<CheckedTextView>(R.id.btnAliPay).isChecked)
    }

    @Test
    fun subscribeNoticeAndAgreementLinks() {
        open()
        val notice = find<TextView>(R.id.tvSubscribe)
        (notice.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(notice) }
        val dialog = ShadowDialog.getLatestDialog() as SubscribeDialog
        assertEquals(PrivacyConstantsUtils.vipDesc, dialog.findViewById<TextView>(R.id.tvContent).text)

        val privacy = find<TextView>(R.id.tvPrivacy)
        val spans = (privacy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // The second clickable span in the privacy line opens the privacy URL.
        spans[1].onClick(privacy)
        val web = shadowOf(vip).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(AppConfigInfo.PRIVACY_URL, web.dataString)
    }

    @Test
    fun payEndsUnpaidAndAsksForTheAgreementFirst() {
        open()
        click(find(R.id.btnPay))
        assertEquals("请先阅读并同意订阅协议", latestToast())
        // Without the agreement ticked, paying only shows the reminder and posts no event.
        assertEquals(emptyList<Int>(), events)

        click(find(R.id.checkView))
        assertTrue(find<View>(R.id.checkView).isSelected)
        click(find(R.id.btnPay))
        assertEquals("支付失败", latestToast())
        // A failed payment posts PAY_ERROR exactly once and leaves the page open and the user not
        // VIP.
        assertEquals(listOf(EventBusConstants.PAY_ERROR), events)
        assertFalse(vip.isFinishing)
        assertFalse(UserInfoUtils.getInstance().isVip())
    }

    @Test
    fun firstBackOffersPermanentGoodsOnAHourCountdown() {
        open()
        vip.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val offer = ShadowDialog.getLatestDialog() as VipPayDialog2
        assertTrue(offer.isShowing)
        assertFalse(vip.isFinishing)
        assertEquals("原价 ¥68.0", offer.findViewById<TextView>(R.id.tvOriginPrice).text)
        // The offer also switches the page's own price to ¥68.0.
        assertEquals("¥68.0", text(R.id.tvPayNum))
        val clock = listOf(R.id.tvHour, R.id.tvMinute, R.id.tvSecond).map { offer.findViewById<TextView>(it) }
        assertEquals(listOf("00", "59", "59"), clock.map { it.text })
        // The countdown runs on the main looper clock, so one idle second takes it from 59 to 58
        // with no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("58", clock[2].text)

        click(find(R.id.btnWechatPay))
        offer.findViewById<View>(R.id.btnPay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Paying from the offer leaves Alipay checked although WeChat was picked just before.
        assertTrue(find<CheckedTextView>(R.id.btnAliPay).isChecked)
        assertEquals("支付失败", latestToast())
        assertEquals(listOf(EventBusConstants.PAY_ERROR), events)
        assertFalse(offer.isShowing)

        vip.onBackPressed()
        // The offer shows once: the second back press closes the page.
        assertTrue(vip.isFinishing)
    }

    @Test
    fun vipLeavesWithoutAnOffer() {
        TestVipUser.set(true)
        open()
        vip.onBackPressed()
        assertTrue(vip.isFinishing)
        // A VIP user leaves at once, and no dialog was shown in this test.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
