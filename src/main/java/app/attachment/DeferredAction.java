/*
 * Runs one of seven small deferred side effects, chosen by kind, using target and flag. They are:
 * syncing an OverscrollEffect's firstFrame, applying flag to a window's insets controller, reading
 * item state, hiding an AttachmentRuntime's web view, signalling a flow, toggling a key in the
 * Defaults registry, and building a connection-acquire timeout report. The two constructors set
 * the same fields and differ only in argument order. invoke returns Unit in every kind except kind
 * 2, which returns the ChatListBindings.stateFor result.
 */
package app.attachment;

import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.chat3.ChatListUtils;
import app.chat3.ItemStateStore;
import app.catalog.Defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    public DeferredAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.target;
                boolean z = overscrollEffect.firstFrame;
                boolean z2 = this.flag;
                // Acts only when the value changes. start() runs only when firstFrame turns false,
                // so repeated calls with the same flag do nothing.
                if (z != z2) {
                    overscrollEffect.firstFrame = z2;
                    if (!z2) {
                        overscrollEffect.start();
                    }
                }
                return unit;
            case 1:
                View view = (View) this.target;
                ViewParent parent = view.getParent();
                // Does nothing unless the view's parent is an a5.b0_2 whose window is non-null.
                a5.b0_2 windowProvider = parent instanceof a5.b0_2 ? (a5.b0_2) parent : null;
                if (windowProvider != null) {
                    Window window = windowProvider.getWindow_2();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        io.sentry.transport.r_2 viewController = new io.sentry.transport.r_2(decorView);
                        int version = Build.VERSION.SDK_INT;
                        // The controller class is chosen by API level. For example, SDK 36 gets
                        // n5.s1_2, SDK 33 gets n5.r1_2, SDK 28 gets n5.q1_2 and SDK 24 gets
                        // n5.p1_2. The same flag is then passed to both G and F.
                        mi.h1_2 insetsController = version >= 35 ? new n5.s1_2(window, viewController) : version >= 30 ? new n5.r1_2(window, viewController) : version >= 26 ? new n5.q1_2(window, viewController) : new n5.p1_2(window, viewController);
                        boolean z3 = this.flag;
                        insetsController.G(z3);
                        insetsController.F(z3);
                    }
                }
                return unit;
            case 2:
                ItemStateStore itemStateStore = (ItemStateStore) this.target;
                return app.chat3.ChatListBindings.stateFor(this.flag, itemStateStore);
            case 3:
                AttachmentRuntime attachmentRuntime = (AttachmentRuntime) this.target;
                if (attachmentRuntime != null) {
                    boolean z4 = this.flag;
                    // enabled is kept equal to !flag, and the visibility is touched only when that
                    // value changes. flag true gives View.INVISIBLE (4) and false gives
                    // View.VISIBLE (0). A null runtime or a null webView is skipped.
                    if (attachmentRuntime.enabled != (!z4)) {
                        attachmentRuntime.enabled = !z4;
                        View view2 = attachmentRuntime.webView;
                        if (view2 != null) {
                            view2.setVisibility(z4 ? 4 : 0);
                        }
                    }
                }
                return unit;
            case 4:
                c2.b_2 signalOwner = (c2.b_2) this.target;
                // Signals only when flag is set and the owner returns a non-null flow. That flow
                // must be a yl.m0_2, or the cast throws.
                if (this.flag) {
                    kotlinx.coroutines.flow.Flow signal = signalOwner.i();
                    if (signal != null) {
                        ((yl.m0_2) signal).q(unit);
                    }
                }
                return unit;
            case 5:
                String str = (String) this.target;
                y2.u_2 jobRegistry = Defaults.defaults;
                // flag true removes the key and false stores TRUE under it, so calling twice with
                // the same flag gives the same end state.
                if (this.flag) {
                    jobRegistry.remove(str);
                } else {
                    jobRegistry.put(str, Boolean.TRUE);
                }
                return unit;
            default:
                z9.e_2 connectionPool = (z9.e_2) this.target;
                // flag true puts "reader" in the message and false puts "writer". The dump that
                // follows always lists the writer pool before the reader pool.
                String str2 = this.flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str2 + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPool.b.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPool.a.d(sb);
                String sb2 = sb.toString();
                try {
                    mc.c_2.J(5, sb2);
                    throw null;
                } catch (SQLException e) {
                    // A caught SQLException is handled according to connectionPool.g: 1 rethrows
                    // it, 2 prints its stack trace, and any other value drops it. The last two
                    // cases return Unit.
                    int i2 = connectionPool.g;
                    if (i2 == 1) {
                        throw e;
                    }
                    if (i2 != 2) {
                        return unit;
                    }
                    e.printStackTrace();
                    return unit;
                }
        }
    }
}
