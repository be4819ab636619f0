/*
 * Holds fixed width constants and two pure clamps that turn an available width into a drawer width
 * or a panel width by comparing Dp values.
 */
package app.catalog;

import w4.Dp;

public abstract class ChatDimens {
    public static final float minPanelWidth = 200;
    public static final float maxPanelWidth = 640;
    public static final float defaultPadding = 96;
    public static final float trailingInset = defaultPadding;

    /**
     * Returns f minus the inset, floored at defaultPadding but never above f: f=500 gives 404,
     * f=150 gives 96, f=50 gives 50.
     */
    public static float clampDrawerWidth(float f) {
        Dp dimension = new Dp(f);
        Dp dimension2 = new Dp(defaultPadding);
        Dp dimension3 = new Dp(f - trailingInset);
        if (dimension2.compareTo(dimension3) < 0) {
            dimension2 = dimension3;
        }
        if (dimension.compareTo(dimension2) <= 0) {
            return dimension.value;
        }
        return dimension2.value;
    }

    /**
     * Takes 30% of f, kept within minPanelWidth and maxPanelWidth: 1000 gives 300, 400 gives 200,
     * 3000 gives 640.
     */
    public static float clampPanelWidth(float f) {
        Dp dimension = new Dp(maxPanelWidth);
        Dp dimension2 = new Dp(minPanelWidth);
        Dp dimension3 = new Dp(f * 0.3f);
        if (dimension2.compareTo(dimension3) >= 0) {
            dimension3 = dimension2;
        }
        if (dimension.compareTo(dimension3) <= 0) {
            return dimension.value;
        }
        return dimension3.value;
    }
}
