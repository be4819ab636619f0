package app.attachment;

/**
 * A native figure (AttachmentContent): a "figure" node holding the source, with the title as its
 * text; a click runs onClick with the source while enabled. Layout, theme, indicator and retry
 * belong to the full view and are not drawn.
 */
public final class NativeFigureView {
    private NativeFigureView() {
    }

    public static void show(Object source, java.util.Map extras, String title, boolean showBorder, String caption,
            Object hostConfig, Object actions, Object layoutMode, boolean compact, boolean interactive,
            boolean indicatorForced, boolean showIndicator, jl.a_2 onRetry, jl.p_2 onStateChange, jl.l_2 onClick,
            boolean collapsed, boolean enabled, Object theme, Object modifier, Object composer, int changed) {
        jl.a_2 click = onClick == null ? null : () -> onClick.b(source);
        screenwidgets.W.node(composer, "figure", screenwidgets.W.clickable(modifier, enabled && interactive, click),
                n -> {
                    n.text = title;
                    n.value = source;
                }, null);
    }
}
