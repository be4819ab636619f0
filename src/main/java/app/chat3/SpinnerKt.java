package app.chat3;

/** The row spinner as lesson ComposeLambda kind 7 calls it (size, changed, modifier, composer, spinning). */
public final class SpinnerKt {
    private SpinnerKt() {
    }

    /** The modifier slot is always null at the call site; the indicator is PathSegment.kt's SpinnerIndicator. */
    public static void Spinner(float size, int changed, Object modifier, androidx.compose.runtime.Composer composer, boolean spinning) {
        PathSegmentKt.SpinnerIndicator(size, spinning, composer, changed);
    }
}
