// Stand-in for androidx.core (alias) (compat.AsyncHandlers).
package compat;

public class AsyncHandlers {

    public static <T> T createAsync(android.os.Looper p0) {
        return null;
    }
}
