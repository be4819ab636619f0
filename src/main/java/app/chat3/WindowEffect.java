package app.chat3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import app.sidebar.AppRootKt;

public final class WindowEffect implements jl.l_2 {
    public final int mode;
    public final View target;
    /**
     * Its meaning depends on mode: in mode 0 it decides whether to cap the refresh rate; otherwise
     * it chooses between t(1) and I.
     */
    public final boolean owner;

    public WindowEffect(View target, int mode, boolean owner) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object b(Object arg) {
        int mode = this.mode;
        m2.h0_2 scope = (m2.h0_2) arg;
        switch (mode) {
            case 0:
                {
                    scope.getClass();
                    ViewParent parent = this.target.getParent();
                    boolean isProvider = parent instanceof a5.b0_2;
                    Float previousRate = null;
                    a5.b0_2 provider;
                    // A parent that is not an a5.b0_2 leaves the window null. Nothing is changed,
                    // and the result holds a null window and a null previous rate.
                    if (isProvider) {
                        provider = (a5.b0_2) parent;
                    } else {
                        provider = null;
                    }
                    Window dialogWindow;
                    if (provider != null) {
                        dialogWindow = provider.getWindow_2();
                    } else {
                        dialogWindow = null;
                    }
                    if (dialogWindow != null) {
                        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                        if (attributes != null) {
                            // The old rate is read before the write below; in the other order the
                            // result would hold 60 instead of the original value.
                            previousRate = attributes.preferredRefreshRate;
                        }
                    }
                    boolean limitRate = this.owner;
                    // Caps the dialog window at 60 Hz; the previous rate goes to the result for restoring.
                    if (limitRate && dialogWindow != null) {
                        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                        attributes.preferredRefreshRate = 60.0F;
                        // Changing the LayoutParams object alone does not affect the window;
                        // setAttributes applies it.
                        dialogWindow.setAttributes(attributes);
                    }
                    return new WindowStyler(limitRate, dialogWindow, previousRate, 0);
                }
            default:
                {
                    scope.getClass();
                    View target = this.target;
                    Context context = target.getContext();
                    context.getClass();
                    Activity activity = AppRootKt.findActivity(context);
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    boolean hide = this.owner;
                    // Without an Activity, no n5 object is made, but a WindowStyler with a null
                    // window is still returned.
                    if (window != null) {
                        io.sentry.transport.r_2 viewHelper = new io.sentry.transport.r_2(target);
                        // Class by SDK level: 35 and up gets n5.s1_2, 30 to 34 gets n5.r1_2, 26 to
                        // 29 gets n5.q1_2, and lower levels get n5.p1_2. SDK 33, for instance,
                        // gets n5.r1_2.
                        int sdkInt = Build.VERSION.SDK_INT;
                        mi.h1_2 controller;
                        if (sdkInt >= 35) {
                            controller = new n5.s1_2(window, viewHelper);
                        } else if (sdkInt >= 30) {
                            controller = new n5.r1_2(window, viewHelper);
                        } else if (sdkInt >= 26) {
                            controller = new n5.q1_2(window, viewHelper);
                        } else {
                            controller = new n5.p1_2(window, viewHelper);
                        }
                        controller.H();
                        if (hide) {
                            controller.t(1);
                        } else {
                            controller.I();
                        }
                    }
                    return new WindowStyler(hide, window, target, 1);
                }
        }
    }
}
