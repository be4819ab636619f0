// Stand-in for androidx.compose.runtime.ComposerKt's error helpers (minified m2.t_2).
package m2;

public final class t_2 {
    private t_2() {
    }

    /** composeImmediateRuntimeError: throws ComposeRuntimeError at once. */
    public static void a(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }

    /** composeRuntimeError: throws ComposeRuntimeError (returns Nothing). */
    public static Void b(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
