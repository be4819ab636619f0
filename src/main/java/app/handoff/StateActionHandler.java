package app.handoff;

import androidx.compose.material3.SheetState;

/**
 * The merged job-completion handlers of the handoff sheets (kind picks the body; first and second
 * are its captures). Kind 4 ends CourseTask's sheet dismissal (kind 29, built by
 * MembershipScreens): once the launched hide has completed, the caller's current onDismiss (the
 * rememberUpdatedState holder in second) runs, but only if the sheet (first) really is hidden,
 * since a drag can bring it back before the hide finishes.
 */
public final class StateActionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (this.kind != 4) {
            throw new IllegalStateException("StateActionHandler kind " + this.kind + " has no body");
        }
        SheetState sheet = (SheetState) this.first;
        if (!sheet.isVisible()) {
            Object onDismiss = ((androidx.compose.runtime.State<?>) this.second).getValue();
            ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
