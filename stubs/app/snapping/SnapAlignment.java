// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.snapping.SnapAlignment: SnapPosition (Start by default).
package app.snapping;

public class SnapAlignment {
    /** SnapPosition.Start */
    public static final SnapAlignment DEFAULT = new SnapAlignment();
}
