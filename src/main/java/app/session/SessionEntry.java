package app.session;

/** An entry of a session map that holds something to release (d0_2 kinds 24 and 27 release them all). */
public class SessionEntry {
    public boolean released;

    public void release() {
        released = true;
    }
}
