// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.collections.IndexChecks; members inherited from vk.CollectionsKt).
package app.collections;

public class IndexChecks extends vk.CollectionsKt {
    protected IndexChecks() {
    }
}
