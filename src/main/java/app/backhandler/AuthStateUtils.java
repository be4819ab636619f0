package app.backhandler;

import g.ContentKind;

/**
 * Holds the launcher that LauncherBridge hands its input to. The delegate is set once the
 * launcher is registered and may be replaced later; LauncherBridge reads it on every launch.
 */
public final class AuthStateUtils {
    public ContentKind delegate;
}
