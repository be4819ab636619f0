package app.chat3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** map and toSet over sequences and iterables. */
public final class CollectionUtilKt {
    private CollectionUtilKt() {
    }

    /** Each element of a sequence or iterable through the selector, in order. */
    public static List map(Object source, kotlin.jvm.functions.Function1 selector) {
        List out = new ArrayList();
        Iterator it = iterator(source);
        while (it.hasNext()) {
            out.add(selector.invoke(it.next()));
        }
        return out;
    }

    /** The elements of a sequence or iterable as an insertion-ordered set. */
    public static Set toSet(Object source) {
        Set out = new LinkedHashSet();
        Iterator it = iterator(source);
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    private static Iterator iterator(Object source) {
        if (source instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
