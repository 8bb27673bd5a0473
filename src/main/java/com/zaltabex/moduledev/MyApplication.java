/*
 * Application subclass that fills the shared AppConfigInfo and PrivacyConstantsUtils settings from
 * BuildConfig constants and forwards app lifecycle events to five vendor statistics helpers.
 * initNormalSdk copies the configuration, then builds and stores the privacy JSON, while
 * initThirdSdk initialises the user and record modules and the crash reporter. onOpen, onRegister
 * and onPay each call the matching action on all five helpers in the same order.
 */
package com.zaltabex.moduledev;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.upload.honor.HonorUploadUtils;
import com.zaltabex.libbasecoreui.upload.huawei.HuaweiUploadUtils;
import com.zaltabex.libbasecoreui.upload.oppo.OppoUploadUtils;
import com.zaltabex.libbasecoreui.upload.vivo.VivoUploadUtils;
import com.zaltabex.libbasecoreui.upload.xiaomi.XiaomiUploadUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.utils.UserModuleInitUtils;
import com.tortevia.module_record.utils.RecordRouteGroup;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.bugly.crashreport.CrashReport;

public class MyApplication extends BaseApplication {

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        // The crash reporter set up after these calls reads AppConfigInfo.BUGLY_APPID, which in
        // this class only initAppInfo sets, so its value depends on initNormalSdk having run
        // before this method.
        UserModuleInitUtils.init(this);
        RecordRouteGroup.init(this);
        //初始化bugly
        CrashReport.initCrashReport(getApplicationContext(), AppConfigInfo.BUGLY_APPID, false);
    }

    /**
     * 固定使用日间模式
     */
    @Override
    public int getDayNightMode() {
        return AppCompatDelegate.MODE_NIGHT_NO;
    }

    /**
     * 获取当前渠道
     */
    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    /**
     * 是否是Debug模式
     */
    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * 获取接口Host地址
     */
    @Override
    public String getHttpHost() {
        return BuildConfig.HTTP_HOST;
    }

    /**
     * 初始化应用公共信息
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.ALI_LOGIN_KEY = BuildConfig.ALI_LOGIN_KEY;
        AppConfigInfo.WECHAT_APP_ID = BuildConfig.WX_APP_ID;
        AppConfigInfo.WECHAT_APP_SECRET = BuildConfig.WX_APP_SECRET;
        // Both base URLs are built from the same host: https, then the host, then /api/v1_test/
        // for debug or /api/v1/ for release.
        AppConfigInfo.BASE_DEBUG_URL = "https://" + BuildConfig.HTTP_HOST + "/api/v1_test/";
        AppConfigInfo.BASE_RELEASE_URL = "https://" + BuildConfig.HTTP_HOST + "/api/v1/";
        AppConfigInfo.HTTP_HOST = BuildConfig.HTTP_HOST;

        // Purchase and subscription agreement display is switched off here, so no agreement link
        // is supplied.
        AppConfigInfo.isShowBuyAgreement = false;
        AppConfigInfo.isShowSubscribeAgreement = false;
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";

        AppConfigInfo.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        AppConfigInfo.BUGLY_APPID = BuildConfig.BUGLY_APPID;
    }

    /**
     * 初始化隐私政策内容
     */
    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
        PrivacyConstantsUtils.applicationId = BuildConfig.APPLICATION_ID;
        PrivacyConstantsUtils.channelId = BuildConfig.MARKET_ID;

        JsonObject object = new JsonObject();
        // PERMISSION_DATA holds a JSON array of permission explanations and parses to a JsonArray;
        // a malformed string would throw here and stop the rest of initPrivacy.
        object.add("permissionDescription", new JsonParser().parse(BuildConfig.PERMISSION_DATA));
        // SDK_DATA is the text null, which parses to JsonNull, so policyList is stored as a JSON
        // null.
        object.add("policyList", new JsonParser().parse(BuildConfig.SDK_DATA));
        // The combined object is serialised once and saved under WEB_PRIVACY_DATA for later
        // reading from storage.
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(object));

        MmkvUtils.save("LOGIN_OUT", true); // 是否可以退出登录
    }

    /**
     * Each vendor helper receives the same open event; adding a vendor means adding a call here
     * and in onRegister and onPay so the three lists stay aligned.
     */
    @Override
    public void onOpen() {
        //大厂统计事件
        OppoUploadUtils.getInstance().openAction(this);
        XiaomiUploadUtils.getInstance().openAction(this);
        VivoUploadUtils.getInstance().openAction(this);
        HonorUploadUtils.getInstance().openAction(this);
        HuaweiUploadUtils.getInstance().openAction(this);
    }

    @Override
    public void onRegister() {
        OppoUploadUtils.getInstance().registerAction(this);
        XiaomiUploadUtils.getInstance().registerAction(this);
        VivoUploadUtils.getInstance().registerAction(this);
        HonorUploadUtils.getInstance().registerAction(this);
        HuaweiUploadUtils.getInstance().registerAction(this);
    }

    /**
     * The payAmount is passed unchanged to all five helpers; no rounding or conversion happens
     * here.
     */
    @Override
    public void onPay(double payAmount) {
        OppoUploadUtils.getInstance().payAction(this, payAmount);
        XiaomiUploadUtils.getInstance().payAction(this, payAmount);
        VivoUploadUtils.getInstance().payAction(this, payAmount);
        HonorUploadUtils.getInstance().payAction(this, payAmount);
        HuaweiUploadUtils.getInstance().payAction(this, payAmount);
    }
}
