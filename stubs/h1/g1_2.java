// Stand-in for androidx.compose.foundation.gestures.LongPressResult.Success (minified h1.g1_2): the press became a long press.
package h1;

public final class g1_2 {
    /** The one instance (the Kotlin object). */
    public static final g1_2 a = new g1_2();

    private g1_2() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
