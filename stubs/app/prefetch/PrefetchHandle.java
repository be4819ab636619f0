// Stand-in for compose's PinnableContainer.PinnedHandle under the readable alias app.prefetch.PrefetchHandle
// (app.knowledge.ActionDispatcher2 casts a pinnable container to it): acquire() pins the item, release() unpins it.
// The plain screen tree keeps every item, so both do nothing.
package app.prefetch;

public interface PrefetchHandle {
    default void acquire() {
    }

    default void release() {
    }
}
