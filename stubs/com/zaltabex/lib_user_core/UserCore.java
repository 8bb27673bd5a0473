// Stand-in for the user, feedback and billing server: goods and settings come from assets/user_core.json; no one signs in, payments end unpaid.
package com.zaltabex.lib_user_core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class UserCore {
    public interface PayCallback {
        void onResult(boolean paid);
    }

    private static JsonObject data(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("user_core.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<GoodsEntity> getGoods(Context context) {
        return GsonUtils.getGson().fromJson(data(context).get("goods"), GsonUtils.getListType(GoodsEntity.class));
    }

    public static String getIcp(Context context) {
        return data(context).get("icp").getAsString();
    }

    public static String getServiceContact(Context context) {
        return data(context).get("service_qq").getAsString();
    }

    public static boolean isLogin() {
        return false;
    }

    public static void login(Activity activity) {
        ToastUtils.showShort("登录服务暂不可用");
    }

    public static void pay(Activity activity, GoodsEntity goods, int payChannel, PayCallback callback) {
        callback.onResult(false);
    }

    /**
     * Takes a complaint or suggestion and keeps it on the device; with no server no reply comes back.
     */
    public static void feedback(Activity activity) {
        EditText input = new EditText(activity);
        input.setHint("请输入您的意见或投诉");
        new AlertDialog.Builder(activity).setTitle("反馈与投诉").setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("提交", (d, w) -> {
                    String text = input.getText().toString().trim();
                    if (text.isEmpty()) {
                        ToastUtils.showShort("请输入反馈内容");
                        return;
                    }
                    SharedPreferences sp = activity.getSharedPreferences("user_core_feedback", Context.MODE_PRIVATE);
                    sp.edit().putString(String.valueOf(System.currentTimeMillis()), text).apply();
                    ToastUtils.showShort("提交成功");
                }).show();
    }

    public static boolean hasFeedbackReply(Context context) {
        return false;
    }
}
