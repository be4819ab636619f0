package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * C14: an answer whose tool call ran a sub-run (the sandbox making an animation) shows the sub-run's row: its status and
 * event count while it runs and once done; the row opens to its parent tool call and status.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSubrunTest {
    @Test
    public void c14_aSubrunShowsItsEventsAndStatusAndOpens() {
        try (StartRun run = signedIn("13900006226")) {
            // Animations off: the attachment's loading card rests instead of running a frame loop.
            ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0f));
            run.server.chat.rendersHeld = true;
            ask(run, "给我做一个弹簧振子的动画");
            android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
            String running = res.getQuantityString(R.plurals.chat_subtask_title_events, 2, run.text(R.string.chat_subtask_running), 2);
            waitFor(run, () -> run.screen().find(running) != null);
            run.server.chat.rendersHeld = false;
            String done = res.getQuantityString(R.plurals.chat_subtask_title_events, 3, run.text(R.string.chat_subtask_done), 3);
            waitFor(run, () -> run.screen().find(done) != null && run.screen().find(run.text(R.string.chat_regenerate)) != null);
            assertTrue(run.screen().click(done));
            waitFor(run, () -> run.screen().find("status: " + run.text(R.string.chat_status_completed)) != null
                    && run.screen().find("parent tool id: ") != null);
        }
    }
}
