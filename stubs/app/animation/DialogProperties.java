// Stand-in for androidx.compose.ui.window.DialogProperties (readable alias app.animation.DialogProperties): dismiss on
// back press and the secure-flag policy (a5.j0_2).
package app.animation;

public class DialogProperties {
    public final boolean dismissOnBackPress;
    public final a5.j0_2 policy;

    public DialogProperties(boolean dismissOnBackPress, a5.j0_2 policy) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.policy = policy;
    }
}
