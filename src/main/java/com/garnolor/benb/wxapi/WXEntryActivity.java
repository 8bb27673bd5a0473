/*
 * Handles the WeChat SDK callback after the app launches a mini program for payment. It parses the
 * returned extension message as JSON into a pay result, shows a toast, and posts a success or
 * failure event on the default EventBus for other screens to react to. Responses of any other type
 * skip this handling and go straight to the parent class.
 */
package com.garnolor.benb.wxapi;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.utils.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.WxMiniPayResult;
import com.zaltabex.module_user.constants.PayConstant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        // Only responses to a mini-program launch are treated as payment results.
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp  = (WXLaunchMiniProgram.Resp)resp;

            String extra = launchMiniProResp.extMsg; //对应小程序组件 <button open-type="launchApp"  binderror bindlauncherror> 中自定义的 app-parameter 属性

            try{
                // An empty extension message counts as a failure and resets PayConstant.pay to 0.
                if(!TextUtils.isEmpty(extra)){
                    WxMiniPayResult result= GsonUtils.fromJson(extra,WxMiniPayResult.class);
                    // Any code other than 200, for example 500, is reported as a failure.
                    if(result.getCode()!=200){
                        ToastUtils.showShort("支付失败");
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR,null));//支付失败
                    }else {
                        ToastUtils.showShort("支付成功");
                        // On success, goPay is cleared so the pending-payment flag is not left
                        // set.
                        PayConstant.goPay = false;
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS,null));//支付成功
                    }

                }else {
                    PayConstant.pay=0;
                    ToastUtils.showShort("支付失败");
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR,null));//支付失败
                }
            }catch (Exception exception){
                // Exceptions thrown while parsing or reading the result are also reported as a
                // payment failure.
                ToastUtils.showShort("支付失败");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR,null));//支付失败
            }
            // The activity closes once it has handled a mini-program response.
            finish();
        }

        // The parent handler still runs for every response, including ones handled above.
        super.onResp(resp);
    }
}
