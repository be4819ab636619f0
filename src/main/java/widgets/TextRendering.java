package widgets;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

/**
 * The text helpers the quote layout (SuspendLambdaHost kind 20) calls before it builds its spans:
 * the inline math is prepared by app.chat3.MessageRenderer.renderBlocksSuspend, the same step
 * ChatTaskContinuation.prepareLayout runs before a static text layout.
 */
public final class TextRendering {
    private TextRendering() {
    }

    /**
     * Prepares every inline formula among the nodes at the text's size and colour and hands it to
     * put; a formula the core cannot render goes to onFailure and keeps its source in the text.
     */
    public static void preloadInlineImages(Context context, List<?> nodes, float fontSize, int textColor, jl.l_2 onFailure,
            jl.p_2 put) {
        app.chat3.MessageRenderer.renderBlocksSuspend(context, nodes, fontSize, textColor, onFailure, put);
    }

    /** The typeface the quote's paint draws with: the given one, else the default (as MessageRenderer.resolveTypeface's base). */
    public static Typeface resolveTypeface(Typeface typeface) {
        return typeface != null ? typeface : Typeface.DEFAULT;
    }
}
