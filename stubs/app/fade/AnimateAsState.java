// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the readable alias app.fade.AnimateAsState (statics inherited from AnimateAsStateKt).
package app.fade;

public final class AnimateAsState extends AnimateAsStateKt {
    private AnimateAsState() {
    }
}
