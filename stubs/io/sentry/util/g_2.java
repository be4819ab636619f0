// Stand-in for io.sentry.util.LoadClass (minified io.sentry.util.g_2): b(name, logger) says whether a class can be loaded.
package io.sentry.util;

public final class g_2 {
    private g_2() {
    }

    public static boolean b(String className, io.sentry.ILogger logger) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
