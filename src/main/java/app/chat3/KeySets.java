package app.chat3;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Key sets of the message flattener (MessageFlattener.buildLayout hands the plan's block keys to AssistantPlan.order):
 * from(keys) is the keys once each, in their first order.
 */
public final class KeySets {
    private KeySets() {
    }

    public static Set<String> from(Collection<String> keys) {
        return keys == null ? new LinkedHashSet<>() : new LinkedHashSet<>(keys);
    }
}
