package app.camera2;

import app.di.ScreenKeepOnObserver;

/**
 * Merged runnable; kind selects the body. Kind 8 is the screen keep-on timeout that
 * ScreenKeepOnObserver posts once the system screen-off timeout has run out since resume.
 */
public final class ShortcutRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ShortcutRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                ScreenKeepOnObserver observer = (ScreenKeepOnObserver) this.owner;
                // Generating keeps the screen on with no timer, and a paused activity has cleared
                // the flag already.
                if (observer.resumed && !observer.generating) {
                    observer.setKeepScreenOn("timeout", false);
                }
                break;
            }
            default:
                throw new IllegalStateException("ShortcutRunnable kind " + this.kind + " has no body");
        }
    }
}
