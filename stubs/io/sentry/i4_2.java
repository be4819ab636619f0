// Stand-in for io.sentry.Scopes (minified io.sentry.i4_2): f the scope holder, isEnabled, j() the options with
// the logger the code calls by its minified names (i log, d log with a throwable, b log a throwable).
package io.sentry;

public class i4_2 {
    /** the scope holder whose client (y()) captures */
    public a8.b_2 f;
    private final Options options = new Options();

    public i4_2(a8.b_2 holder) {
        this.f = holder;
    }

    /** Not enabled: nothing is sent from here. */
    public boolean isEnabled() {
        return false;
    }

    public Options j() {
        return options;
    }

    /** SentryOptions as these calls read it. */
    public static class Options {
        private final Logger logger = new Logger();

        private final FeedbackOptions feedbackOptions = new FeedbackOptions();

        public Logger getLogger() {
            return logger;
        }

        public FeedbackOptions getFeedbackOptions() {
            return feedbackOptions;
        }

        /** shutdownTimeoutMillis (Sentry's default, 2 s) */
        public long getShutdownTimeoutMillis() {
            return 2000L;
        }
    }

    /** SentryFeedbackOptions as read here: i the dialog handler setting, whose g() says whether the app shows the form itself. */
    public static class FeedbackOptions {
        public final Flag i = new Flag();
    }

    public static class Flag {
        public boolean g() {
            return false;
        }
    }

    /** ILogger: i = log(level, message), d = log(level, message, throwable), b = log(level, throwable, message). */
    public static class Logger {
        public void i(k5_2 level, String message) {
            System.err.println("sentry " + level + ": " + message);
        }

        public void d(k5_2 level, String message, Throwable t) {
            System.err.println("sentry " + level + ": " + message + " " + t);
        }

        public void b(k5_2 level, Throwable t, String message) {
            System.err.println("sentry " + level + ": " + message + " " + t);
        }
    }
}
