package raldefen.render;

import android.graphics.SurfaceTexture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The scheduler's small deferred jobs, chosen by kind:
 *  3: sweep of released views (posted on the sweep handler, at most one pending);
 *  5: idle retry, 250 ms after a frame found nothing to render;
 *  6: a deferred frame request;
 *  17: the frame gate's initial value: no gate object is ever created, so it stays null.
 */
public final class QueuedRunnable implements Runnable, Function0<Object> {
    public final int kind;

    public QueuedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ChatFrameScheduler scheduler = ChatFrameScheduler.INSTANCE;
        switch (kind) {
            case 3: {
                ChatFrameScheduler.sweepPosted = false;
                // Views that were collected or closed leave the registry; the rest stay.
                ArrayList<NativeSceneView> released = new ArrayList<>();
                ArrayList<Long> collected = new ArrayList<>();
                for (Map.Entry<Long, WeakReference<NativeSceneView>> entry : ChatFrameScheduler.activeViews.entrySet()) {
                    NativeSceneView view = entry.getValue().get();
                    if (view == null) {
                        collected.add(entry.getKey());
                    } else if (view.closed) {
                        released.add(view);
                    }
                }
                for (Long id : collected) {
                    ChatFrameScheduler.activeViews.remove(id);
                }
                for (NativeSceneView view : released) {
                    ChatFrameScheduler.unregisterView(view);
                }
                scheduler.scheduleFrame();
                return;
            }
            case 5:
                scheduler.setIdleRetryScheduled(false);
                scheduler.scheduleFrame();
                return;
            default:
                scheduler.scheduleFrame();
        }
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return null;
        }
        run();
        return kotlin.Unit.INSTANCE;
    }

    /** The API 26 SurfaceTexture constructor (single-buffer mode off), outlined by R8. */
    public static SurfaceTexture b() {
        return new SurfaceTexture(false);
    }
}
