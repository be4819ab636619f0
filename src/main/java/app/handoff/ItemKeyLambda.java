package app.handoff;

import java.util.List;

/**
 * The key lambda a lazy list's items(list, key) builds: for an index it hands the item at that
 * index to the key function. kind tells the call sites apart; every kind does the same.
 */
public class ItemKeyLambda implements jl.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ItemKeyLambda(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = (kotlin.jvm.functions.Function1) keyOf;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
