// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the readable alias app.fade.AnimatedFloat (statics inherited from AnimateAsStateKt).
package app.fade;

public final class AnimatedFloat extends AnimateAsStateKt {
    private AnimatedFloat() {
    }
}
