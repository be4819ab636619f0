// Stand-in for androidx.camera.core's static helpers (minified a0.e_2; Logger and others R8 merged), with an icon cache field.
package a0;

public final class e_2 {
    /** The circle-minus icon R8 cached here, built on first use by its caller (ProcessRunScreen). */
    public static n3.e_2 c;

    private e_2() {
    }

    public static java.lang.Iterable G(ga.c_2 p0) {
        return null;
    }

    public static ca.g_2 H(ga.a_2 p0, java.lang.String p1, boolean p2) {
        return null;
    }

    public static <T> T M(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static void a(java.lang.String p0, java.lang.String p1) {
    }

    public static void b(java.lang.Throwable p0) {
    }

    public static <T> T d(java.lang.Object p0, long p1) {
        return null;
    }

    /** Tasks.await(task, seconds): the task's result, its error wrapped, or a timeout. */
    public static <T> T i(ue.n_2 p0, long p1) throws java.util.concurrent.ExecutionException, InterruptedException, java.util.concurrent.TimeoutException {
        if (!p0.done.await(p1, java.util.concurrent.TimeUnit.SECONDS)) {
            throw new java.util.concurrent.TimeoutException("Timed out waiting for Task");
        }
        if (p0.exception != null) {
            throw new java.util.concurrent.ExecutionException(p0.exception);
        }
        return (T) p0.result;
    }

    /** Logger.isLogLevelEnabled(level, tag): as Android's log says. */
    public static boolean C(int level, java.lang.String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** Logger.truncateTag(tag): at most 23 characters, as Android's log tags were limited. */
    public static java.lang.String L(java.lang.String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static void n(java.lang.String p0, java.lang.String p1) {
    }

    public static void o(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
    }

    public static void p(java.lang.String p0, java.lang.String p1) {
    }

    public static <T> T q(java.lang.String p0, java.lang.String p1, java.lang.Exception p2) {
        return null;
    }

    public static <T> T q(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
        return null;
    }

    public static <T> T s(java.lang.Object p0) {
        return null;
    }

    /** The like (thumb up) icon of a comment row (a material icon getter merged here). */
    public static n3.e_2 w() {
        n3.e_2 icon = new n3.e_2();
        icon.a = "thumb_up";
        return icon;
    }

    /** The tune (filter, tools) icon (a material icon getter merged here); the plain tree shows an icon by its name. */
    public static n3.e_2 y() {
        n3.e_2 icon = new n3.e_2();
        icon.a = "tune";
        return icon;
    }

    /** The error a failed file operation is rethrown as: an IOException naming the file, with the cause kept. */
    public static java.io.IOException g(java.io.File file, java.io.IOException cause) {
        return new java.io.IOException("File operation failed on " + file.getAbsolutePath() + ": " + cause.getMessage(), cause);
    }
}
