/*
 * Robolectric tests of how the WeChat callback page handles a mini-program payment answer, carried
 * as JSON in the extMsg of a WXLaunchMiniProgram.Resp. answer runs each answer through its own
 * fresh page. Like the VIP page tests, this one records each EventEntity code posted on the
 * default EventBus, and it reads the PayConstant fields the page resets.
 */
package com.zaltabex.module_user

import android.os.Looper
import com.garnolor.benb.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.utils.EventBusConstants
import com.zaltabex.module_user.constants.PayConstant
import com.zaltabex.module_user.vip.UiVipActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserWxPayTest {
    private val events = mutableListOf<Int>()

    @Subscribe
    fun onEvent(event: EventEntity) {
        events += event.code
    }

    @Before
    fun listen() {
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
    }

    // Hands a mini-program answer to a fresh callback page; true when the page closed.
    private fun answer(extMsg: String): Boolean {
        val page = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        page.onResp(WXLaunchMiniProgram.Resp().apply { this.extMsg = extMsg })
        shadowOf(Looper.getMainLooper()).idle()
        return page.isFinishing
    }

    @Test
    fun code200PaysAndClosesTheVipPage() {
        // Opened first so the test can see a successful answer close it.
        val vip = Robolectric.buildActivity(UiVipActivity::class.java).setup().get()
        PayConstant.goPay = true
        assertTrue(answer("{\"code\":200}"))
        assertEquals("支付成功", latestToast())
        assertFalse(PayConstant.goPay)
        assertEquals(listOf(EventBusConstants.PAY_SUCCESS), events)
        assertTrue(vip.isFinishing)
    }

    @Test
    fun otherCodeBadJsonOrNoMessageFail() {
        PayConstant.pay = 1
        for (msg in listOf("{\"code\":500}", "not json")) {
            // A non-200 code and text that is not JSON each fail but leave pay at 1.
            assertTrue(answer(msg))
            assertEquals("支付失败", latestToast())
        }
        assertEquals(1, PayConstant.pay)
        assertTrue(answer(""))
        // An empty answer also fails and closes the page, but it resets pay to 0.
        assertEquals(0, PayConstant.pay)
        // One PAY_ERROR for each of the three failing answers.
        assertEquals(List(3) { EventBusConstants.PAY_ERROR }, events)
    }
}
