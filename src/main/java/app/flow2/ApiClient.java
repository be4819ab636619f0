package app.flow2;

import functions.Function0;
import geometry.DpOffset;
import input.Position;

/**
 * The selection manager of an editable text field: the field's value and selection, handle drags
 * and the floating toolbar. The value comes from valueState and every change goes out through
 * requester; the handles are placed on the field's text layout.
 */
public final class ApiClient extends FieldSelectionController {
    /** Packed offset whose two halves are both NaN: no position. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    /** The field's current value (input.Position). */
    public final m2.k1_2 valueState;
    /** Gives the field's text layout (k4.l0_2), or null before it is measured. */
    public final jl.a_2 layoutProvider;
    /** Told every value the selection makes. */
    public VoiceSessionManager requester;
    /** Where the handle being dragged is (the handle itself is draggingHandleState). */
    public final m2.k1_2 currentDragPosition = new m2.k1_2(null);
    /** Where the current drag began and the distance since, both packed offsets. */
    public long dragBeginPosition;
    public long dragTotalDistance;
    /** The text offset the last drag step resolved to, -1 before the first. */
    public int previousRawDragOffset = -1;
    public boolean readOnly;
    /** The value when the selection mode was entered, and the selection before select-all. */
    public Position oldValue;
    public Object previousSelection;
    /** Runs for the toolbar's extra action, or null. */
    public Function0 onAction;
    private boolean selectionMode;
    private boolean toolbarShown;
    /** The clipboard copy, cut and paste use (the AndroidClipboard of the host), or null. */
    public a4.h_2 clipboard;
    /** The suspending clipboard (compose Clipboard) the selection copy hands its clip entry to, or null. */
    public Object clipboardHandler;
    /** The field's visual transformation (p4.g0_2); null is none. A password transformation keeps copy off. */
    public p4.g0_2 transformation;

    public ApiClient(m2.k1_2 valueState, jl.a_2 layoutProvider, VoiceSessionManager requester) {
        this.valueState = valueState;
        this.layoutProvider = layoutProvider;
        this.requester = requester;
        this.oldValue = (Position) valueState.getValue();
    }

    @Override
    public Position value() {
        return (Position) valueState.getValue();
    }

    /** requester, read as the property updates by the selection copy (a getter, not a second field). */
    public VoiceSessionManager getUpdates() {
        return requester;
    }

    /** The platform selection behaviours told of selection changes (SelectionSuspendLambda kind 1), or null. */
    public PlatformSelectionBehaviors selectionHandler;
    /** Set once the latest selection change has been handed to selectionHandler (or there was none to hand). */
    public boolean selectionHandled;

    /**
     * The suspend step SelectionSuspendLambda kind 1 takes before reading the selection: the value
     * it reads is the current one already (the plain tree has no pending layout), so it completes.
     */
    public Object prepare(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The field's text with the selection's range in it (a boxed k4.o0_2), or null for a collapsed selection. */
    public static uk.l_2 currentSelection(ApiClient client) {
        Position value = client.value();
        if (value == null || (int) (value.selection >> 32) == (int) value.selection) {
            return null;
        }
        String text = value.text instanceof CharSequence ? value.text.toString() : "";
        return new uk.l_2(text, new k4.o0_2(value.selection));
    }

    /** value() under the name the selection copy reads it by. */
    public Position currentValue() {
        return value();
    }

    /** dragPosition() as the boxed offset the magnifier reads. */
    @Override
    public geometry.PackedOffset currentDragPosition() {
        DpOffset position = dragPosition();
        return position != null ? new geometry.PackedOffset(position.packed) : null;
    }

    /** Enters selection mode (the semantics' setSelection of a non-collapsed range). */
    @Override
    public void setShowing(boolean show) {
        enterSelectionMode(show);
    }

    @Override
    public void setVisible(boolean visible) {
        updateFloatingToolbar(visible);
    }

    /** The handle state; None leaves selection mode. */
    @Override
    public void setMode(Object mode) {
        selectionMode = mode != null && !"None".equals(String.valueOf(mode));
        if (!selectionMode) {
            toolbarShown = false;
        }
    }

    /** createValue under the name the selection copy calls it by. */
    public static Position position(Object text, long selection) {
        return createValue(text, selection);
    }

    /** A value with text and the given packed selection (start in the high, end in the low 32 bits). */
    public static Position createValue(Object text, long selection) {
        Position value = new Position();
        value.text = text;
        value.selection = selection;
        return value;
    }

    /** Where the current drag is, or null when no handle is dragged. */
    public DpOffset dragPosition() {
        return (DpOffset) currentDragPosition.getValue();
    }

    /** The handle position, under the name the deferred size provider reads it by. */
    public long measure(boolean isStartHandle) {
        return handlePosition(isStartHandle);
    }

    /**
     * Where the start or end handle sits on the text layout: the bottom of the character box at its
     * offset, leading edge for the start and trailing edge for the end. Unspecified without a layout.
     */
    public long handlePosition(boolean isStartHandle) {
        k4.l0_2 layout = (k4.l0_2) layoutProvider.a();
        Position value = value();
        int length = value.text instanceof CharSequence ? ((CharSequence) value.text).length() : 0;
        if (layout == null) {
            return UNSPECIFIED;
        }
        if (length == 0) {
            return 0L;
        }
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        int offset = isStartHandle ? start : end;
        boolean trailing = !isStartHandle || offset >= length;
        g3.c_2 box = layout.b(Math.max(0, Math.min(trailing ? offset - 1 : offset, length - 1)));
        float x = trailing ? box.c : box.a;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(box.d) & 0xffffffffL;
    }

    /**
     * Moves the selection to the character nearest to position: a new selection starts collapsed
     * there, otherwise the dragged end moves. A change goes out through requester. Returns the new
     * packed selection.
     */
    public static long updateSelection(ApiClient manager, Position value, long position, boolean isStartOfSelection,
            boolean isStartHandle, CatalogSnapshot adjustment, boolean isTouchBasedSelection) {
        k4.l0_2 layout = (k4.l0_2) manager.layoutProvider.a();
        if (layout == null) {
            return value.selection;
        }
        int length = value.text instanceof CharSequence ? ((CharSequence) value.text).length() : 0;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int offset = 0;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < length; i++) {
            g3.c_2 box = layout.b(i);
            float dy = y < box.b ? box.b - y : (y > box.d ? y - box.d : 0f);
            float dx = x < box.a ? box.a - x : (x > box.c ? x - box.c : 0f);
            float distance = dy * 4f + dx;
            if (distance < bestDistance) {
                bestDistance = distance;
                offset = x < (box.a + box.c) / 2f ? i : i + 1;
            }
        }
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        if (isStartOfSelection) {
            start = offset;
            end = offset;
        } else if (isStartHandle) {
            start = offset;
        } else {
            end = offset;
        }
        long selection = (long) start << 32 | end & 0xffffffffL;
        manager.previousRawDragOffset = offset;
        if (selection != value.selection && manager.requester != null) {
            manager.requester.submit(createValue(value.text, selection));
        }
        return selection;
    }

    /** Enters selection mode: the handles show and the toolbar follows show. */
    public void enterSelectionMode(boolean show) {
        selectionMode = true;
        updateFloatingToolbar(show);
    }

    /** Shows the toolbar when asked and the field is in selection mode, else hides it. */
    public void updateFloatingToolbar(boolean show) {
        toolbarShown = show && selectionMode;
    }

    /**
     * Copies the selected text to the clipboard. With cancelSelection the selection collapses to
     * a cursor at its start and the toolbar hides. A collapsed selection copies nothing. (The same
     * steps as SuspendLambdaTask kind 0, which nothing builds yet: it reads this class's members
     * under other names.)
     */
    public void copy(boolean cancelSelection) {
        Position value = value();
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        if (start == end) {
            return;
        }
        CharSequence text = value.text instanceof CharSequence ? (CharSequence) value.text : "";
        int min = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int max = Math.max(0, Math.min(Math.max(start, end), text.length()));
        if (clipboard != null && clipboard.a.a != null) {
            clipboard.a.a.setPrimaryClip(android.content.ClipData.newPlainText("text", text.subSequence(min, max)));
        }
        if (cancelSelection) {
            if (requester != null) {
                requester.submit(createValue(value.text, (long) start << 32 | start & 0xffffffffL));
            }
            selectionMode = false;
            updateFloatingToolbar(false);
        }
    }

    /** Replaces the selection with the clipboard text; the cursor lands after the pasted text. */
    public void paste() {
        if (clipboard == null || clipboard.a.a == null) {
            return;
        }
        android.content.ClipData clip = clipboard.a.a.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        CharSequence pasted = clip.getItemAt(0).getText();
        Position value = value();
        CharSequence text = value.text instanceof CharSequence ? (CharSequence) value.text : "";
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        int min = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int max = Math.max(0, Math.min(Math.max(start, end), text.length()));
        String newText = text.subSequence(0, min).toString() + pasted + text.subSequence(max, text.length());
        int cursor = min + pasted.length();
        if (requester != null) {
            requester.submit(createValue(newText, (long) cursor << 32 | cursor & 0xffffffffL));
        }
        selectionMode = false;
        updateFloatingToolbar(false);
    }

    /** Copies the selected text to the clipboard and deletes it; the cursor stays where it began. */
    public void cut() {
        Position value = value();
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        if (start == end) {
            return;
        }
        copy(false);
        CharSequence text = value.text instanceof CharSequence ? (CharSequence) value.text : "";
        int min = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int max = Math.max(0, Math.min(Math.max(start, end), text.length()));
        String newText = text.subSequence(0, min).toString() + text.subSequence(max, text.length());
        if (requester != null) {
            requester.submit(createValue(newText, (long) min << 32 | min & 0xffffffffL));
        }
        selectionMode = false;
        updateFloatingToolbar(false);
    }
}
