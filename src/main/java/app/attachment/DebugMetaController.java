package app.attachment;

import androidx.compose.runtime.Composer;

/**
 * The published-attachment view's entry points under the name the attachment preview
 * (AttachmentPreviewKt) and DeferredComposition call them: the full renderer (the $default form of
 * AttachmentSupport.render), the test of a runtime module that can be rendered, and the attachment
 * card with a ready flag, a message and an action.
 */
public final class DebugMetaController {
    private DebugMetaController() {
    }

    /** AttachmentSupport.render with the caller's defaults mask. */
    public static void render$default(Object attachment, Object modifier, Object shape, Object width,
            Object height, Object alpha, boolean p6, boolean p7, java.util.Map headers, String baseUrl, boolean p10,
            String cacheNamespace, boolean activated, Object runtime, Object mode, boolean p15, Object slot,
            Object onClick, Object p18, Object p19, Object p20, boolean motionEnabled, Object playback,
            m2.m_2 composer, int changed, int changed1, int changed2, int defaults) {
        AttachmentSupport.render(attachment, modifier, shape, width, height, alpha, p6, p7, headers, baseUrl, p10,
                cacheNamespace, activated, runtime, mode, p15, slot, onClick, p18, p19, p20, motionEnabled, playback,
                composer, changed, changed1, changed2, defaults);
    }

    /** A runtime module the runtime can render (one backed by a runtime program). */
    public static boolean isRenderableModule(RuntimeModuleUi module) {
        return AttachmentSupport.isRuntimeBacked(module);
    }

    /**
     * The attachment card (DeferredComposition restarts it): the attachment once ready; before that
     * the message, with a button running action when there is one.
     */
    public static void render(PublishedAttachmentUi attachment, boolean ready, String text, jl.a_2 action,
            m2.m_2 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x4b430401);
        if (ready) {
            AttachmentSupport.render(attachment, null, null, null, null, null, false, false, null, null, false, null,
                    false, null, null, false, null, null, null, null, null, false, null, composer, 0, 0, 0, 0);
        } else {
            g2.w6_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
            if (action != null) {
                String label = mc.d_2.J(com.bravitro.android.R.string.common_retry, composer);
                jl.q_2 content = (scope, inner, innerChanged) -> {
                    g2.w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                g2.m4_2.b(action, null, true, null, null, null, null, null, null, content, composer, 0, 0);
            }
        }
        c.endReplaceGroup();
    }
}
