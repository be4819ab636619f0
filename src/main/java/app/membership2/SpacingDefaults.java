/*
 * Exposes the shared layout horizontal padding as this package's default spacing.
 */
package app.membership2;

import app.scroll.LayoutMetrics;

public abstract class SpacingDefaults {
    public static final float defaultSpacing = LayoutMetrics.horizontalPadding;
}
