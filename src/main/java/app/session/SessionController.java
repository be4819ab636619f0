package app.session;

/** A session that stops at its next update once stopRequested is set (d0_2 kind 23). */
public class SessionController {
    public boolean stopRequested;
    public boolean running = true;

    public void update() {
        if (stopRequested) {
            running = false;
        }
    }
}
