// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.CollectionsKt; members inherited from vk.CollectionsKt).
package collections;

public class CollectionsKt extends vk.CollectionsKt {
    protected CollectionsKt() {
    }

    /** createListBuilder(): buildList's builder (wk.ListBuilder is the list). */
    public static wk.ListBuilder createListBuilder() {
        return new wk.ListBuilder();
    }

    /** build(builder): ends building; the builder is the list (as mc.a_2.t). */
    public static wk.ListBuilder build(wk.ListBuilder builder) {
        return builder;
    }

    /** List.lastIndex */
    public static int getLastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
