/*
 * Exposes defaultSize, fixed at class load to LayoutMetrics.maxTotalWidth.
 */
package app.catalog;

import app.scroll.LayoutMetrics;

public abstract class ProblemDefaults {
    public static final float defaultSize = LayoutMetrics.maxTotalWidth;
}
