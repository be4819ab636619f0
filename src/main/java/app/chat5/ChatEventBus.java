/*
 * Creates, once at class load, a shared event flow and a channel object that wraps that same flow.
 */
package app.chat5;

public abstract class ChatEventBus {

    public static final yl.m0_2 eventFlow;
    public static final yl.h0_2 eventChannel;

    static {
        eventFlow = yl.n0.a(
                4,
                5,
                null
        );
        eventChannel = new yl.h0_2(eventFlow);
    }
}
