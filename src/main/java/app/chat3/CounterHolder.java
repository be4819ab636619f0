package app.chat3;

/** A version counter of a DataStore (app.chat ChatTaskContinuation). */
public final class CounterHolder {
    public int value;
}
