package app.scroll;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * The icon weights IconBuilder builds, in the order of its per-weight cache (callers read slot 0
 * for Regular, 1 for Medium, 2 for Semibold, 3 for Bold). Each gives the stroke width per dp of
 * icon size; the stand-in UI draws no strokes, so only their order shows.
 */
public enum CallbackFactory {
    Regular(1.5F),
    Medium(1.75F),
    Semibold(2.0F),
    Bold(2.25F);

    /** One entry per weight, in ordinal order: the size of IconBuilder's per-weight cache. */
    public static final vk.a_2 ENTRIES = new Entries(Arrays.asList(values()));

    public final float strokeScale;

    CallbackFactory(float strokeScale) {
        this.strokeScale = strokeScale;
    }

    /** The enum's entries as the read-only list the callers type. */
    static final class Entries extends AbstractList implements vk.a_2 {
        private final List entries;

        Entries(List entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
