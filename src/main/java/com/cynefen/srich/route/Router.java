/*
 * Keeps the Application passed to init in a static field.
 */
package com.cynefen.srich.route;

import android.app.Application;

public class Router {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
