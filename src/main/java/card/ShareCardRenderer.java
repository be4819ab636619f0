package card;

import app.content2.PageState;
import app.content2.ShareCard;
import app.content2.ShareCardKt;

/**
 * Renders a share card for its long-image capture (app.knowledge ShareSheetContent): the card's page
 * is drawn; the plain screen tree has no off-screen capture, so the capture is reported as failed
 * once the page has been composed (the sheet then leaves its loading state).
 */
public final class ShareCardRenderer {
    private ShareCardRenderer() {
    }

    public static void render(ShareCard card, jl.l_2 onCaptured, jl.a_2 onFailed, m2.m_2 composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(0x5ca4d001);
        Object page = c.rememberedValue();
        if (page == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            page = new PageState();
            c.updateRememberedValue(page);
        }
        ShareCardKt.ShareCardPage(card, (PageState) page, composer, 0);
        if (onFailed != null) {
            m2.s_2.k((jl.a_2) () -> onFailed.a(), c);
        }
        c.endReplaceGroup();
    }
}
