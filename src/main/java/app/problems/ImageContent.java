package app.problems;

import app.catalog.ProblemColors;
import app.workspace.CatalogAssetUi;

/**
 * The image of an asset inside its surface (QuestionRenderKt's asset rendering, the surface's
 * content): an image node holding the URL (marked failed once loadFailed is set); a tap hands the
 * URL and the SVG flag to onClick. The request, ratio and colours are what the real image loader
 * would use; the image loader is a plain stand-in.
 */
public final class ImageContent implements jl.p_2 {
    public final String url;
    public final ProblemColors colors;
    public final boolean isSvg;
    public final boolean cacheByKey;
    public final CatalogAssetUi asset;
    public final m2.a1_2 aspectRatio;
    public final jl.p_2 onClick;
    public final ib.i_2 request;
    public final m2.a1_2 loadFailed;

    public ImageContent(String url, ProblemColors colors, boolean isSvg, boolean cacheByKey, CatalogAssetUi asset,
            m2.a1_2 aspectRatio, jl.p_2 onClick, ib.i_2 request, m2.a1_2 loadFailed) {
        this.url = url;
        this.colors = colors;
        this.isSvg = isSvg;
        this.cacheByKey = cacheByKey;
        this.asset = asset;
        this.aspectRatio = aspectRatio;
        this.onClick = onClick;
        this.request = request;
        this.loadFailed = loadFailed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        boolean failed = Boolean.TRUE.equals(loadFailed.getValue());
        screentree.Screen.emit((m2.m_2) composer, "image", null, node -> {
            node.text = url;
            node.enabled = !failed;
            if (onClick != null) {
                node.onClick = () -> onClick.invoke(url, isSvg);
            }
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
