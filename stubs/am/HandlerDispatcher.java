// Stand-in for kotlinx.coroutines.android.HandlerContext (the Main dispatcher that MainDispatcherLoader.dispatcher, am.o_2.a, holds; f = immediate).
package am;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Runs blocks on Android's main looper; the immediate form runs them in place when already there. */
public final class HandlerDispatcher extends MainCoroutineDispatcher {
    public static final HandlerDispatcher MAIN = new HandlerDispatcher();

    /** immediate, as a field. */
    public final HandlerDispatcher f;
    private final boolean immediate;
    private static volatile Handler handler;

    private HandlerDispatcher() {
        this.immediate = false;
        this.f = new HandlerDispatcher(this);
    }

    private HandlerDispatcher(HandlerDispatcher main) {
        this.immediate = true;
        this.f = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return f;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Handler h = handler;
        if (h == null) {
            synchronized (HandlerDispatcher.class) {
                h = handler;
                if (h == null) {
                    h = new Handler(Looper.getMainLooper());
                    handler = h;
                }
            }
        }
        h.post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
