package app.membership2;

import app.chat3.DrawingToolState;
import app.chat3.PenKind;
import app.chat3.PenMode;

/**
 * A click of the drawing board's tool picker (app.ui.ScreenContentLambda, kind 23): the picked
 * tool becomes the pen's ink kind, and the pen leaves the eraser, the way the eraser-size slider
 * (chat3 ActionHandler kind 19) switches it to the eraser.
 */
public final class ToolSelectAction implements jl.a_2 {
    public final Object tool;
    public final DrawingToolState toolState;
    public final DrawingToolState changeSink;
    public final int kind;

    public ToolSelectAction(Object tool, DrawingToolState toolState, DrawingToolState changeSink, int kind) {
        this.tool = tool;
        this.toolState = toolState;
        this.changeSink = changeSink;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The picker's tools and the pen's ink kinds are the same three, in the same order.
        PenKind picked = PenKind.values()[((Enum<?>) tool).ordinal()];
        toolState.penType.setValue(picked);
        changeSink.setPenStyle(PenMode.PEN);
        return kotlin.Unit.INSTANCE;
    }
}
