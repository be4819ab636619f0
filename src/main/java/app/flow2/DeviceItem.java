package app.flow2;

import geometry.DpOffset;
import layout.Matrix2;

/**
 * The selection manager of a selection container: the current selection over the registrar's
 * selectables, the handle positions derived from it, handle drags and the floating toolbar.
 * Every state the screen reads is a snapshot state, so composition follows the changes.
 */
public class DeviceItem extends j1_2 {
    /** Packed offset whose two halves are both NaN: no position. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    /** The registrar whose selectables this manager selects in. */
    public final StartCaptureEffect registry;
    /** The same registrar under the name the handle and focus callbacks read. */
    public final StartCaptureEffect registrar;
    /** The current selection (TextRange or null). */
    public final m2.k1_2 selectionState = new m2.k1_2(null);
    /** Start and end handle positions in container coordinates (DpOffset or null). */
    public final m2.k1_2 startHandlePosition = new m2.k1_2(null);
    public final m2.k1_2 endHandlePosition = new m2.k1_2(null);
    /** The same handle positions as g3.b_2 offsets, for the handle composables. */
    public final m2.k1_2 firstPositionState = new m2.k1_2(null);
    public final m2.k1_2 secondPositionState = new m2.k1_2(null);
    /** Read to follow range changes: the registrar's range state. */
    public final m2.k1_2 observedState;
    /** Written to make readers of the handle positions recompute after a selectable moved. */
    public final m2.k1_2 refreshTrigger = new m2.k1_2(kotlin.Unit.INSTANCE);
    /** The handle being dragged (SelectionHandle.SelectionStart/End) and where, or null. */
    public final m2.k1_2 draggingHandle = new m2.k1_2(null);
    public final m2.k1_2 currentDragPosition = new m2.k1_2(null);
    /** Where the current drag began and how far it has gone since (DpOffset). */
    public final m2.k1_2 dragBeginPosition = new m2.k1_2(new DpOffset(0L));
    public final m2.k1_2 dragTotalDistance = new m2.k1_2(new DpOffset(0L));
    /** Drag states of the start and end handles of the magnifier (cleared on a menu request). */
    public final m2.k1_2 firstDragState = new m2.k1_2(null);
    public final m2.k1_2 secondDragState = new m2.k1_2(null);
    /** The selected area in container coordinates (OffsetRange or null). */
    public final m2.k1_2 bounds = new m2.k1_2(null);
    /** Whether the container has focus (Boolean). */
    public final m2.k1_2 hasFocus = new m2.k1_2(Boolean.FALSE);
    /** The container's coordinates under both names the callers use. */
    public x3.w_2 coordinates;
    public Matrix2 containerCoordinates;
    /** The container's root position when the handles were last placed. */
    public DpOffset previousPosition;
    /** Whether the toolbar may show (false while a handle is dragged). */
    public boolean showToolbar = true;
    /** Set when the toolbar's menu was asked for; case 6 of SelectionAction reads it. */
    public boolean menuRequested;
    /** Whether a restore of the selected text is pending for the next menu request. */
    public boolean pendingRestore;
    /** The last selection before the select-all replaced it. */
    public TextRange previousSelection;
    /** The scope restores are launched in, or null. */
    public vl.z_2 scope;
    /** Told of every new selection (null for none); by default it becomes the current selection. */
    public jl.l_2 selectionListener = new jl.l_2() {
        @Override
        public Object b(Object selection) {
            setSelection((TextRange) selection);
            return kotlin.Unit.INSTANCE;
        }
    };
    private boolean inTouchMode = true;
    private boolean toolbarShown;

    public DeviceItem(StartCaptureEffect registrar) {
        this.registry = registrar;
        this.registrar = registrar;
        this.observedState = registrar.rangesState;
    }

    public TextRange currentSelection() {
        return (TextRange) selectionState.getValue();
    }

    @Override
    public StartCaptureEffect getRegistry() {
        return registry;
    }

    /** The platform behaviours when they find word boundaries (smart selection), else null. */
    @Override
    public WordBoundaryFinder getWordFinder() {
        return w instanceof WordBoundaryFinder ? (WordBoundaryFinder) w : null;
    }

    @Override
    public jl.l_2 getOnSelectionChange() {
        return selectionListener;
    }

    /** The handle being dragged (draggingHandle's value). */
    @Override
    public Object getPendingDrag() {
        return draggingHandle.getValue();
    }

    @Override
    public void setPendingDrag(Object drag) {
        draggingHandle.setValue(drag);
    }

    /**
     * The selected text and the selection's range in it, when the selection lies within one
     * selectable that is still registered; null otherwise.
     */
    @Override
    public uk.l_2 d() {
        TextRange selection = currentSelection();
        if (selection == null || selection.start.selectableId != selection.end.selectableId) {
            return null;
        }
        AudioBuffer selectable = selectableOf(selection.start);
        if (selectable == null) {
            return null;
        }
        return new uk.l_2(selectable.text(), new k4.o0_2(k4.o0_2.a(selection.start.offset, selection.end.offset)));
    }

    /** Sets the selection and, for a selection, places the handles for it. */
    public void setSelection(TextRange selection) {
        selectionState.setValue(selection);
        if (selection != null) {
            updateHandleOffsets();
        }
    }

    /** True when any selectable holds a range that is not collapsed. */
    public boolean hasSelection() {
        a1.d0_2 ranges = registry.rangesById();
        for (long id : ranges.keys()) {
            TextRange range = (TextRange) ranges.e(id);
            if (range != null && range.start.offset != range.end.offset) {
                return true;
            }
        }
        return false;
    }

    public boolean isActive() {
        return (Boolean) hasFocus.getValue();
    }

    public void setInTouchMode(boolean inTouchMode) {
        if (this.inTouchMode != inTouchMode) {
            this.inTouchMode = inTouchMode;
            updateSelectionToolbar();
        }
    }


    /** Shows the toolbar when the container is focused and something is selected. */
    public void showToolbar() {
        if (isActive() && currentSelection() != null) {
            toolbarShown = true;
        }
    }

    public void hideToolbar() {
        toolbarShown = false;
    }

    /** Shows the toolbar in touch mode when it may show, else hides it; nothing changes without focus. */
    public void updateSelectionToolbar() {
        if (!isActive()) {
            return;
        }
        if (showToolbar && inTouchMode && currentSelection() != null) {
            showToolbar();
        } else {
            hideToolbar();
        }
    }

    /** Clears the selection: no ranges, no toolbar, and the listener hears null. */
    public void onRelease() {
        registry.rangesState.setValue(new a1.d0_2());
        hideToolbar();
        if (currentSelection() != null) {
            selectionListener.b(null);
        }
    }

    public x3.w_2 requireCoordinates() {
        if (coordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return coordinates;
    }

    public Matrix2 containerLayoutOrNull() {
        return containerCoordinates;
    }

    public Matrix2 requireContainerLayout() {
        if (containerCoordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return containerCoordinates;
    }

    /** The selectable the anchor lies in, or null when it is no longer registered. */
    public AudioBuffer selectableOf(ChatThreadTombstone anchor) {
        return registry.selectableMap.get(anchor.selectableId);
    }

    public void updateHandles() {
        updateHandleOffsets();
    }

    /** Places both handles at their anchors, in container coordinates; an unplaceable handle gets null. */
    public void updateHandleOffsets() {
        TextRange selection = currentSelection();
        long start = selection == null ? UNSPECIFIED : handleInContainer(selection, true);
        long end = selection == null ? UNSPECIFIED : handleInContainer(selection, false);
        startHandlePosition.setValue(start == UNSPECIFIED ? null : new DpOffset(start));
        endHandlePosition.setValue(end == UNSPECIFIED ? null : new DpOffset(end));
        firstPositionState.setValue(start == UNSPECIFIED ? null : new g3.b_2(start));
        secondPositionState.setValue(end == UNSPECIFIED ? null : new g3.b_2(end));
    }

    private long handleInContainer(TextRange selection, boolean isStart) {
        Matrix2 container = containerCoordinates;
        AudioBuffer selectable = selectableOf(isStart ? selection.start : selection.end);
        if (container == null || selectable == null) {
            return UNSPECIFIED;
        }
        Matrix2 coordinates = selectable.layoutCoordinates();
        long position = selectable.handlePosition(selection, isStart);
        if (coordinates == null || (position & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        return minus(coordinates.localToRoot(position), container.localToRoot(0L));
    }

    /**
     * Moves the dragged handle to the character nearest to position (container coordinates)
     * within the handle's selectable. Returns whether the selection changed; the listener hears the
     * new selection and the registrar's range for that selectable is replaced.
     */
    public boolean updateSelection(long position, long previousPosition, boolean isStartHandle, CatalogSnapshot adjustment) {
        TextRange selection = currentSelection();
        Matrix2 container = containerCoordinates;
        if (selection == null || container == null) {
            return false;
        }
        ChatThreadTombstone anchor = isStartHandle ? selection.start : selection.end;
        AudioBuffer selectable = selectableOf(anchor);
        if (selectable == null) {
            return false;
        }
        Matrix2 coordinates = selectable.layoutCoordinates();
        k4.l0_2 layout = (k4.l0_2) selectable.layoutProvider.a();
        if (coordinates == null || layout == null) {
            return false;
        }
        long local = minus(container.localToRoot(position), coordinates.localToRoot(0L));
        int offset = nearestOffset(layout, selectable.text().length(), x(local), y(local));
        ChatThreadTombstone moved = new ChatThreadTombstone(layout.a(Math.max(0, offset - (isStartHandle ? 0 : 1))), offset, selectable.id);
        ChatThreadTombstone start = isStartHandle ? moved : selection.start;
        ChatThreadTombstone end = isStartHandle ? selection.end : moved;
        boolean crossed = start.selectableId == end.selectableId && start.offset > end.offset;
        TextRange next = new TextRange(start, end, crossed);
        if (next.equals(selection)) {
            return false;
        }
        a1.d0_2 previous = registry.rangesById();
        a1.d0_2 ranges = new a1.d0_2();
        for (long id : previous.keys()) {
            int slot = ranges.c(id);
            ranges.b[slot] = id;
            ranges.c[slot] = previous.e(id);
        }
        int slot = ranges.c(selectable.id);
        ranges.b[slot] = selectable.id;
        ranges.c[slot] = next;
        registry.rangesState.setValue(ranges);
        selectionListener.b(next);
        return true;
    }

    /** The caret offset nearest to (x, y): before a character when x is left of its middle, else after it. */
    private static int nearestOffset(k4.l0_2 layout, int length, float x, float y) {
        int best = 0;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < length; i++) {
            g3.c_2 box = layout.b(i);
            float dy = y < box.b ? box.b - y : (y > box.d ? y - box.d : 0f);
            float middle = (box.a + box.c) / 2f;
            float dx = x < box.a ? box.a - x : (x > box.c ? x - box.c : 0f);
            float distance = dy * 4f + dx;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = x < middle ? i : i + 1;
            }
        }
        return best;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long minus(long a, long b) {
        float dx = x(a) - x(b);
        float dy = y(a) - y(b);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }
}
