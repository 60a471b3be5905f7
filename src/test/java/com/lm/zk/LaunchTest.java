package com.lm.zk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.lm.zk.ui.activity.FirstSplashActivity;
import com.lm.zk.ui.activity.HandleMainActivity;
import com.lm.zk.ui.activity.PickCityActivity;
import com.lm.zk.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class LaunchTest extends AppTestBase {
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static void laterRun(String city) {
        context().getSharedPreferences("isFirstS", 0).edit().putBoolean("FIRST", false).commit();
        context().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("city", city).commit();
    }

    /** Runs the launcher for its two seconds and returns the screen it opened. */
    private static Intent launch() {
        Activity launcher = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
        advance(2000);
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheIntroAndIsNoLongerFirst() {
        assertEquals(SplashActivity.class.getName(), launch().getComponent().getClassName());
        assertFalse(context().getSharedPreferences("isFirstS", 0).getBoolean("FIRST", true));
    }

    @Test
    public void laterRunWithASavedCityOpensHomeForIt() {
        laterRun("上海");
        Intent next = launch();
        assertEquals(HandleMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("上海", next.getStringExtra("city"));
    }

    @Test
    public void laterRunWithNoCityOpensThePicker() {
        laterRun("");
        assertEquals(PickCityActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void closingTheLauncherBeforeItsTimerEndsItsSubscription() {
        ActivityController<FirstSplashActivity> launcher = Robolectric.buildActivity(FirstSplashActivity.class).setup();
        launcher.pause().stop().destroy();
        advance(2000);
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
    }

    @Test
    public void introLeadsOnToThePicker() {
        Activity intro = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(intro).getNextStartedActivity());
        advance(2000);
        assertEquals(PickCityActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void pickingACityOpensHomeForIt() {
        Activity picker = Robolectric.buildActivity(PickCityActivity.class).setup().get();
        ListView cities = picker.findViewById(R.id.lv_city);
        assertEquals(5, cities.getAdapter().getCount());
        shadowOf(cities).performItemClick(3);
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(HandleMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("深圳", next.getStringExtra("city"));
        assertTrue(picker.isFinishing());
    }
}
