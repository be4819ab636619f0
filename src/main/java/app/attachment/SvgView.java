package app.attachment;

/**
 * An SVG attachment (AttachmentContent): a "figure" node holding the asset, with the title as its
 * text; a click runs onClick with the asset's id while enabled.
 */
public final class SvgView {
    private SvgView() {
    }

    public static void show(SvgAsset asset, RenderSpec spec, String sourceKey, java.util.Map extras, String title,
            boolean showBorder, String caption, boolean fullWidth, String cacheKey, boolean fillWidth, jl.r_2 onLinkClick,
            jl.l_2 onClick, jl.a_2 onDismiss, boolean collapsed, boolean enabled, Object theme, Object slot,
            Object modifier, Object composer, int changed, int changed1, int defaults) {
        jl.a_2 click = onClick == null ? null : () -> onClick.b(asset == null ? null : asset.id);
        screenwidgets.W.node(composer, "figure", screenwidgets.W.clickable(modifier, enabled, click), n -> {
            n.text = title;
            n.value = asset;
        }, null);
    }
}
