/*
 * Measure policy that stacks its children in a column with a fixed gap. When both a tag and a
 * ValueStore are set, it first stores the label, index and child count under that tag. Each child
 * is measured with a height limit equal to what is left of a bounded maximum after the earlier
 * children and gaps. The layout is as wide as the widest child and as tall as the sum of heights
 * plus gaps, with both passed through w4.b_2 together with the constraints. Placement is left to
 * MultiplexedFunction, which receives the placeables and the gap.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;

public final class RowMeasurePolicy implements x3.p0_2 {
    public final int index;
    public final ValueStore listener;
    public final String label;
    public final String tag;

    public RowMeasurePolicy(String tag, ValueStore listener, String label, int index) {
        this.tag = tag;
        this.listener = listener;
        this.label = label;
        this.index = index;
    }

    @Override
    public final x3.q0_2 c(x3.r0_2 scope, List measurables, long constraints) {
        if (this.tag != null && this.listener != null) {
            // The recorded value is a triple of label, index and child count, which lets the
            // ValueStore see how many rows were measured.
            this.listener.putCachedValue(new uk.q_2(this.label, Integer.valueOf(this.index), Integer.valueOf(measurables.size())), this.tag);
        }
        // The gap from ChatListUtils.itemGap is converted to an int through the measure scope. It
        // is added before every child except the first.
        int spacing = scope.n0(ChatListUtils.itemGap);
        ArrayList arrayList = new ArrayList(vk.m_2.d0(measurables, 10));
        Iterator it = measurables.iterator();
        int position = 0;
        int totalHeight = 0;
        // Stack the children vertically with a gap, giving each the height still left
        while (it.hasNext()) {
            Object next = it.next();
            int nextPosition = position + 1;
            if (position < 0) {
                mc.a_2.a0();
                throw null;
            }
            x3.o0_2 measurable = (x3.o0_2) next;
            if (position > 0) {
                totalHeight += spacing;
            }
            // When w4.a_2.d holds, the limit is w4.a_2.h minus the height used so far. For
            // example, with 100, a gap of 8 and a first child of height 60, the second child gets
            // 32. A negative remainder is clamped to 0.
            int maxHeight = w4.a_2.d(constraints) ? w4.a_2.h(constraints) - totalHeight : Integer.MAX_VALUE;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
            x3.k1_2 placeable = measurable.E(w4.a_2.b(constraints, 0, 0, 0, maxHeight, 2));
            // Field b of each placeable is added as its height, so totalHeight includes every
            // child and every gap.
            totalHeight = placeable.b + totalHeight;
            arrayList.add(placeable);
            position = nextPosition;
        }
        Iterator it2 = arrayList.iterator();
        // Stays null when there are no children, and the layout width then starts from 0.
        Integer maxWidth = null;
        if (it2.hasNext()) {
            maxWidth = ((x3.k1_2) it2.next()).a;
            while (it2.hasNext()) {
                Integer width = ((x3.k1_2) it2.next()).a;
                if (maxWidth.compareTo(width) < 0) {
                    maxWidth = width;
                }
            }
        }
        int layoutWidth = w4.b_2.g(maxWidth != null ? maxWidth.intValue() : 0, constraints);
        int layoutHeight = w4.b_2.f(totalHeight, constraints);
        MultiplexedFunction multiplexedFunction = new MultiplexedFunction(arrayList, spacing, 2);
        // No alignment lines are reported, so an empty map is passed.
        return scope.x(layoutWidth, layoutHeight, MapsKt.emptyMap(), multiplexedFunction);
    }
}
