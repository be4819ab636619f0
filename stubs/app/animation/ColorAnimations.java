// Stand-in for compose's animateColorAsState under the readable alias app.animation.ColorAnimations
// (app.chat3.CodeBlockUi): the plain tree runs no frames, so the state holds the target colour at once (as an
// app.graphics.ColorFormat with the packed value).
package app.animation;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static continuation.StateHolder animate(long targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        app.graphics.ColorFormat color = new app.graphics.ColorFormat(null);
        color.value = targetValue;
        return new m2.k1_2(color);
    }
}
