/*
 * Finds the visible list item whose l equals itemKey in listState's layout info and returns that
 * item's p minus offset as a Float. It returns null when no such item is present. The super call
 * registers it with kl.i_2 as a zero-argument reference to restingLineDistancePx.
 */
package app.chat3;

import java.util.Iterator;

public final class RestingLineDistanceFinder extends kl.i_2 implements jl.a_2 {
    public final n1.w_2 listState;
    public final int offset;
    public final String itemKey;

    @Override
    public final Object a() {
        Object found;
        Iterable $this$find$iv = (Iterable) this.listState.i().k;
        String str = this.itemKey;
        Iterator it$iv = $this$find$iv.iterator();
        while (true) {
            if (!it$iv.hasNext()) {
                found = null;
                break;
            }
            Object element$iv = it$iv.next();
            n1.n_2 lazyItemInfo = (n1.n_2) element$iv;
            // The first match wins, and an item whose l is null would throw here.
            if (lazyItemInfo.l.equals(str)) {
                found = element$iv;
                break;
            }
        }
        n1.n_2 it = (n1.n_2) found;
        // For example, a p of 340 with an offset of 100 gives 240.0F, since the difference is
        // formed before the conversion to float.
        Float valueOf = it != null ? Float.valueOf((float) (it.p - this.offset)) : null;
        return valueOf;
    }

    public RestingLineDistanceFinder(int offset, String itemKey, n1.w_2 listState) {
        // The descriptor string names a function taking a LazyListState, an int and a String and
        // returning a Float.
        super(0, kl.j_2.class, "restingLineDistancePx", "invokeSuspend$restingLineDistancePx(Landroidx/compose/foundation/lazy/LazyListState;ILjava/lang/String;)Ljava/lang/Float;", 0);
        this.listState = listState;
        this.offset = offset;
        this.itemKey = itemKey;
    }
}
