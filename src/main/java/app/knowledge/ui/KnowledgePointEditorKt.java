package app.knowledge.ui;

import androidx.compose.runtime.Composer;

/**
 * The knowledge point editor's headers, in the plain style of KnowledgeComposablesKt: the point's
 * title with its summary under it, and a section title that runs the section's action when
 * clicked. Colours the callers pass are theirs to choose and not needed for what is shown.
 */
public final class KnowledgePointEditorKt {
    private KnowledgePointEditorKt() {
    }

    private static void text(String text, Object composer) {
        g2.w6_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    /** The point's title, then its summary when there is one. onChange is not called by the header. */
    public static void EditorHeader(KnowledgePointSummary summary, String title, long textColor, long secondaryColor,
            long accentColor, jl.l_2 onChange, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x4b430101);
        text(title, composer);
        if (summary != null && summary.text != null && !summary.text.isBlank()) {
            text(summary.text, composer);
        }
        c.endReplaceGroup();
    }

    /** A section's title as a button running onAction (plain text without one). */
    public static void EditorSectionHeader(String title, long textColor, long secondaryColor, long pageBackground,
            long accentColor, jl.a_2 onAction, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x4b430102);
        if (onAction == null) {
            text(title, composer);
        } else {
            jl.q_2 content = (scope, inner, innerChanged) -> {
                text(title, inner);
                return kotlin.Unit.INSTANCE;
            };
            g2.m4_2.b(onAction, null, true, null, null, null, null, null, null, content, composer, 0, 0);
        }
        c.endReplaceGroup();
    }
}
