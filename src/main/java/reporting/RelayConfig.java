package reporting;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

import java.util.Map;

/**
 * Scope callback for a handled error report: the scope gets the tags and extras, then the error
 * (or, without one, the message) is captured at warning level.
 */
public final class RelayConfig implements ScopeCallback {
    public final String message;
    public final Map tags;
    public final Map extras;
    public final Throwable throwable;

    public RelayConfig(String message, Map tags, Map extras, Throwable throwable) {
        this.message = message;
        this.tags = tags;
        this.extras = extras;
        this.throwable = throwable;
    }

    @Override
    public void run(IScope scope) {
        scope.setLevel(SentryLevel.WARNING);
        for (Object entry : this.tags.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            scope.setTag(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        for (Object entry : this.extras.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            scope.setExtra(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        scope.setExtra("message", this.message);
        if (this.throwable != null) {
            Sentry.captureException(this.throwable);
        } else {
            Sentry.captureMessage(this.message, SentryLevel.WARNING);
        }
    }
}
