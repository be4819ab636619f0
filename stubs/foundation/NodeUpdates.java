// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.NodeUpdates): members harvested from use, no work of its own known.
package foundation;

public class NodeUpdates {

    public static void setKeyHashAndReconcile(int p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public static void setKeyHashAndRun(int p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public static void updateNode(int p0, Object p1, Object p2, Object p3, Object p4) {
    }

    /** u under the name the image dialog calls it by. */
    public static void setKeyHashAndApply(int keyHash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object applyUpdate) {
        setKeyHashAndInit(keyHash, composer, setCompositeKeyHash, sameComposer, applyUpdate);
    }

    /** u under the name the chat panel calls it by. */
    public static void setKeyHashAndInit(int keyHash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object unused) {
        u(keyHash, (m2.m_2) composer, setCompositeKeyHash, (m2.m_2) sameComposer, unused);
    }

    /** Updater.set(compoundKeyHash, SetCompositeKeyHash) while a layout node is emitted: f1.v_2.u. */
    public static void u(int keyHash, m2.m_2 composer, Object setCompositeKeyHash, m2.m_2 sameComposer, Object unused) {
        f1.v_2.u(keyHash, composer, setCompositeKeyHash, sameComposer, unused);
    }
}
