/*
 * Adapts two callbacks into a one-argument callback whose behaviour is picked by kind, and every
 * path returns Unit. Kind 0 and any unlisted kind take a Throwable and call onDismiss and then
 * shouldClose. Kinds 1 and 2 take a w1.g_2 handle, call onDismiss, and then close the handle
 * unless shouldClose is present and returns false. Kind 3 labels an h4.b0_2 receiver with the
 * chat_close_history string and attaches a CombinedAction built from both callbacks.
 */
package app.knowledge;

import com.bravitro.android.R;

public final class ChatHistoryCloser implements jl.l_2 {
    public final int kind;
    public final jl.a_2 onDismiss;
    public final jl.a_2 shouldClose;

    public ChatHistoryCloser(jl.a_2 onDismiss, jl.a_2 shouldClose, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.shouldClose = shouldClose;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        jl.a_2 shouldClose = this.shouldClose;
        jl.a_2 onDismiss = this.onDismiss;
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                onDismiss.a();
                shouldClose.a();
                break;
            case 1:
                w1.g_2 handle = (w1.g_2) obj;
                onDismiss.a();
                // Without a predicate the handle is always closed.
                if (shouldClose == null || ((Boolean) shouldClose.a()).booleanValue()) {
                    handle.close();
                    break;
                }
                break;
            case 2:
                w1.g_2 handle2 = (w1.g_2) obj;
                onDismiss.a();
                // shouldClose is cast to a Boolean here, so in these kinds it must return a
                // Boolean. A null onDismiss is not checked and would throw before this test.
                if (shouldClose == null || ((Boolean) shouldClose.a()).booleanValue()) {
                    handle2.close();
                    break;
                }
                break;
            case 3:
                h4.b0_2 semantics = (h4.b0_2) obj;
                // getClass() throws a NullPointerException on a null receiver before any label or
                // action is attached.
                semantics.getClass();
                h4.z_2.e(semantics, app.strings.AppStrings.getString3(R.string.chat_close_history));
                h4.z_2.c(semantics, null, new app.membership2.CombinedAction(onDismiss, shouldClose, 1));
                break;
            default:
                Throwable error2 = (Throwable) obj;
                onDismiss.a();
                shouldClose.a();
                break;
        }
        return unit;
    }
}
