package app.chat3;

import kotlin.Pair;

/**
 * The size callback AppContent attaches to the conversation layout (x3.z_2.m): it records the layout's width so the
 * next composition at the same screen width starts from it. kind 0 is AppContent's. GUESS: the callback's argument
 * is the packed measured size (width in the high 32 bits, as compose packs IntSize); other values record the width
 * the holder already has.
 */
public final class LayoutWidthRecorder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int screenWidthDp;
    public final m2.g1_2 layoutWidth;
    public final int kind;

    public LayoutWidthRecorder(int screenWidthDp, m2.g1_2 layoutWidth, int kind) {
        this.screenWidthDp = screenWidthDp;
        this.layoutWidth = layoutWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        float width = layoutWidth.h();
        if (size instanceof Long) {
            width = (float) (int) (((Long) size).longValue() >> 32);
            layoutWidth.i(width);
        }
        Theme.storedLayoutWidthDp = new Pair(Integer.valueOf(screenWidthDp), Float.valueOf(width));
        return kotlin.Unit.INSTANCE;
    }
}
