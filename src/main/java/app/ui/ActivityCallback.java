package app.ui;

import app.flow.ActivityContext;

/**
 * One-argument callbacks over the screen's UriHandler (app.flow.ActivityContext). Kind 14 is the
 * profile page's link action (compose NotificationsScreenContent hands it to ProfileContent): it
 * opens the link it is given. Other kinds are not written.
 */
public final class ActivityCallback implements jl.l_2 {
    public final int kind;
    public final ActivityContext uriHandler;

    public ActivityCallback(int kind, ActivityContext uriHandler) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object b(Object link) {
        if (this.kind != 14) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.ui.ActivityCallback is not written");
        }
        this.uriHandler.openUrl((String) link);
        return kotlin.Unit.INSTANCE;
    }
}
