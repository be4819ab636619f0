// Stand-in support: the Compose Applier that builds the screen tree (a real AbstractApplier<ScreenNode>).
package screentree;

import androidx.compose.runtime.AbstractApplier;

public final class ScreenApplier extends AbstractApplier<ScreenNode> {
    public ScreenApplier(ScreenNode root) {
        super(root);
    }

    /**
     * Compose calls both insert hooks per node; children attach only through insertBottomUp.
     */
    @Override
    public void insertTopDown(int index, ScreenNode instance) {
        // built bottom-up
    }

    @Override
    public void insertBottomUp(int index, ScreenNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
