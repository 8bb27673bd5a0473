// Stand-in for Xiaomi's ad-attribution reporting: events are accepted and sent nowhere.
package com.zaltabex.libbasecoreui.upload.xiaomi;

import com.zaltabex.libbasecoreui.upload.UploadUtils;

public class XiaomiUploadUtils extends UploadUtils {
    private static final XiaomiUploadUtils INSTANCE = new XiaomiUploadUtils();

    public static XiaomiUploadUtils getInstance() {
        return INSTANCE;
    }
}
