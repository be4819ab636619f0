package widgets;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.IdentityHashMap;
import java.util.List;

/**
 * The styled text of inline markdown nodes under the name the quote layout (SuspendLambdaHost
 * kind 20) calls: the same ten arguments as app.chat3.ChatTextRenderer.buildMessageText, which does
 * the work (ChatTextLayoutCache.prepare calls it the same way).
 */
public final class SpanBuilder {
    private SpanBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static SpannableStringBuilder build(Context context, List<?> nodes, float textSizePx, int textColor, int linkColor,
            Integer emphasisColor, boolean showLatexPlaceholders, int inlineCodeColor, IdentityHashMap<?, ?> inlineImageCache,
            float inlineImageMaxHeightPx) {
        return app.chat3.ChatTextRenderer.buildMessageText(context, nodes, textSizePx, textColor, linkColor, emphasisColor,
                showLatexPlaceholders, inlineCodeColor, (IdentityHashMap<Object, android.graphics.drawable.Drawable>) (IdentityHashMap<?, ?>) inlineImageCache,
                inlineImageMaxHeightPx);
    }
}
