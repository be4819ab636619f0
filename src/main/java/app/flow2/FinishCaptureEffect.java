package app.flow2;

import app.units.Density;
import app.units.IntSizeValue;
import continuation.MutableState;

/**
 * The magnifier's size callback of a text selection magnifier (ComposeContentLambda kinds 7 and 8:
 * kind 0 for a selection container, kind 2 for a text field): the magnifier reports its size in dp
 * (a packed DpSize, width in the high 32 bits and height in the low, as float bits) and the size
 * state keeps it in whole pixels, which is what the magnifier centre is computed against.
 */
public final class FinishCaptureEffect implements app.functions.Function1 {
    public final int kind;
    public final Density density;
    public final MutableState sizeState;

    public FinishCaptureEffect(Density density, MutableState sizeState, int kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object resume(Object size) {
        long packed = ((Number) size).longValue();
        int width = this.density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = this.density.roundToPx(Float.intBitsToFloat((int) packed));
        this.sizeState.setValue(new IntSizeValue((long) width << 32 | height & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
