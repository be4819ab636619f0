/*
 * Registers one named entry on an ActionBuilder. Mode 0 adds "ai-chat" and any other mode adds
 * "rows". Each entry wraps the captured screen in a PendingState whose mode matches, inside a
 * ComposableLambda with its own fixed key.
 */
package app.membership2;

import lazylayout.ActionBuilder;
import functions.Function1;
import composition.ComposableLambda;
import kotlin.Unit;

public final class RouteRegistrar implements Function1 {
    public final int mode;
    public final u2.c_2 screen;

    public RouteRegistrar(u2.c_2 composableLambda, int i) {
        this.mode = i;
        this.screen = composableLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder actions = (ActionBuilder) obj;
        switch (this.mode) {
            case 0: {
                PendingState content = new PendingState(this.screen, 0);
                // The trailing 2 is the default mask passed to addAction$default.
                ActionBuilder.addAction$default(actions, "ai-chat", new ComposableLambda(content, true, 1129421808), 2);
                break;
            }
            default: {
                PendingState content2 = new PendingState(this.screen, 1);
                ActionBuilder.addAction$default(actions, "rows", new ComposableLambda(content2, true, -1487235736), 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
