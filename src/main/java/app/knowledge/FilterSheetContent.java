package app.knowledge;

import app.scroll.FontWeightResolver;

import java.util.List;

/**
 * The body of KnowledgeScreenKt.FilterSheet's bottom sheet, at most maxHeight tall and scrolling
 * when longer: a header row with the sheet title and the reset action (enabled only while
 * activeCount filters are active), then each FilterGroup's title above its option chips (an option
 * is selected when its key equals the group's selection; a tap hands the key to the group's
 * onSelect), then a full-width button labelled with the result count that closes the sheet.
 */
public final class FilterSheetContent implements jl.q_2 {
    public final float maxHeight;
    public final jl.a_2 onDismiss;
    public final int activeCount;
    public final jl.a_2 onReset;
    public final String title;
    public final List groups;
    public final int resultCount;

    public FilterSheetContent(float maxHeight, jl.a_2 onDismiss, int activeCount, jl.a_2 onReset, String title, List groups, int resultCount) {
        this.maxHeight = maxHeight;
        this.onDismiss = onDismiss;
        this.activeCount = activeCount;
        this.onReset = onReset;
        this.title = title;
        this.groups = groups;
        this.resultCount = resultCount;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        a3.q_2 companion = a3.q_2.a;
        a3.t_2 columnModifier = l1.d_2.J(
                f1.p_2.v(l1.g2_2.k(l1.g2_2.g(companion, 1.0F), 0.0F, this.maxHeight, 1), f1.p_2.u(composer), true, false, null),
                20.0F, 0.0F, 20.0F, 24.0F, 0);
        startNode(l1.x_2.a(l1.j_2.g(16), a3.d_2.m, composer, 6), columnModifier, composer);

        startNode(l1.z1_2.a(l1.j_2.g, a3.d_2.k, composer, 54), l1.g2_2.g(companion, 1.0F), composer);
        label(this.title, 18, composer);
        // 510 leaves enabled at its default; 506 takes the given flag.
        g2.m4_2.j(this.onReset, null, this.activeCount > 0, null, null, null, KnowledgeUtils.resetIcon, composer, 805306368, 506);
        composer.p(true);

        for (Object item : this.groups) {
            FilterGroup group = (FilterGroup) item;
            composer.d0(group.title != null ? group.title.hashCode() : 0);
            label(group.title, 14, composer);
            l1.d_2.b(l1.g2_2.g(companion, 1.0F), l1.j_2.g(8), l1.j_2.g(8), null, Integer.MAX_VALUE, Integer.MAX_VALUE,
                    u2.d_2.c(1008347879, new OptionChips(group), composer), composer, 1572864, 56);
            composer.p(false);
        }

        g2.m4_2.b(this.onDismiss, l1.g2_2.g(companion, 1.0F), true, null, null, null, null, null, null,
                u2.d_2.c(1008347880, new ResultsRenderer(this.resultCount, 0), composer), composer, 805306416, 508);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    private static void label(String text, int size, m2.r_2 composer) {
        g2.w6_2.b(text, null, 0L, mc.c_2.y(size), null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262062);
    }

    /** Emits a layout node with the given measure policy and modifier; the caller closes it with p(true). */
    private static void startNode(Object measurePolicy, a3.t_2 modifier, m2.r_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
        a3.t_2 materialized = a3.a_2.c(modifier, composer);
        z3.f_2 factory = z3.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.q0();
        }
        m2.s_2.N(measurePolicy, z3.g_2.f, composer);
        m2.s_2.N(localMap, z3.g_2.e, composer);
        m2.s_2.y(composer, keyHash, z3.g_2.g);
        m2.s_2.J(composer, z3.g_2.h);
        m2.s_2.N(materialized, z3.g_2.d, composer);
    }

    /** One group's options as chips; each option is a (key, label) pair. */
    public static final class OptionChips implements jl.q_2 {
        public final FilterGroup group;

        public OptionChips(FilterGroup group) {
            this.group = group;
        }

        @Override
        public final Object e(Object scope, Object composerArg, Object changedArg) {
            m2.r_2 composer = (m2.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                composer.X();
                return kotlin.Unit.INSTANCE;
            }
            for (Object item : this.group.options) {
                uk.l_2 option = (uk.l_2) item;
                String key = (String) option.a;
                FilterGroup group = this.group;
                composer.d0(key != null ? key.hashCode() : 0);
                KnowledgeScreenKt.FilterOptionChip((String) option.b, key != null && key.equals(group.selection),
                        () -> group.onSelect.b(key), composer, 0);
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
