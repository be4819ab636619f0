package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.scroll.AppAwayDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S9: the away check of a start, from the time MainActivity stored when the app was last left. */
@RunWith(RobolectricTestRunner.class)
public class AwayDetectionTest {
    @Test
    public void awayMeansMoreThanSixHoursSinceTheAppWasLastActive() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences away = app.getSharedPreferences("xixi_app_away", 0);
        long now = System.currentTimeMillis();

        away.edit().putLong("last_active_at", now - 7 * 3600_000L).commit();
        assertTrue(AppAwayDetector.wasAwayTooLong(app));
        away.edit().putLong("last_active_at", now - 5 * 3600_000L).commit();
        assertFalse(AppAwayDetector.wasAwayTooLong(app));
        // A first start has no record and is not away.
        away.edit().remove("last_active_at").commit();
        assertFalse(AppAwayDetector.wasAwayTooLong(app));
    }

    @Test
    public void theAnswerIsKeptForTheWholeProcess() {
        Application app = RuntimeEnvironment.getApplication();
        AppAwayDetector.cachedAwayState = null;
        app.getSharedPreferences("xixi_app_away", 0).edit()
                .putLong("last_active_at", System.currentTimeMillis() - 7 * 3600_000L).commit();
        assertTrue(AppAwayDetector.INSTANCE.isAwayTooLong(app));
        // Coming back later in the same process does not change the start's answer.
        app.getSharedPreferences("xixi_app_away", 0).edit().putLong("last_active_at", System.currentTimeMillis()).commit();
        assertTrue(AppAwayDetector.INSTANCE.isAwayTooLong(app));
        AppAwayDetector.cachedAwayState = null;
    }
}
