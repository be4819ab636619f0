// Stand-in for androidx.compose.foundation (the scroll animations' Float.isNegligible helper) under the name lesson.chat.Tolerance.
package lesson.chat;

/** The scroll animations' rounding tolerance: a step of under half a pixel counts as nothing. */
public final class Tolerance {
    private Tolerance() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
