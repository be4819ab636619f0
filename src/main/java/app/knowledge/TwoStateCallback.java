package app.knowledge;

import continuation.MutableState;

/**
 * The knowledge card library's topic click (ComposableContentWrapper kind 0, the screen's
 * onPointAction, called with the clicked topic group's id, its topic): the topic becomes the selected topic
 * (first state) and the point selected before is cleared (second state), so the topic opens on
 * its own list. The screen takes it as its readable Function1, so it is that too.
 */
public final class TwoStateCallback implements functions.Function1 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public TwoStateCallback(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        value.getClass();
        this.first.setValue(value);
        this.second.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
