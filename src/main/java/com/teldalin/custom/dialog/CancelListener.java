/*
 * Callbacks for the confirm and cancel buttons of the dialog helpers.
 */
package com.teldalin.custom.dialog;

public interface CancelListener {

    //点击确定响应事件
    void onPositiveEvent();

    //点击取消响应事件
    void onNegtiveEvent();
}
