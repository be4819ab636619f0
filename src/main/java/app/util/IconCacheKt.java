package app.util;

import app.util2.AppUtilsKt;

public final class IconCacheKt {
    private IconCacheKt() {
    }

    /**
     * The disclosure chevron of a collapsible section: the down chevron in the given color, turned
     * by rotation degrees (0 points down, -90 points right).
     */
    public static final void DisclosureChevron(long color, float rotation, a3.t_2 modifier, m2.m_2 composer, int changed) {
        g2.y1_2.b(AppUtilsKt.getChevronDownIcon(), null, e3.h_2.h(modifier, rotation), color, composer, 48, 0);
    }
}
