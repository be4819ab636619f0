/*
 * Composable content lambda that draws one drawing-board tool entry: a tinted icon followed by its
 * localized label, both styled from the enabled flag and the DrawingBoardUiColors. The tool value
 * picks the entry. Tool 0 uses the selection icon and drawing_select, tool 1 uses the shape
 * outline and drawing_shapes, and any other value uses the pointer icon and
 * drawing_finger_drawing. In each branch the low flag bits go to the composer's U, the icon and
 * text are emitted only when it returns true, and X is called otherwise.
 */
package app.chat3;

import com.bravitro.android.R;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

public final class DrawboardToolContent implements Function2 {
    public final boolean enabled;
    public final DrawingBoardUiColors content;
    public final int tool;

    public DrawboardToolContent(boolean enabled, DrawingBoardUiColors colors, int tool) {
        this.tool = tool;
        this.enabled = enabled;
        this.content = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int resume = this.tool;
        Unit unitResult = Unit.INSTANCE;

        boolean isEnabled = this.enabled;
        DrawingBoardUiColors theme = this.content;
        Composer composer = (Composer) p1;

        // p2 must be a boxed Integer carrying the composer's flag bits; the cast and unboxing
        // throw on anything else.
        int flags = (Integer) p2;
        switch (resume) {
            case 0: {
                // (flags & 3) != 2 is false only when the two low bits are exactly binary 10.
                // Flags 2 gives false, and 0, 1 and 3 give true; this and bit 0 are what U
                // receives.
                boolean selectChanged = (flags & 3) != 2;
                // The value 0 is passed as the last argument to both tintedIcon and styledText, in
                // every branch.
                int selectBits = 0;
                int selectForce = flags & 1;
                ComposerImpl composerImplSelect = (ComposerImpl) composer;
                if (composerImplSelect.U(selectForce, selectChanged)) {
                    MessageRenderer.tintedIcon(R.drawable.ic_drawboard_selection_ellipse_arrow_inside,
                            isEnabled, theme, (ComposerImpl) composer, selectBits);
                    String selectTool = mc.d_2.J(R.string.drawing_select, (ComposerImpl) composer);
                    MessageRenderer.styledText(selectTool, isEnabled, theme, (ComposerImpl) composer, selectBits);
                } else {
                    composerImplSelect.X();
                }

                return unitResult;
            }

            case 1: {
                boolean shapesChanged = (flags & 3) != 2;
                int shapesBits = 0;
                int circleBits = flags & 1;
                ComposerImpl composerImplCircle = (ComposerImpl) composer;
                if (composerImplCircle.U(circleBits, shapesChanged)) {
                    MessageRenderer.tintedIcon(R.drawable.ic_drawboard_shape_outline,
                            isEnabled, theme, (ComposerImpl) composer, shapesBits);
                    String circleDesc = mc.d_2.J(R.string.drawing_shapes, (ComposerImpl) composer);
                    MessageRenderer.styledText(circleDesc, isEnabled, theme, (ComposerImpl) composer, shapesBits);
                } else {
                    composerImplCircle.X();
                }

                return unitResult;
            }

            // Any tool value other than 0 and 1, including negatives, lands here and shows the
            // pointer tool.
            default: {
                boolean pointerChanged = (flags & 3) != 2;
                int eyedropBits = 0;
                int eyedropBool = flags & 1;
                ComposerImpl composerImplEyedrop = (ComposerImpl) composer;
                if (composerImplEyedrop.U(eyedropBool, pointerChanged)) {
                    MessageRenderer.tintedIcon(R.drawable.ic_drawboard_pointer,
                            isEnabled, theme, (ComposerImpl) composer, eyedropBits);
                    String eyedropTool2 = mc.d_2.J(R.string.drawing_finger_drawing, (ComposerImpl) composer);
                    MessageRenderer.styledText(eyedropTool2, isEnabled, theme, (ComposerImpl) composer, eyedropBits);
                } else {
                    composerImplEyedrop.X();
                }

                return unitResult;
            }
        }
    }
}
