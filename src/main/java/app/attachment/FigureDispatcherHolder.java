/*
 * Creates one shared m2.y2_2 at class load from a ValueProvider of kind 11 and exposes it as
 * dispatcher.
 */
package app.attachment;

import app.chat.ValueProvider;

public abstract class FigureDispatcherHolder {

    public static final m2.y2_2 dispatcher;

    static {
        ValueProvider valueProvider = new ValueProvider(11);
        dispatcher = new m2.y2_2(valueProvider);
    }

}
