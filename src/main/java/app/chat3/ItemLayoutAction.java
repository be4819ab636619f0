/*
 * Placement step for a vertical column. Each placeable in items is placed at x 0 in list order,
 * each one starting at the previous y plus the previous item's b value. Then an optional header is
 * placed at the top and an optional footer beneath it. When animated, items are placed through
 * PlacementScope.q with a PanelOffsetUpdater for the listener (code 0); the header and footer
 * always use q, with codes 1 and 2.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.Iterator;
import jl.Function1;
import kotlin.Unit;
import x3.PlacementScope;

public final class ItemLayoutAction implements Function1 {
    public final ArrayList items;
    public final boolean animated;
    public final kl.x_2 headerRef;
    public final kl.x_2 footerRef;
    public final int spacing;
    public final BubbleMeasurePolicy listener;

    public ItemLayoutAction(ArrayList arrayList, boolean z, kl.x_2 headerRef, kl.x_2 footerRef, int i, BubbleMeasurePolicy bubbleMeasurePolicy) {
        this.items = arrayList;
        this.animated = z;
        this.headerRef = headerRef;
        this.footerRef = footerRef;
        this.spacing = i;
        this.listener = bubbleMeasurePolicy;
    }

    @Override // jl.Function1
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        placementScope.getClass();
        Iterator iterator = this.items.iterator();
        iterator.getClass();
        int y = 0;
        while (true) {
            if (!iterator.hasNext()) break;
            Object it = iterator.next();
            it.getClass();
            x3.k1_2 placeable = (x3.k1_2) it;
            if (this.animated) {
                PlacementScope.q(placementScope, placeable, 0, y, new PanelOffsetUpdater(this.listener, 0), 4);
            } else {
                PlacementScope.p(placementScope, placeable, 0, y);
            }
            // For example, items with b values of 30 and 50 land at y 0 and y 30.
            y += placeable.b;
        }
        kl.x_2 header = this.headerRef;
        x3.k1_2 headerPlaceable = (x3.k1_2) header.a;
        if (headerPlaceable != null) {
            BubbleMeasurePolicy listener = this.listener;
            PlacementScope.q(placementScope, headerPlaceable, 0, 0, new PanelOffsetUpdater(listener, 1), 4);
        }
        kl.x_2 footer = this.footerRef;
        x3.k1_2 footerPlaceable = (x3.k1_2) footer.a;
        if (footerPlaceable != null) {
            // The footer sits below the header, or at the fixed offset when there is no header.
            x3.k1_2 placeable2 = (x3.k1_2) header.a;
            // For example, a header with b of 40 puts the footer at y 40; with no header and a
            // spacing of 16 it goes at y 16.
            int y2 = placeable2 != null ? placeable2.b : this.spacing;
            BubbleMeasurePolicy listener2 = this.listener;
            PlacementScope.q(placementScope, footerPlaceable, 0, y2, new PanelOffsetUpdater(listener2, 2), 4);
        }
        return Unit.INSTANCE;
    }
}
