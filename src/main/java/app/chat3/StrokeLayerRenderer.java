/*
 * Stores the arguments for MessageRenderer.PageNavigationBar and calls it when invoked. The
 * incoming Integer is only cast and null-checked, and the stored toolMode goes on as the flags
 * value with bit 1 set.
 */
package app.chat3;

import jl.Function0;
import jl.Function1;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class StrokeLayerRenderer implements Function2 {
    public final boolean selectable;
    /**
     * Its only use is as the flags value, forwarded with the lowest bit forced on. For example, 4
     * is passed as 5.
     */
    public final int toolMode;
    public final Function0 onCancel;
    public final DrawingBoardUiColors scope;
    public final int snapIndex;
    public final int snapVersion;
    public final long snapshotScore;
    public final Function1 scrollState;
    public final Function1 mergeSlot;

    public StrokeLayerRenderer(int i, int i2, long j, DrawingBoardUiColors drawingBoardUiColors, boolean z, Function1 function1, Function1 function12, Function0 function0, int i3) {
        this.snapIndex = i;
        this.snapVersion = i2;
        this.snapshotScore = j;
        this.scope = drawingBoardUiColors;
        this.selectable = z;
        this.scrollState = function1;
        this.mergeSlot = function12;
        this.onCancel = function0;
        this.toolMode = i3;
    }

    @Override // jl.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MessageRenderer.PageNavigationBar(this.snapIndex, this.snapVersion, this.snapshotScore, this.scope, this.selectable, this.scrollState, this.mergeSlot, this.onCancel, composer, m2.s_2.Q(this.toolMode | 1));
        return Unit.INSTANCE;
    }
}
