package com.tendcloud.tenddata;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for TalkingData's analytics SDK, which no registry here serves: it records each page
 * that resumes or pauses in the log instead of reporting it.
 */
public class TCAgent {
    private static final String TAG = "TCAgent";

    public static void onResume(Activity activity) {
        Log.i(TAG, "resume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "pause " + activity.getClass().getSimpleName());
    }
}
