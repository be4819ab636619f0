package app.threads;

/**
 * A thread with its own looper and a handler on it; stopped once its looper was quit. It is the
 * handler host (looper.HandlerHost) of the fd monitor under the name d0_2's fd check casts to.
 */
public final class LooperThread extends looper.HandlerHost {
    public boolean stopped;

    public LooperThread(String name) {
        super(name);
    }
}
