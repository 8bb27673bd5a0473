// Stand-in for Huawei's ad-attribution reporting: events are accepted and sent nowhere.
package com.zaltabex.libbasecoreui.upload.huawei;

import com.zaltabex.libbasecoreui.upload.UploadUtils;

public class HuaweiUploadUtils extends UploadUtils {
    private static final HuaweiUploadUtils INSTANCE = new HuaweiUploadUtils();

    public static HuaweiUploadUtils getInstance() {
        return INSTANCE;
    }
}
