// Stand-in for compose's Updater.set(compositeKeyHash) under the readable alias app.background.NodeHashUpdater
// (app.chat3.SidebarContent2): the same as f1.v_2.u.
package app.background;

public final class NodeHashUpdater {
    private NodeHashUpdater() {
    }

    public static void update(int keyHash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object init) {
        f1.v_2.u(keyHash, screenwidgets.W.java(composer), setCompositeKeyHash, screenwidgets.W.java(sameComposer), init);
    }
}
