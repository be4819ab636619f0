// Stand-in for the logging library (readable alias logging.Logger2): messages go to android.util.Log under one tag.
package logging;

public class Logger2 {
    protected Logger2() {
    }

    public static void error(String message) {
        android.util.Log.e("Xixi", message);
    }

    public static void warn(String message) {
        android.util.Log.w("Xixi", message);
    }

    /** A notice meant for the user; with no screen to show it on, it goes to the log. */
    public static void show(String message) {
        android.util.Log.i("Xixi", message);
    }
}
