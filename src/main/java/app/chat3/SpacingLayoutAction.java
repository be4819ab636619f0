/*
 * Places a single measured child, at an offset computed from dp plus ChatUiKt.TimeGap, using the
 * stored alignment value.
 */
package app.chat3;

import jl.Function1;
import kotlin.Unit;

public final class SpacingLayoutAction implements Function1 {
    public final x3.k1_2 placeable;
    public final float dp;
    public final int alignment;

    @Override
    public Object invoke(
            Object obj) {
        x3.j1_2 scope = (x3.j1_2) obj;
        scope.getClass();
        float gap = ChatUiKt.TimeGap;
        // TimeGap is read on every call and added before conversion, so a dp of 4 with a TimeGap
        // of 2 reaches n0 as 6.
        int offset = scope.n0(this.dp + gap);
        x3.j1_2.p(
                scope,
                this.placeable,
                offset,
                this.alignment
        );
        return Unit.INSTANCE;
    }

    public SpacingLayoutAction(
            x3.k1_2 placeable, float dp, int alignment) {
        this.placeable = placeable;
        this.dp = dp;
        this.alignment = alignment;
    }
}
