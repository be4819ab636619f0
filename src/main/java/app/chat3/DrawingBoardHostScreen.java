/*
 * DrawingBoardHost passes all twenty-four of its arguments, in the same order, to
 * DrawBoardKt.DrawBoardContent and adds nothing of its own.
 */
package app.chat3;

import app.chat2.PaperStyle;
import java.util.List;

/** The drawing board host under the name its restart lambda (ParamsComposableInvoker) calls it by; the body is DrawBoardKt.DrawBoardContent. */
public final class DrawingBoardHostScreen {
    /**
     * The private constructor keeps the class from being instantiated outside itself; it only
     * carries the static entry point.
     */
    private DrawingBoardHostScreen() {
    }

    public static void DrawingBoardHost(a3.t_2 modifier, boolean enabled, byte[] strokeData, String source, PaperStyle paperStyle,
            jl.l_2 onPaperChange, List colors, int selectedColorIndex, jl.l_2 onColorsChanged, jl.l_2 onColorSelected,
            jl.l_2 onContentChanged, jl.l_2 onPageEntry, jl.a_2 onPageCallback, float fraction, boolean checked, boolean active,
            DrawingToolState tools, jl.l_2 configurator, DrawingBoardHostTopControls topControls, jl.l_2 onLaunch,
            m2.m_2 composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults go on untouched, so their bits must line up with
        // DrawBoardContent's parameter list; reordering parameters on either side would misalign
        // them.
        DrawBoardKt.DrawBoardContent(modifier, enabled, strokeData, source, paperStyle, onPaperChange, colors, selectedColorIndex,
                onColorsChanged, onColorSelected, onContentChanged, onPageEntry, onPageCallback, fraction, checked, active, tools,
                configurator, topControls, onLaunch, composer, changed, changed1, defaults);
    }
}
