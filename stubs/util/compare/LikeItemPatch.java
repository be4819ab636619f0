// Stand-in for com.google.common.collect.Ordering under the name util.compare.LikeItemPatch (the base of CompoundComparator): the real Guava Ordering, so its chaining methods work on every subclass.
package util.compare;

public abstract class LikeItemPatch extends com.google.common.collect.Ordering<Object> {
    protected LikeItemPatch() {
    }

    /** R8 merged several Ordering subclasses; the int told them apart and carries no state here. */
    protected LikeItemPatch(int kind) {
    }
}
