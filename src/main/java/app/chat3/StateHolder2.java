package app.chat3;

import g3.OffsetRange;

/**
 * A mutable holder. Both fields are null until assigned.
 */
public final class StateHolder2 {
    public OffsetRange resources;
    public g3.c_2 state;
}
