// Stand-in for Oppo's ad-attribution reporting: events are accepted and sent nowhere.
package com.zaltabex.libbasecoreui.upload.oppo;

import com.zaltabex.libbasecoreui.upload.UploadUtils;

public class OppoUploadUtils extends UploadUtils {
    private static final OppoUploadUtils INSTANCE = new OppoUploadUtils();

    public static OppoUploadUtils getInstance() {
        return INSTANCE;
    }
}
