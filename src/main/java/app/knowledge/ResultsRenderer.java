/*
 * Dispatches on kind, fixed at construction, to four behaviours that share the stored count. Kind
 * 0 shows a filter-results label and kind 1 shows a duration; both act as composable bodies that
 * take a scope, a composer and flags. Kind 2 measures content and reports one alignment value
 * derived from count. Any other kind measures content and scales it toward a width limit given by
 * count. Kinds 2 and above take a scope, an x3.o0_2 and constraints, and return the scope's x
 * result.
 */
package app.knowledge;

import app.chat3.CenteredOffsetDrawer;
import app.scroll.FontWeightResolver;
import app.strings.AppStrings;
import com.bravitro.android.R;

import java.util.Collections;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ResultsRenderer implements jl.q_2 {
    public final int kind;
    public final int count;

    public ResultsRenderer(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int kind0 = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int value = this.count;
        switch (kind0) {
            case 0:
                l1.c2_2 scope0 = (l1.c2_2) o;
                m2.m_2 composer0 = (m2.m_2) o1;
                int changed0 = ((Number) o2).intValue();
                scope0.getClass();
                // Example: changed0 of 16 gives changed false and mask 0, while 17 gives true and
                // 1; U decides in both cases whether the text is drawn.
                boolean changed = (changed0 & 0x11) != 16;
                int mask0 = 1 & changed0;
                m2.r_2 impl0 = (m2.r_2) composer0;
                if (impl0.U(mask0, changed)) {
                    String text0;
                    // A count of 0 uses the no-match string; any other count, negatives included,
                    // goes through the plural resource with the count as its argument.
                    if (value == 0) {
                        text0 = ob.a_2.g(impl0, -20227902, R.string.knowledge_filter_no_match, impl0, false);
                    } else {
                        impl0.d0(-20225305);
                        String plural0 = mc.d_2.A(R.plurals.knowledge_filter_view_results, value, new Object[] { value }, impl0);
                        impl0.p(false);
                        text0 = plural0;
                    }
                    g2.w6_2.b(text0, null, 0L, mc.c_2.y(16), null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, null, impl0, 0, 0, 262062);
                } else {
                    impl0.X();
                }
                return unit;
            case 1:
                l1.c2_2 scope1 = (l1.c2_2) o;
                m2.m_2 composer1 = (m2.m_2) o1;
                int changed1 = ((Number) o2).intValue();
                scope1.getClass();
                boolean changed2 = (changed1 & 0x11) != 16;
                int mask1 = changed1 & 1;
                m2.r_2 impl1 = (m2.r_2) composer1;
                if (impl1.U(mask1, changed2)) {
                    // Whole hours are shown in hours, anything else in minutes
                    String text1;
                    // Example: 120 shows 2 through the hours plural, 90 shows 90 through the
                    // minutes plural, and 0 also takes the hours branch and shows 0.
                    if (value % 60 == 0) {
                        Object[] plArr0 = new Object[1];
                        plArr0[0] = value / 60;
                        text1 = AppStrings.getPluralString(R.plurals.settings_hours_count, value / 60, plArr0);
                    } else {
                        text1 = AppStrings.getPluralString(R.plurals.settings_minutes_count, value, new Object[]{value});
                    }
                    g2.w6_2.b(text1, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl1, 0, 0, 262142);
                } else {
                    impl1.X();
                }
                return unit;
            case 2:
                x3.r0_2 scope2 = (x3.r0_2) o;
                x3.o0_2 density = (x3.o0_2) o1;
                w4.a_2 constraints = (w4.a_2) o2;
                scope2.getClass();
                density.getClass();
                x3.k1_2 pl = density.E(constraints.a);
                int w = pl.a;
                int h = pl.b;
                // The single alignment entry, under x3.d_2.a, is count passed to dc.a_2.u with 0
                // and the measured height as its other arguments.
                Map align = Collections.singletonMap(x3.d_2.a, dc.a_2.u(value, 0, h));
                align.getClass();
                return scope2.x(w, h, align, new d2.n_2(pl, 8));
            default:
                x3.r0_2 scope3 = (x3.r0_2) o;
                x3.o0_2 density1 = (x3.o0_2) o1;
                w4.a_2 constraints1 = (w4.a_2) o2;
                scope3.getClass();
                density1.getClass();
                // The content is measured with constraints from w4.b_2.b rather than the incoming
                // ones, so its size here does not depend on constraints1.
                x3.k1_2 pl1 = density1.E(w4.b_2.b(0, 0, 0, 15));
                // Shrink content wider than the limit, but never below 80%
                float f = 1.0f;
                // A count of 0 or less, or content no wider than count, keeps f at 1. Example:
                // count 200 with width 220 gives about 0.909; with width 400, the ratio 0.5 is
                // raised to 0.8.
                if (value > 0) {
                    int maxWidth = pl1.a;
                    if (maxWidth > value) {
                        f = Math.max(0.8f, (float) value / (float) maxWidth);
                    }
                }
                int scaledWidth = ml.a_2.z(((float) pl1.a) * f);
                int scaledHeight = ml.a_2.z(((float) pl1.b) * f);
                int layoutWidth = scaledWidth;
                // When w4.a_2.e holds for the incoming constraints, the reported width comes from
                // w4.a_2.i instead, and CenteredOffsetDrawer receives both widths and f.
                if (w4.a_2.e(constraints1.a)) {
                    layoutWidth = w4.a_2.i(constraints1.a);
                }
                CenteredOffsetDrawer offsetDrawer = new CenteredOffsetDrawer(pl1, layoutWidth, scaledWidth, f);
                return scope3.x(layoutWidth, scaledHeight, MapsKt.emptyMap(), offsetDrawer);
        }
    }
}
