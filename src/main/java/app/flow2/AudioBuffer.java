package app.flow2;

import layout.Matrix2;

/**
 * One selectable text of a selection container: its id, where it is laid out and its text layout.
 * Both providers are read on every call, so a relayout is seen at once.
 */
public final class AudioBuffer implements Selectable {
    /** Packed offset whose two halves are both NaN: no position. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final long id;
    /** The id under the name the selection menu reads it by (the same id). */
    public final long selectableId;
    /** Gives the layout coordinates of the text, or null before it is placed. */
    public final jl.a_2 coordinatesProvider;
    /** Gives the text layout result (k4.l0_2), or null before the text is measured. */
    public final jl.a_2 layoutProvider;

    public AudioBuffer(long id, jl.a_2 coordinatesProvider, jl.a_2 layoutProvider) {
        this.id = id;
        this.selectableId = id;
        this.coordinatesProvider = coordinatesProvider;
        this.layoutProvider = layoutProvider;
    }

    /** The layout provider (Selectable's layout). */
    @Override
    public jl.a_2 getLayout() {
        return layoutProvider;
    }

    /** The coordinates when the provider gives the x3 view of them, else null. */
    public x3.w_2 coordinates() {
        Object coordinates = coordinatesProvider.a();
        return coordinates instanceof x3.w_2 ? (x3.w_2) coordinates : null;
    }

    /** The coordinates when the provider gives the layout view of them, else null. */
    public Matrix2 layoutCoordinates() {
        Object coordinates = coordinatesProvider.a();
        return coordinates instanceof Matrix2 ? (Matrix2) coordinates : null;
    }

    /** The laid-out text, or an empty text before the first layout. */
    @Override
    public k4.g_2 text() {
        k4.l0_2 layout = (k4.l0_2) layoutProvider.a();
        if (layout != null && layout.a instanceof k4.k0_2 && layout.a.a instanceof k4.g_2) {
            return layout.a.a;
        }
        return new k4.g_2("");
    }

    /**
     * Where the start (isStart) or end handle of range sits in this text: at the bottom of the
     * character box at the handle's offset, on its leading edge for the start and trailing edge for
     * the end. Unspecified when the handle's anchor is in another selectable or there is no layout.
     */
    public long handlePosition(TextRange range, boolean isStart) {
        ChatThreadTombstone anchor = isStart ? range.start : range.end;
        if (anchor == null || anchor.selectableId != id) {
            return UNSPECIFIED;
        }
        k4.l0_2 layout = (k4.l0_2) layoutProvider.a();
        if (layout == null) {
            return UNSPECIFIED;
        }
        int length = text().length();
        if (length == 0) {
            return 0L;
        }
        // The end offset is exclusive: the end handle follows the last selected character.
        boolean trailing = !isStart || anchor.offset >= length;
        int offset = Math.max(0, Math.min(trailing ? anchor.offset - 1 : anchor.offset, length - 1));
        g3.c_2 box = layout.b(offset);
        float x = trailing ? box.c : box.a;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(box.d) & 0xffffffffL;
    }

    /** The laid-out text as the selection menu reads it (AnnotatedText): the same text as text(). */
    public app.serialization.AnnotatedText textContent() {
        return new app.serialization.AnnotatedText(text().toString());
    }
}
