package com.lm.zk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lm.zk.ui.activity.FirstSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on its host here: launches FirstSplashActivity as the launcher does, lets its
 * timer run in real time and prints the screen the app reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws InterruptedException {
        FirstSplashActivity launcher = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
        Intent next = null;
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).getNextStartedActivity();
        }
        System.out.println("Screen reached: " + (next == null ? "none" : next.getComponent().getClassName().replaceAll(".*\\.", "")));
    }
}
