// Stand-in for Honor's ad-attribution reporting: events are accepted and sent nowhere.
package com.zaltabex.libbasecoreui.upload.honor;

import com.zaltabex.libbasecoreui.upload.UploadUtils;

public class HonorUploadUtils extends UploadUtils {
    private static final HonorUploadUtils INSTANCE = new HonorUploadUtils();

    public static HonorUploadUtils getInstance() {
        return INSTANCE;
    }
}
