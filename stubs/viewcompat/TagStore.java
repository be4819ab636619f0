// Stand-in for androidx.core.view's view tag helpers under the readable alias viewcompat.TagStore (imported, no member read).
package viewcompat;

public final class TagStore {
    private TagStore() {
    }
}
