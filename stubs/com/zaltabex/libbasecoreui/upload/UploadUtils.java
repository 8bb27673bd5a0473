// Stand-in for the vendors' ad-attribution reporting: events are accepted and sent nowhere.
package com.zaltabex.libbasecoreui.upload;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class UploadUtils {
    public static void payAction(Activity activity, Application application, double payAmount) {
    }

    public void openAction(Context context) {
    }

    public void registerAction(Context context) {
    }

    public void payAction(Context context, double payAmount) {
    }
}
