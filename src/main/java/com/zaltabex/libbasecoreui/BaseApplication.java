/*
 * onCreate runs a fixed start-up sequence, then calls empty, overridable hooks that subclasses
 * fill in. The getters below return the defaults the base code uses when a subclass does not
 * override them.
 */
package com.zaltabex.libbasecoreui;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.Utils;
import com.zaltabex.libbasecoreui.db.DaoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * Shared application base: sets up storage, then runs the app's hooks in order.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Utils, MMKV and the DAO layer come first so the hooks called below can already use them.
        Utils.init(this);
        MmkvUtils.init(this);
        DaoUtils.init(this);
        // The mode comes from an overridable getter whose default follows the system setting.
        AppCompatDelegate.setDefaultNightMode(getDayNightMode());
        initNormalSdk();
        initThirdSdk();
        onOpen();
    }

    public void initNormalSdk() {
    }

    public void initThirdSdk() {
    }

    public int getDayNightMode() {
        return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
    }

    /**
     * Unless overridden, channel and host are empty strings and debug is false.
     */
    public String getChannel() {
        return "";
    }

    public boolean appIsDebug() {
        return false;
    }

    public String getHttpHost() {
        return "";
    }

    //应用打开上报
    public void onOpen() {
    }

    //注册上报
    public void onRegister() {
    }

    //支付上报
    public void onPay(double payAmount) {
    }
}
