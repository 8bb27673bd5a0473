// Stand-in for Umeng's WeChat callback page: a plain page that WeChat's answers reach through onResp, which closes it.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXCallbackActivity extends Activity {
    public void onResp(BaseResp resp) {
        finish();
    }
}
