package card;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.content2.MarkdownBlock;
import app.content2.PageState;
import app.content2.ShareCard;
import app.content2.ShareCardKt;
import app.content2.ShareDimens;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders a share card for its long-image capture (app.knowledge ShareSheetContent): the card's page
 * is composed, and once it is, the captured image goes to onCaptured (onFailed if it cannot be made).
 * The plain screen tree draws no pixels of a composed page, so the image is the card's text (title,
 * subtitle, caption, its markdown blocks' lines and its link) drawn row by row on a white bitmap of the
 * card's width at 2 px a dp.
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
        m2.s_2.i(card, (jl.p_2) (scope, continuation) -> {
            Bitmap bitmap;
            try {
                bitmap = capture(card);
            } catch (RuntimeException e) {
                onFailed.a();
                return kotlin.Unit.INSTANCE;
            }
            onCaptured.b(new h3.g_2(bitmap));
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    private static Bitmap capture(ShareCard card) {
        List<String> rows = new ArrayList<>();
        for (String text : new String[]{card.title, card.subtitle, card.caption}) {
            if (text != null && !text.isEmpty()) {
                rows.add(text);
            }
        }
        for (Object item : card.items) {
            if (item instanceof MarkdownBlock) {
                for (String line : ((MarkdownBlock) item).markdown.split("\n")) {
                    rows.add(line);
                }
            }
        }
        if (card.url != null) {
            rows.add(card.url);
        }
        int width = (int) (ShareDimens.cardWidth * 2);
        int rowHeight = 48;
        Bitmap bitmap = Bitmap.createBitmap(width, rowHeight * (rows.size() + 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(28);
        for (int i = 0; i < rows.size(); i++) {
            canvas.drawText(rows.get(i), 32, rowHeight * (i + 1), paint);
        }
        return bitmap;
    }
}
