// Library stand-in for io.sentry.android.core.AndroidLogger (minified io.sentry.android.core.v_2): the served ILogger over android.util.Log.
package io.sentry.android.core;

import io.sentry.SentryLevel;

public class v_2 implements io.sentry.ILogger {
    private final String tag;

    public v_2() {
        this("Sentry");
    }

    public v_2(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        android.util.Log.println(priority(level), tag, args == null || args.length == 0 ? message : String.format(message, args));
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        android.util.Log.println(priority(level), tag, message + "\n" + android.util.Log.getStackTraceString(throwable));
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, args == null || args.length == 0 ? message : String.format(message, args), throwable);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return true;
    }

    private static int priority(SentryLevel level) {
        switch (level) {
            case INFO:
                return android.util.Log.INFO;
            case WARNING:
                return android.util.Log.WARN;
            case ERROR:
            case FATAL:
                return android.util.Log.ERROR;
            default:
                return android.util.Log.DEBUG;
        }
    }
}
