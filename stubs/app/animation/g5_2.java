// Stand-in for androidx.compose.material3.SheetState (minified app.animation.g5_2, what rememberModalBottomSheetState gives; the Kotlin androidx.compose.material3.SheetState extends it): its skipPartiallyExpanded flag (a) and its anchored-draggable state (d).
package app.animation;

public class g5_2 extends SheetController {
    /** skipPartiallyExpanded (the bottom sheet state's flag; ComposeLambda's anchors read it as a boolean). */
    public boolean a;
    /** skipHiddenState (the constructor's flags and state in order: a skipPartiallyExpanded, b confirmValueChange, c this, d the draggable state); false as rememberModalBottomSheetState leaves it. ValueGetter kind 0 reads it. */
    public boolean c;
    /** anchoredDraggableState */
    public final DraggableState d = draggableState;

    /** The sheet's AnchoredDraggableState: h holds the current value (an h5), Hidden at first as rememberModalBottomSheetState starts it. */
    public static final class DraggableState {
        private final SheetStateHolder owner;

        DraggableState(SheetStateHolder owner) {
            this.owner = owner;
        }

        /** anchors: Hidden and Expanded, and PartiallyExpanded unless the sheet skips it, each at offset 0 (nothing is laid out in the plain tree; as the Kotlin SheetState stand-in gives them). */
        public app.chat.flow.AnchorMap getAnchors() {
            java.util.Map<androidx.compose.material3.SheetValue, Float> anchors = new java.util.LinkedHashMap<>();
            for (androidx.compose.material3.SheetValue value : androidx.compose.material3.SheetValue.values()) {
                if (value != androidx.compose.material3.SheetValue.PartiallyExpanded || !owner.skipsPartiallyExpanded()) {
                    anchors.put(value, 0f);
                }
            }
            return new app.chat.flow.AnchorMap(anchors);
        }

        /** anchors, read directly: the same anchors getAnchors() gives (a = the map), with hasAnchorFor/get per value. */
        public final Anchors anchors = new Anchors();

        /** getAnchors() under its minified name. */
        public Anchors d() {
            return anchors;
        }

        /** The sheet's anchors as DraggableAnchors: a = each anchored value to its offset (a live view of getAnchors()). */
        public final class Anchors {
            @SuppressWarnings({"rawtypes", "unchecked"})
            public final java.util.Map a = new java.util.AbstractMap() {
                @Override
                public java.util.Set entrySet() {
                    return getAnchors().anchors.entrySet();
                }
            };

            /** hasAnchorFor(value): the sheet has an anchor for value (PartiallyExpanded only when it does not skip it). */
            public boolean hasAnchorFor(Object value) {
                return a.containsKey(value);
            }

            /** The same test as a Boolean (the collapse action reads anchors.get(PartiallyExpanded)). */
            public Boolean get(Object value) {
                return hasAnchorFor(value);
            }
        }

        /** currentValue, as a state */
        public final m2.k1_2 h = m2.s_2.D(h5.Hidden);
        /** offset: NaN until the sheet's anchors are measured (no layout pass sets them in the plain tree). */
        public final m2.g1_2 j = m2.s_2.A(Float.NaN);
    }

    /** Moves to value at once (nothing animates in the plain tree). */
    private Object moveTo(h5 value) {
        d.h.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object initialize(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return moveTo(h5.Hidden);
    }

    @Override
    public Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return moveTo(a ? h5.Expanded : h5.PartiallyExpanded);
    }

    @Override
    public Object stop(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return moveTo(h5.Expanded);
    }

    @Override
    public Object handleTouch(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return moveTo(h5.Expanded);
    }

    @Override
    public androidx.compose.material3.SheetValue currentState() {
        // SheetValue and h5 share the order Hidden, Expanded, PartiallyExpanded.
        return androidx.compose.material3.SheetValue.values()[((h5) d.h.getValue()).ordinal()];
    }

    @Override
    boolean skipsPartiallyExpanded() {
        return a;
    }

    @Override
    public boolean isVisible() {
        return ((h5) d.h.getValue()).ordinal() != h5.Hidden.ordinal();
    }

    /** With no anchors measured (offset NaN), the settle target is the current value: the sheet stays where it is. */
    @Override
    public Object settle(float velocity, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
