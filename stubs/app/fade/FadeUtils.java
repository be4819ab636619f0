// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the readable alias app.fade.FadeUtils (statics inherited from AnimateAsStateKt).
package app.fade;

public final class FadeUtils extends AnimateAsStateKt {
    private FadeUtils() {
    }
}
