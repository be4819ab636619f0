/*
 * Placement step of a custom layout: given a PlacementScope, it positions up to five measured
 * children using the container width, padding, two vertical positions and an optional offset
 * captured at construction. The start and center children sit at the origin. The end child is
 * centered horizontally inside the padded width. The prefix child is bottom-aligned to top, and
 * the suffix child is placed only when a spacing offset exists.
 */
package app.animation;

import app.ui.compose.ContentPadding;

public final class ChildPlacer implements functions.Function1 {
    public final layout.Placeable startChild;
    public final layout.Placeable centerChild;
    public final layout.Placeable endChild;
    public final int width;
    public final ContentPadding arrangement;
    public final layout.MeasureScope alignment;
    public final int top;
    public final int bottom;
    public final layout.Placeable prefixChild;
    public final PlacementOffset spacing;
    public final layout.Placeable suffixChild;
    public final Integer baseline;

    public ChildPlacer(layout.Placeable placeable, layout.Placeable placeable2, layout.Placeable placeable3, int i, ContentPadding contentPadding, layout.MeasureScope measureScope, int i2, int i3, layout.Placeable placeable4, PlacementOffset placementOffset, layout.Placeable placeable5, Integer num) {
        this.startChild = placeable;
        this.centerChild = placeable2;
        this.endChild = placeable3;
        this.width = i;
        this.arrangement = contentPadding;
        this.alignment = measureScope;
        this.top = i2;
        this.bottom = i3;
        this.prefixChild = placeable4;
        this.spacing = placementOffset;
        this.suffixChild = placeable5;
        this.baseline = num;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        layout.PlacementScope placementScope = (layout.PlacementScope) obj;
        layout.PlacementScope.placeRelative(placementScope, this.startChild, 0, 0);
        placementScope.place(this.centerChild, 0, 0, 0.0f);
        layout.Placeable endChild = this.endChild;
        int i = this.width;
        int i2 = endChild.width;
        layout.LayoutScope layoutScope = this.alignment;
        // Centers the end child between the paddings. With width 300, end child width 100, left
        // padding 16 and right padding 24, x = (16 + 200 - 24) / 2 = 96; integer division drops
        // any odd pixel.
        int i3 = (this.arrangement.leftPadding(layoutScope, layoutScope.getLayoutDirection()) + (i - i2) - this.arrangement.rightPadding(layoutScope, layoutScope.getLayoutDirection())) / 2;
        int i4 = this.top;
        int i5 = this.bottom;
        placementScope.place(endChild, i3, i4 - i5, 0.0f);
        layout.Placeable prefixChild = this.prefixChild;
        // Subtracting the prefix child's height makes its bottom edge land exactly on top.
        placementScope.place(prefixChild, 0, i4 - prefixChild.height, 0.0f);
        PlacementOffset spacing = this.spacing;
        // baseline is unboxed inside this branch, so it must be non-null whenever spacing is set;
        // the y is top minus baseline, so top 40 and baseline 12 give 28.
        if (spacing != null) {
            int spacingStart = i4 - this.baseline.intValue();
            placementScope.place(this.suffixChild, spacing.offset, spacingStart, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
