// Stand-in for androidx.compose.material3.SheetState (minified g2.g5_2); the one concrete SheetState: it is the Kotlin androidx.compose.material3.SheetState and so the readable-package stand-in app.animation.g5_2 (fields a, d; the AnimationController moves).
package g2;

public class g5_2 extends androidx.compose.material3.SheetState {

    public g5_2() {
    }

    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange). */
    @SuppressWarnings("unchecked")
    public g5_2(boolean skipPartiallyExpanded, jl.a_2 positionalThreshold, jl.a_2 velocityThreshold, app.animation.h5 initialValue, jl.l_2 confirmValueChange) {
        super(skipPartiallyExpanded, androidx.compose.material3.SheetValue.values()[initialValue.ordinal()],
                confirmValueChange == null ? value -> true : (kotlin.jvm.functions.Function1<androidx.compose.material3.SheetValue, Boolean>) (Object) confirmValueChange);
    }
}
