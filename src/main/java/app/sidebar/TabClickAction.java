package app.sidebar;

import app.scroll.ViewEventBinder;
import continuation.CounterState2;
import kotlin.Unit;
import functions.Function0;

/**
 * A tap on the current tab in the inbox screen's layouts: counts one more tap in the tab's counter.
 * kind names the call site (0 the tablet rail, 1 the compact layout).
 */
public final class TabClickAction implements Function0 {
    public final ViewEventBinder binder;
    public final MainTab tab;
    public final CounterState2 tapCount;
    public final int kind;

    public TabClickAction(ViewEventBinder binder, MainTab tab, CounterState2 tapCount, int kind) {
        this.binder = binder;
        this.tab = tab;
        this.tapCount = tapCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.tapCount.i(this.tapCount.h() + 1);
        return Unit.INSTANCE;
    }
}
