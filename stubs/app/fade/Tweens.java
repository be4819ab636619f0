// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween (d1.c_2) under the readable alias app.fade.Tweens.
package app.fade;

public final class Tweens {
    private Tweens() {
    }

    /** tween$default(durationMillis, delayMillis, easing, mask) */
    public static d1.n1_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return d1.c_2.s(durationMillis, delayMillis, easing, mask);
    }
}
