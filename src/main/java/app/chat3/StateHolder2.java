package app.chat3;

import g3.OffsetRange;

/**
 * A mutable holder. Both fields are null until assigned.
 */
public final class StateHolder2 {
    public OffsetRange resources;
    /** The toolbar state ChatStateWriter kind 16 stores (its one writer; nothing reads it yet). */
    public ToolbarState state;
}
