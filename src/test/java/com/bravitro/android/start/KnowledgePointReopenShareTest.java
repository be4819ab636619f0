package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screentree.ScreenNode;

/** C20/Q12: a knowledge point asked about from its page and opened again from the answer's link shows, its menu's long image opening on its sheet, which Close or Back close, the page staying. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePointReopenShareTest {
    @Test
    public void c20_aPointOpenedAgainShowsWithItsLongImage() {
        try (StartRun run = signedIn("13900000120")) {
            ask(run, "牛顿第二定律的知识点");
            waitFor(run, () -> run.screen().click("知识点：牛顿第二定律"));
            waitFor(run, () -> run.screen().find("F = ma，合力方向与加速度方向相同。") != null);
            assertTrue(run.screen().type(run.text(R.string.chat_ask_xixi), "再讲牛顿第二定律的知识点"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_ask_about_knowledge)));
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_ask_xixi)) == null && run.screen().findAll("link").size() > 1);
            // The second answer's link to the same point.
            List<ScreenNode> links = run.screen().findAll("link");
            links.get(links.size() - 1).onClick.run();
            // The point's page shows again, its menu with the point's long image (the first Share) beside the system share.
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_ask_about_knowledge)) != null
                    && run.screen().dump().split("text \"" + run.text(R.string.common_share) + "\"", -1).length == 3);
            // The long image opens on its sheet, which stays while the page's lines arrive.
            assertTrue(run.screen().click(run.text(R.string.common_share)));
            waitFor(run, () -> run.screen().find(run.text(R.string.share_long_image_preview)) != null);
            // Its Close closes the sheet, and the point's page stays.
            assertTrue(run.screen().findAll("sheet").get(0).click(run.text(R.string.common_close)));
            waitFor(run, () -> run.screen().findAll("sheet").isEmpty());
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().find(run.text(R.string.chat_ask_about_knowledge)) != null);
            // Opened again, Back closes the sheet and not the page.
            assertTrue(run.screen().click(run.text(R.string.common_share)));
            waitFor(run, () -> run.screen().find(run.text(R.string.share_long_image_preview)) != null);
            assertTrue(screenwidgets.Back.press());
            waitFor(run, () -> run.screen().findAll("sheet").isEmpty());
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().find(run.text(R.string.chat_ask_about_knowledge)) != null);
        }
    }
}
