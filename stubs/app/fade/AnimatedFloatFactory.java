// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the readable alias app.fade.AnimatedFloatFactory (statics inherited from AnimateAsStateKt).
package app.fade;

public final class AnimatedFloatFactory extends AnimateAsStateKt {
    private AnimatedFloatFactory() {
    }
}
