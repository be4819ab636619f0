package handoff;

import java.util.List;

/**
 * The same lazy-list key lambda as app.handoff.ItemKeyLambda, under the name and package some call
 * sites use.
 */
public final class IndexedLambda extends app.handoff.ItemKeyLambda {
    public IndexedLambda(int kind, Object keyOf, List items) {
        super(kind, keyOf, items);
    }
}
