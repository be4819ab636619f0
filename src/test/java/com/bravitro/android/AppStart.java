package com.bravitro.android;

import com.bravitro.android.start.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs MainActivity under Robolectric against the server stand-in and prints the
 * composed screen tree. -Ddeeplink=URI opens the app with that link. On a first start the privacy
 * notice shows; the start then accepts it and prints the app root.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        try (StartRun run = new StartRun()) {
            String link = System.getProperty("deeplink");
            MainActivity activity = run.launch(link == null || link.isEmpty() ? null : link);
            System.out.println("== API server: " + run.server.baseUrl() + (link == null ? "" : ", deep link: " + link));
            System.out.println("== screen");
            System.out.print(run.screen().dump());
            if (!(Boolean) activity.privacyAcceptedState.getValue()) {
                if (!run.screen().click(run.text(R.string.auth_terms_agree_continue))) {
                    throw new AssertionError("the privacy notice has no accept button");
                }
                StartRun.idle();
                System.out.println("== after accepting the privacy notice");
                System.out.print(run.screen().dump());
            }
        }
    }
}
