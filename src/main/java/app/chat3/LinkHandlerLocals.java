package app.chat3;

/**
 * The composition local the media preview reads its link handler from (MediaPreviewUi: a (link, item) -> Unit that
 * opens a file item's link; null when none is provided, which hides the link action). No screen provides it yet.
 */
public final class LinkHandlerLocals {
    private LinkHandlerLocals() {
    }

    public static final m2.y2_2 linkHandler = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
