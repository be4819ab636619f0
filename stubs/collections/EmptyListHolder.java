// Library stand-in for kotlin.collections.EmptyList's instance (readable alias collections.EmptyListHolder; see vk.q_2).
package collections;

public final class EmptyListHolder {
    /** emptyList(): the one EmptyList object. */
    public static final java.util.List empty = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
