package app.chat3;

import app.attachment.AttachmentRuntime;

/**
 * The media preview's view of a generated content item (GeneratedSource). This build has no
 * renderer for that content (hh.w2_2 carries only its media), so no renderer is remembered and
 * the content draws nothing.
 */
public final class GeneratedContentUi {
    private GeneratedContentUi() {
    }

    /** The renderer remembered for the content: none in this build (callers accept null, as for file items). */
    public static AttachmentRuntime rememberRenderer(hh.w2_2 content, AttachmentDisplayMode mode, RenderCache renderCache,
            DualLruCache bitmapCache, m2.m_2 composer, int changed) {
        return null;
    }

    /** Draws the content in the shape with the renderer; with no renderer in this build it draws nothing. */
    public static void renderContent(hh.w2_2 content, a3.t_2 modifier, Object shape, boolean bordered,
            AttachmentRuntime renderer, Object onTap, Object onZoom, Object onClick, Object onLongClick, boolean enabled,
            m2.m_2 composer, int changed, int defaults) {
    }
}
