// Stand-in for the edge-to-edge dialog's back callback (readable alias app.animation.DialogBackCallback): enabled when
// the dialog dismisses on back; a back press runs onDismiss (the exit animation is not played in the plain tree).
package app.animation;

public class DialogBackCallback extends androidx.activity.OnBackPressedCallback {
    public final Object scope;
    public final Object animatable;
    public final jl.a_2 onDismiss;

    public DialogBackCallback(boolean enabled, Object scope, Object animatable, jl.a_2 onDismiss) {
        super(enabled);
        this.scope = scope;
        this.animatable = animatable;
        this.onDismiss = onDismiss;
    }

    @Override
    public void handleOnBackPressed() {
        onDismiss.a();
    }
}
