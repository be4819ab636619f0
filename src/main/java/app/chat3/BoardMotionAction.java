/*
 * Holds one of two deferred zero-argument actions, picked by which constructor built the object.
 * The kind-0 action calls binder.a on the bottom container only when projection.d is true and the
 * flags available and requested are both false. The kind-1 action writes available into its state
 * holder. When debug logging (level 3) is on for its tag, it also logs the formatted page width,
 * both flags and section.isExpanded().
 */
package app.chat3;

public final class BoardMotionAction implements jl.a_2 {
    /**
     * Only the constructors set this, to 0 or 1, and a() casts source, handler and holder by it.
     * Those three must therefore hold exactly the types that the matching constructor stores.
     */
    public final int kind;
    public final Object source;
    public final boolean available;
    public final boolean requested;
    public final Object handler;
    public final Object holder;

    public BoardMotionAction(lh.j_2 projection, boolean available, boolean requested, ui.c1_2 binder, f3.u_2 bottomContainer) {
        this.kind = 0;
        this.source = projection;
        this.available = available;
        this.requested = requested;
        this.handler = binder;
        this.holder = bottomContainer;
    }

    public BoardMotionAction(boolean available, l1.w_2 scope, boolean requested, ExpandState2 section, m2.a1_2 availableState) {
        this.kind = 1;
        this.available = available;
        this.source = scope;
        this.requested = requested;
        this.handler = section;
        this.holder = availableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {

            case 0:
                lh.j_2 projection = (lh.j_2) this.source;
                ui.c1_2 binder = (ui.c1_2) this.handler;
                f3.u_2 target = (f3.u_2) this.holder;
                if (projection.d && !this.available && !this.requested) {
                    binder.a(target);
                }
                return kotlin.Unit.INSTANCE;

            default:

                l1.w_2 scope = (l1.w_2) this.source;
                ExpandState2 section = (ExpandState2) this.handler;
                m2.a1_2 availableState = (m2.a1_2) this.holder;
                boolean available = this.available;
                availableState.setValue(available);
                if (android.util.Log.isLoggable("XixiBoardMotion", 3)) {
                    String pageWidth = w4.f_2.d(scope.d());
                    boolean mounted = section.isExpanded();
                    android.util.Log.d("XixiBoardMotion", "pageWidth=" + pageWidth + " requested=" + this.requested + " available=" + available + " mounted=" + mounted);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
