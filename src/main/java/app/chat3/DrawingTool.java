package app.chat3;

import com.bravitro.android.R;

/**
 * Declaration order fixes each constant's ordinal (the same three inks as PenKind, in the same
 * order). labelRes is the tool's name in the drawing toolbar.
 */
public enum DrawingTool {
    PEN(R.string.chat_drawing_tool_pen),
    MARKER(R.string.chat_drawing_tool_marker),
    PENCIL(R.string.chat_drawing_tool_pencil);

    /** Kotlin's entries: every tool in declaration order (the toolbar draws one box per entry). */
    public static final java.util.List<DrawingTool> ENTRIES = java.util.List.of(values());

    public final int labelRes;

    DrawingTool(int labelRes) {
        this.labelRes = labelRes;
    }
}
