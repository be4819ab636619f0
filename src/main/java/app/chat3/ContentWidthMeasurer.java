/*
 * Measure callback that measures its child with unbounded width, ignoring the incoming
 * constraints, and then chooses the reported width. If the child fits inside width minus the
 * padding on both sides, the layout takes the fixed width and hands width to the placement.
 * Otherwise the layout grows to the child width plus both paddings and hands padding to the
 * placement.
 */
package app.chat3;

import app.chat.flow.PlacementLambdas;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;
import unit.PackedColor;
import units.PackedConstraints;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class ContentWidthMeasurer implements Function3 {
    public final int width;
    public final int padding;

    public ContentWidthMeasurer(int width, int padding) {
        this.width = width;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        PackedColor constraints = (PackedColor) obj3;
        measureScope.getClass();
        measurable.getClass();
        Placeable placeable = measurable.E(PackedConstraints.create(0, Integer.MAX_VALUE, 0, 12));
        int padding = this.padding;
        int doublePadding = padding * 2;
        int available = this.width - doublePadding;
        // Space left after the padding is clamped at 0, so when the padding exceeds half the
        // width, only a child of width 0 fits.
        if (available < 0) {
            available = 0;
        }
        int measuredWidth = placeable.a;
        int measuredHeight = placeable.b;
        Map emptyMap = MapsKt.emptyMap();
        // For example, width 300 and padding 20 leave 260 of space: a child 200 wide reports 300,
        // and a child 280 wide reports 280 + 40 = 320.
        if (measuredWidth <= available) {
            return measureScope.x(this.width, measuredHeight, emptyMap, new PlacementLambdas(this.width, 5, placeable));
        }
        return measureScope.x(measuredWidth + doublePadding, measuredHeight, emptyMap, new PlacementLambdas(padding, 6, placeable));
    }
}
