package com.lm.zk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lm.zk.ui.activity.FirstSplashActivity;
import com.lm.zk.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LaunchTest extends AppTestBase {
    @Test
    public void firstRunReachesTheIntroAfterTwoSeconds() {
        ActivityController<FirstSplashActivity> launcher = Robolectric.buildActivity(FirstSplashActivity.class).setup();
        advance(2000);
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());
    }
}
