package com.lm.zk.utils;

import android.app.Activity;
import android.content.Intent;

public class StartActivityUtil {
    public static void startActivity(Activity activity, Class<?> clazz) {
        activity.startActivity(new Intent(activity, clazz));
    }
}
