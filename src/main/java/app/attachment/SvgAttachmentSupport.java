package app.attachment;

import java.util.LinkedHashSet;

/** Helpers of the animated SVG attachment: the URL policy its asset loads are checked against. */
public final class SvgAttachmentSupport {
    private SvgAttachmentSupport() {
    }

    /**
     * The policy for an SVG and its poster: the environment's origin (from baseUrl) plus the origin
     * of each asset URL, in order. URLs that do not parse, or carry user credentials, add nothing.
     */
    public static ContentSecurityPolicy createAssetResolver(String baseUrl, java.util.Set urls) {
        String environmentOrigin = originOf(baseUrl);
        LinkedHashSet origins = new LinkedHashSet();
        for (Object url : urls) {
            String origin = originOf((String) url);
            if (origin != null) {
                origins.add(origin);
            }
        }
        return new ContentSecurityPolicy(environmentOrigin == null ? "" : environmentOrigin, origins);
    }

    private static String originOf(String text) {
        if (text == null) {
            return null;
        }
        nm.y_2 url;
        try {
            nm.x_2 builder = new nm.x_2();
            builder.e(null, text.trim());
            url = builder.b();
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (url.b.length() > 0 || url.c.length() > 0) {
            return null;
        }
        return AttachmentSupport.originOf(url);
    }

    /**
     * The status shown over an SVG attachment while it plays or loads (SvgAnimatedKt shows it when
     * its indicator is on): a progress node, running while loading is true.
     */
    public static void statusIndicator(boolean loading, boolean compact, Object modifier, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "progress", modifier, node -> {
            node.enabled = loading;
            node.value = Boolean.valueOf(compact);
        }, null);
    }

    /**
     * Whether an inline runtime figure can run here: the inline native runtime needs an arm64 device
     * (FigureMessages shows chat_figure_requires_arm64 otherwise).
     */
    public static boolean isInlineEnabled(PublishedAttachmentUi attachment) {
        return raldefen.render.ChatFrameScheduler.INSTANCE.isArm64Device();
    }
}
