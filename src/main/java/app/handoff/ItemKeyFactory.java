package app.handoff;

import java.util.List;

/**
 * The same lazy-list key lambda as ItemKeyLambda, under the name some call sites use.
 */
public final class ItemKeyFactory extends ItemKeyLambda {
    public ItemKeyFactory(int kind, Object keyOf, List items) {
        super(kind, keyOf, items);
    }
}
