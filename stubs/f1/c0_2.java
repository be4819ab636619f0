// Stand-in for androidx.compose.foundation.ClickableKt (minified f1.c0_2): TapIndicationDelay, the wait before a press shows.
package f1;

public final class c0_2 {
    /** TapIndicationDelay: the platform tap timeout in milliseconds. */
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private c0_2() {
    }
}
