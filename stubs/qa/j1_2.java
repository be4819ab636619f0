// Stand-in for kotlin.io.CloseableKt (minified qa.j1_2): j = closeFinally, what use { } runs on the way out.
package qa;

public final class j1_2 {
    private j1_2() {
    }

    /** closeFinally(closeable, cause): closes; a failure to close is added to cause when there is one. */
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
