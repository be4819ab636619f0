// Stand-in support: the element onPlaced (x3.z_2.m) adds to a modifier chain. The plain screen tree lays nothing out, so a
// node counts as placed once it is emitted: the block runs once, with coordinates of their own (a layout.NodeCoordinates).
package x3;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import screentree.NodeModifier;
import screentree.ScreenNode;

public final class OnPlaced implements NodeModifier, a3.t_2 {
    /** The blocks already run (a remembered block is handed in again on each recomposition). */
    private static final Set<Object> PLACED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    final Object block;

    public OnPlaced(Object block) {
        this.block = block;
    }

    @Override
    public void applyTo(ScreenNode node) {
        if (block != null && PLACED.add(block)) {
            screenwidgets.W.call(block, new layout.NodeCoordinates());
        }
    }
}
