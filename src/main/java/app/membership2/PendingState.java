package app.membership2;

import screenwidgets.W;

/**
 * The item content of a route that RouteRegistrar adds to the membership list (mode 0 the
 * "ai-chat" route, any other mode the "rows" route): it composes the screen's content inside the
 * lazy item, skipping when nothing it reads changed.
 */
public final class PendingState implements jl.q_2 {
    public final Object screen;
    public final int mode;

    public PendingState(Object screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        m2.r_2 composerImpl = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed: the item is composed unless it may skip and nothing changed.
        if (composerImpl.U(changed & 1, (changed & 17) != 16)) {
            W.invoke(this.screen, composerImpl);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
