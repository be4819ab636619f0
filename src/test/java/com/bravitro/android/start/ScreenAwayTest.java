package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;

import com.bravitro.android.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S9: the screen is kept on while the app is in use (the away check is in AwayDetectionTest). */
@RunWith(RobolectricTestRunner.class)
public class ScreenAwayTest {
    @Test
    public void theScreenStaysOnWhileResumedAndGoesOffOnPause() {
        try (StartRun run = new StartRun().consented()) {
            MainActivity activity = run.launch(null);
            int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            assertEquals(flag, activity.getWindow().getAttributes().flags & flag);
            run.controller.pause();
            assertEquals(0, activity.getWindow().getAttributes().flags & flag);
            run.controller.resume();
        }
    }
}
