// Stand-in for compose runtime/foundation inline steps under the readable alias app.background.NodeHelpers: the same steps ComposeErrors carries under its names.
package app.background;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** A layout node's compound-key step (Updater.set(hash, setter), then reconcile(block)): ComposeErrors.applyCompositeKeyHash. */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object nodeComposer, Object block) {
        ComposeErrors.applyCompositeKeyHash(hash, (androidx.compose.runtime.Composer) composer, setter,
                (androidx.compose.runtime.Composer) nodeComposer, block);
    }

    /** updateCompositeKeyHash under the name the problem layouts call it by. */
    public static void setKeyHashAndReuse(int hash, Object composer, Object setter, Object nodeComposer, Object block) {
        updateCompositeKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** remember { MutableInteractionSource() }: ComposeErrors.create. */
    public static Object createClickCallback(Object composer) {
        return ComposeErrors.create((androidx.compose.runtime.Composer) composer);
    }
}
