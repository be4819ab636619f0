package effects;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;

import app.scroll.OrientationState;

/**
 * Two merged blocks of ChatSupport: kind 10 is rememberOrientationState's DisposableEffect (while
 * enabled, the state follows the rotation of the view's display; the listener goes on dispose),
 * kind 9 the pager's semantics block (page up/down actions, which the plain screen tree does not
 * carry, so it adds nothing).
 */
public final class EffectLambda implements functions.Function1 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectLambda(boolean flag, Object first, Object second, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 10) {
            return kotlin.Unit.INSTANCE;
        }
        View view = (View) first;
        OrientationState state = (OrientationState) second;
        if (!flag) {
            return (m2.g0_2) () -> {
            };
        }
        DisplayManager displays = (DisplayManager) view.getContext().getSystemService(Context.DISPLAY_SERVICE);
        DisplayManager.DisplayListener listener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
            }

            @Override
            public void onDisplayRemoved(int displayId) {
            }

            @Override
            public void onDisplayChanged(int displayId) {
                Display display = view.getDisplay();
                if (display != null && display.getDisplayId() == displayId) {
                    state.rotation = display.getRotation();
                }
            }
        };
        if (displays == null) {
            return (m2.g0_2) () -> {
            };
        }
        displays.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
        return (m2.g0_2) () -> displays.unregisterDisplayListener(listener);
    }
}
