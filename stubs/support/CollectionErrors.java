// Stand-in for the kotlin.collections index-overflow helper (readable alias support.CollectionErrors).
package support;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** throwIndexOverflow(): an indexed loop ran past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
