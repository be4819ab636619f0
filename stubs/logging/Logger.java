// Library stand-in for a logging facade (readable alias logging.Logger): warn(message) writes a warning to android.util.Log.
package logging;

public final class Logger {
    private Logger() {
    }

    /** A warning under the "Logger" tag. */
    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
}
