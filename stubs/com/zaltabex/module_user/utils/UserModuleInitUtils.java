// Stand-in for the user module's SDK setup (sign-in, billing): nothing to set up here.
package com.zaltabex.module_user.utils;

import android.app.Application;

public class UserModuleInitUtils {
    public static void init(Application application) {
    }
}
