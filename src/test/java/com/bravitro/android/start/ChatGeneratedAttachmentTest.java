package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;

import android.animation.ValueAnimator;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * C15: an animation generated in an answer shows as its card: loading while it is made, then ready, the attachment
 * running in its frame under its title.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGeneratedAttachmentTest {
    @Test
    public void c15_anAnimationGeneratedInAnAnswerShowsAsItsCard() {
        try (StartRun run = signedIn("13900001562")) {
            // Animations off (the device's setting): the loading card's indicator then rests instead of running a frame
            // loop, which the test's looper would run without end.
            ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0f));
            run.server.chat.rendersHeld = true;
            ask(run, "请做一个自由落体的动画");
            String preparing = run.text(R.string.chat_interactive_preview_preparing);
            waitFor(run, () -> run.screen().find(preparing) != null);
            run.server.chat.rendersHeld = false;
            waitFor(run, () -> run.screen().find(preparing) == null && run.screen().findAll("web-view").stream()
                    .anyMatch(node -> "动画：请做一个自由落体的动画".equals(node.text)));
        }
    }
}
