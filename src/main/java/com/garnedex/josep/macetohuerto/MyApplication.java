/*
 * Stores the application context statically in onCreate, so getAppContext returns it anywhere
 * afterwards and null before.
 */
package com.garnedex.josep.macetohuerto;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
