/*
 * Packs six unrelated one-argument callbacks into one class: kind picks the branch, captured is
 * the object the branch works on and amount is an integer it reads. The two constructors take the
 * same values in different orders, so callers must match the signature they use. Kinds 0 to 4 have
 * fixed branches, and every other kind falls to the list-insertion branch.
 */
package app.chat3;

import app.background.ColorSpec;
import app.catalog.SearchSession;
import layout.LayoutNode;
import continuation.Animatable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import jl.Function1;
import n1.ImageSource;
import n1.RenderCallback;
import uk.Pair2;
import kotlin.Unit;
import w4.Density;
import w4.PackedOffset;
import x3.Matrix2;
import x3.MeasuredItem;
import x3.PlacementReceiver;
import y2.SnapshotSupport;
import y2.StateSnapshot;

/** One-argument function whose body is chosen by {@code kind}. */
public final class MultiplexedFunction implements jl.Function1 {

    public final int kind;

    public final int amount;

    public final Object captured;

    public MultiplexedFunction(int savedIndex, Object capturedCenter, int kind) {
        this.kind = kind;
        this.amount = savedIndex;
        this.captured = capturedCenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Animatable animatable = (Animatable) this.captured;
                Matrix2 matrix = (Matrix2) obj;
                matrix.getClass();
                // The upper 32 bits of the long from transform(0L) are read as float bits and
                // become the animatable's value; the same index and the resulting value are then
                // published to the static ChatLayout.theme pair.
                animatable.setValue(Float.intBitsToFloat((int) (matrix.transform(0L) >> 32)));
                Integer index = Integer.valueOf(this.amount);
                Float value = Float.valueOf(animatable.floatValue());
                ChatLayout.theme = new Pair2(index, value);
                return Unit.INSTANCE;
            case 1:
                ColorSpec inset0 = (ColorSpec) this.captured;
                ((Density) obj).getClass();
                long i = (long) (inset0.offset.getValue() + this.amount);
                // Puts the sum in the upper 32 bits and zero in the lower 32; an offset of 12 with
                // amount 4 gives 16L << 32.
                long j = (i << 32) | (0 & 4294967295L);
                return new PackedOffset(j);
            case 2:
                ArrayList slots = (ArrayList) this.captured;
                PlacementReceiver measurable = (PlacementReceiver) obj;
                measurable.getClass();
                int size = slots.size();
                int i2 = 0;
                int i3 = 0;
                while (i3 < size) {
                    Object obj2 = slots.get(i3);
                    i3++;
                    MeasuredItem measured = (MeasuredItem) obj2;
                    // Stacks the items top to bottom at x 0, leaving amount units between them:
                    // heights 10 and 20 with amount 4 place the items at y 0 and y 14.
                    int i4 = measured.height + this.amount;
                    PlacementReceiver.placeRelative(measurable, measured, 0, i2);
                    i2 += i4;
                }
                return Unit.INSTANCE;
            case 3:
                ImageSource source = (ImageSource) this.captured;
                LayoutNode layoutNode = (LayoutNode) obj;
                RenderCallback renderCallback = source.callback;
                StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
                kotlin.jvm.functions.Function1 nestedReadObserver = snapshot != null ? snapshot.getReadObserver() : null;
                // The callback runs with the snapshot made non-observable, and the finally block
                // restores it and its read observer even if render throws.
                StateSnapshot previousSnapshot = SnapshotSupport.makeCurrentNonObservable(snapshot);
                try {
                    renderCallback.render(layoutNode, this.amount);
                } finally {
                    SnapshotSupport.restoreNonObservable(snapshot, previousSnapshot, nestedReadObserver);
                }
                return Unit.INSTANCE;
            case 4:
                SearchSession searchSession = (SearchSession) this.captured;
                Throwable th = (Throwable) obj;
                // Only a failure for the session's current generation sets dismissProgress to 1;
                // calls carrying an older generation return without effect, and the Throwable
                // itself is not read.
                if (searchSession.generation == this.amount) {
                    searchSession.dismissProgress.setValue(1.0f);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Collection collection = (Collection) this.captured;
                // Inserts the captured collection at index amount and returns whether the list
                // changed; an index beyond the list's size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.amount, collection));
        }
    }

    public MultiplexedFunction(Object captured, int amount, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.amount = amount;
    }
}
