/*
 * Asks a question, opens its usage and finds the line marked 已完成. It parses that line's start and
 * end times and checks that the turn spans at most one minute on the clock.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C18: a finished answer's turn in the usage shows as finished, ending the minute it started. */
@RunWith(RobolectricTestRunner.class)
public class ChatUsageTurnTimeTest {
    @Test
    public void c18_aFinishedTurnShowsItsStartAndEnd() {
        try (StartRun run = signedIn("13900000048")) {
            ask(run, "12-5等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_view_ai_usage_details)) != null);
            assertTrue(run.screen().click(run.text(R.string.chat_view_ai_usage_details)));
            waitFor(run, () -> run.screen().find("已完成") != null);
            String line = run.screen().find("已完成").text;
            Matcher times = Pattern.compile("开始\u00a0(\\d\\d):(\\d\\d):\\d\\d · 结束\u00a0(\\d\\d):(\\d\\d)").matcher(line);
            assertTrue(line, times.find());
            int start = Integer.parseInt(times.group(1)) * 60 + Integer.parseInt(times.group(2));
            int end = Integer.parseInt(times.group(3)) * 60 + Integer.parseInt(times.group(4));
            // Adding 1440 minutes before the modulo lets a turn that crosses midnight pass: start
            // 23:59 (1439) and end 00:00 (0) give (0 - 1439 + 1440) % 1440 = 1.
            assertTrue(line, (end - start + 1440) % 1440 <= 1);
        }
    }
}
