// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the readable alias membership.Visibility (the renamed c1 package): hands on to c1.a0_2.
package membership;

public final class Visibility {
    private Visibility() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default) */
    public static void animated(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        c1.a0_2.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
