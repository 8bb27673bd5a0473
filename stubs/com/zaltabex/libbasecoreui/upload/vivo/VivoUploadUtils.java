// Stand-in for Vivo's ad-attribution reporting: events are accepted and sent nowhere.
package com.zaltabex.libbasecoreui.upload.vivo;

import android.app.Activity;
import android.app.Application;

import com.zaltabex.libbasecoreui.upload.UploadUtils;

public class VivoUploadUtils extends UploadUtils {
    private static final VivoUploadUtils INSTANCE = new VivoUploadUtils();

    public static VivoUploadUtils getInstance() {
        return INSTANCE;
    }

    public void openAction(Activity activity, Application application) {
    }

    public void initOaidAction(Application application, Object listener) {
    }
}
