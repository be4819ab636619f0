/*
 * Measure policy that always reports the size given by w4.a_2.i and w4.a_2.h of the incoming
 * constraints. It measures and passes on children only when expanded.
 */
package app.sidebar;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import layout.DrawCallLambda5;

public final class SidebarMeasurePolicy implements x3.p0_2 {
    public final boolean expanded;

    public SidebarMeasurePolicy(boolean z) {
        this.expanded = z;
    }

    @Override
    public final x3.q0_2 c(x3.r0_2 measureScope, List list, long j) {
        Object placeables;
        measureScope.getClass();
        list.getClass();

        // Children are only measured and placed while the sidebar is expanded
        if (expanded) {
            // Each child gets the same constraints j, and the measured results go to
            // DrawCallLambda5 in input order.
            ArrayList arrayList = new ArrayList(vk.m_2.d0(list, 10));
            for (Object obj : list) {
                arrayList.add(((x3.o0_2) obj).E(j));
            }
            placeables = arrayList;
        } else {
            // When collapsed, children are not measured at all, yet the reported size stays the
            // same.
            placeables = CollectionsKt.emptyList();
        }

        int width = w4.a_2.i(j);
        int height = w4.a_2.h(j);
        DrawCallLambda5 drawCallLambda5 = new DrawCallLambda5(3, placeables);
        return measureScope.x(width, height, MapsKt.emptyMap(), drawCallLambda5);
    }
}
