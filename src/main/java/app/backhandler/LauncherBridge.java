/*
 * Forwards launch input to the delegate held by the wrapped AuthStateUtils, reading it fresh on
 * every call, and passes a not-initialized message to o_2.p while that delegate is still null.
 */
package app.backhandler;

import torlenia.o_2;

import g.ContentKind;

import x9.Lazies;

public final class LauncherBridge extends Lazies {
    public final AuthStateUtils launcher;

    public LauncherBridge(AuthStateUtils launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        ContentKind requestPermission = this.launcher.delegate;
        if (requestPermission != null) {
            requestPermission.launch(input);
        } else {
            o_2.p("Launcher has not been initialized");
        }
    }
}
