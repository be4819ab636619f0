// Stand-in for androidx.compose.foundation.gestures.LongPressResult.Canceled (minified h1.e1_2): the press was consumed, left the bounds or ended another way.
package h1;

public final class e1_2 {
    /** The one instance (the Kotlin object). */
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }

    @Override
    public String toString() {
        return "Canceled";
    }
}
