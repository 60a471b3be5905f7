/*
 * Stores the running Application in a static field during onCreate; get() returns null until then.
 */
package com.lm.zk;

import android.app.Application;

public class AppApplication extends Application {
    private static AppApplication sInstance;

    public static AppApplication get() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
