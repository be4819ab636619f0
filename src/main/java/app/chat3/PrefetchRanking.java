package app.chat3;

import com.bravitro.android.productcore.ProductCoreNativeBridge;

/**
 * The prefetch ranking LayoutComparator sorts by: the native policy scalar of one item in the
 * viewport (policy 10), the same call LayoutItemsLoader makes.
 */
public final class PrefetchRanking {
    private PrefetchRanking() {
    }

    /**
     * A missing anchor (weight) is passed as NaN. Direction (order) is encoded as 1 forward,
     * 2 backward, 0 idle.
     */
    public static Comparable scalarPolicy(PrefetchViewport viewport, int viewportHeight, Float anchor, int direction, PrefetchItem item) {
        return ProductCoreNativeBridge.INSTANCE.raldefenPolicyScalar(
                10,
                (double) item.height,
                (double) item.top,
                (double) viewport.start,
                (double) viewportHeight,
                anchor != null ? anchor.doubleValue() : Double.NaN,
                direction > 0 ? 1 : direction < 0 ? 2 : 0);
    }
}
