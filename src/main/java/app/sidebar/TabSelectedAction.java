package app.sidebar;

import kotlin.Unit;
import functions.Function1;

/** The tablet rail's incognito change: stores the Boolean it receives in the captured switch state. */
public final class TabSelectedAction implements Function1 {
    public final AudioFormat state;
    public final int kind;

    public TabSelectedAction(AudioFormat state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.incognito = (Boolean) value;
        return Unit.INSTANCE;
    }
}
