/*
 * Application subclass that initializes the router once, when the process creates it.
 */
package com.cynefen.srich;

import android.app.Application;

import com.cynefen.srich.route.Router;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after the superclass setup, passing this application to the router.
        Router.init(this);
    }
}
