package app.handoff;

import java.util.List;

/**
 * The content-type lambda a lazy list's items(list) builds when no contentType is given: every
 * index has the type null. The list is kept so an index past its end fails as the original does.
 */
public class ItemTypeLambda implements jl.l_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items, boolean unused) {
        this.kind = kind;
        this.items = items;
    }

    public ItemTypeLambda(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
