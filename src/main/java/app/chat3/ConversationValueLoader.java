/*
 * Searches the iterable in the k field of source.i() for the first n1.n_2 whose l field equals
 * key, and reports that item's p value. Kind 0 wraps p, the n field of the same i() result and the
 * Boolean from source.c() in a ManagedAnchorLayoutObservation. Any other kind returns p alone as a
 * Float. When no item matches, p becomes null in both kinds; no exception is thrown.
 */
package app.chat3;

import java.util.Iterator;

import jl.Function0;
import n1.LazyListState;

public final class ConversationValueLoader implements Function0 {
    public final int kind;
    public final LazyListState source;
    public final String key;

    public ConversationValueLoader(int i, String key, LazyListState source) {
        this.kind = i;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0: {
                LazyListState lazyListState = this.source;
                n1.m_2 scrollInfo = lazyListState.i();
                Iterator it = ((Iterable) scrollInfo.k).iterator();
                // This linear search stops at the first match, so if several items share the key
                // the earliest one wins; an empty iterable leaves obj null.
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (((n1.n_2) obj).l.equals(this.key)) {
                            break;
                        }
                    }
                } while (true);
                n1.n_2 item = (n1.n_2) obj;
                Integer anchorTop = item != null ? Integer.valueOf(item.p) : null;
                int i5 = scrollInfo.n;
                return new ManagedAnchorLayoutObservation(i5, anchorTop, (Boolean) lazyListState.c());
            }
            default: {
                LazyListState scrollInfo = this.source;
                Iterator it = ((Iterable) scrollInfo.i().k).iterator();
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (((n1.n_2) obj).l.equals(this.key)) {
                            break;
                        }
                    }
                } while (true);
                n1.n_2 item2 = (n1.n_2) obj;
                return item2 != null ? Float.valueOf(item2.p) : null;
            }
        }
    }
}
