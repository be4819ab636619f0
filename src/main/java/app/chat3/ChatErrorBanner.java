/*
 * Draws a collapsible error card as the body of a column-scoped composable. A full-width column
 * holds a clickable header row and, while expandedState is true, a details column. Tapping the
 * header runs a remembered BooleanToggleAction built from config and expandedState, and the same
 * state picks the chevron's label and whether the details appear. The header shows the chevron, an
 * alert icon and a run-failed title; the details show errorInfo.message and, when present, a code
 * line. Each layout node and group opened here is paired with a later p call, so the nesting must
 * stay balanced when editing.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.approach.ApproachEncoder;
import app.chat2.ErrorInfo;
import app.knowledge.ItemStyleUpdater;
import app.scroll.OpticalInsetCache;
import app.store.EntityInserter;
import com.bravitro.android.R;

/**
 * Captures its inputs as fields. e is invoked with the column scope, the composer and the changed
 * flags each time the banner body composes.
 */
public final class ChatErrorBanner implements jl.q_2 {
    /**
     * Its modifier is appended to the header row, and it is one of the two keys of the remembered
     * toggle.
     */
    public final StyledBox config;
    public final m2.a1_2 expandedState;
    /**
     * Passed to the remembered ItemStyleUpdater on the chevron's modifier; a different state
     * object rebuilds that updater.
     */
    public final androidx.compose.runtime.State<Object> detailsVisibleState;
    /**
     * Colors both icons and the code line, while the title and message take colors from the color
     * scheme.
     */
    public final long textColor;
    public final ErrorInfo errorInfo;

    public ChatErrorBanner(StyledBox styledBox, m2.a1_2 mutableState, androidx.compose.runtime.State<Object> stateHolder, long j, ErrorInfo errorInfo) {
        this.config = styledBox;
        this.expandedState = mutableState;
        this.detailsVisibleState = stateHolder;
        this.textColor = j;
        this.errorInfo = errorInfo;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        l1.z_2 columnScope = (l1.z_2) obj;
        m2.m_2 composer = (m2.m_2) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The body is skipped only when (intValue & 17) == 16 and bit 0 is clear; the else branch
        // then calls composerImpl.X instead.
        boolean shouldExecute = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldExecute)) {
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 fillMaxWidth = l1.g2_2.g(companion, 1.0F);
            l1.e_2 top = l1.j_2.c;
            a3.i_2 start = a3.d_2.m;
            // The outer column fills the width and stacks its children from the top, aligned to
            // the start.
            l1.y_2 columnMeasurePolicy = l1.x_2.a(top, start, composerImpl, 0);
            // Each layout here follows one sequence: read the key hash, start the node with h0,
            // call k(constructor) or q0 depending on composerImpl.S, then apply measure policy,
            // local map, key hash and modifier in that order.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(fillMaxWidth, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyHash = compoundKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHash, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);

            // Clickable header row that toggles the details.
            a3.t_2 headerWidth = l1.g2_2.g(companion, 1.0F);
            StyledBox styledBox = this.config;
            a3.t_2 headerModifier = headerWidth.c(styledBox.modifier);
            boolean changed = composerImpl.f(styledBox);
            m2.a1_2 expanded = this.expandedState;
            boolean changed2 = changed | composerImpl.f(expanded);
            Object rememberedToggle = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed2 || rememberedToggle == emptyMarker) {
                // Recreated when config or expandedState changes, so the click always acts on the
                // current pair.
                rememberedToggle = new BooleanToggleAction(styledBox, expanded, 3);
                composerImpl.n0(rememberedToggle);
            }
            // The remembered toggle is the click handler; the 14 and 10 padding is chained after
            // the click modifier.
            a3.t_2 clickable = f1.p_2.n(headerModifier, false, null, null, (jl.a_2) rememberedToggle, 15);
            float size14 = 14;
            a3.t_2 padded = l1.d_2.G(clickable, size14, 10);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.h_2 spacedBy = l1.j_2.g(8);
            androidx.compose.runtime.State<Object> expandedValue = expanded;
            // The header row centers its children vertically with 8 between them.
            l1.b2_2 rowMeasurePolicy = l1.z1_2.a(spacedBy, centerVertically, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.l();
            a3.t_2 materialized2 = a3.a_2.c(padded, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowMeasurePolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(localMap2, setLocalMap, composerImpl);
            f1.v_2.u(compoundKeyHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(materialized2, setModifier, composerImpl);
            n3.e_2 toggleIcon = OpticalInsetCache.cachedOpticalInset(ApproachEncoder.getChevronRightIcon());
            int groupKey;
            int labelRes;
            // Expanded shows the collapse label and collapsed shows the expand label; each branch
            // passes its own group key to the lookup.
            if ((Boolean) expandedValue.getValue()) {
                groupKey = -430741216;
                labelRes = R.string.chat_error_collapse;
            } else {
                groupKey = -430739490;
                labelRes = R.string.chat_error_expand;
            }
            String toggleLabel = ob.a_2.g(composerImpl, groupKey, labelRes, composerImpl, false);
            a3.t_2 iconSize = l1.g2_2.q(companion, 16);
            androidx.compose.runtime.State<Object> detailsVisible = this.detailsVisibleState;
            boolean changed3 = composerImpl.f(detailsVisible);
            Object rememberedSemantics = composerImpl.R();
            if (changed3 || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new ItemStyleUpdater(detailsVisible, 7);
                composerImpl.n0(rememberedSemantics);
            }
            a3.t_2 iconModifier = h3.g0_2.p(iconSize, (jl.l_2) rememberedSemantics);
            long color = this.textColor;
            // The chevron carries toggleLabel as its description, while the alert icon that
            // follows passes null.
            g2.y1_2.b(toggleIcon, toggleLabel, iconModifier, color, composerImpl, 0, 0);
            g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(EntityInserter.getCircleAlertIcon()), null, l1.g2_2.q(companion, size14), color, composerImpl, 432, 0);
            String runFailed = mc.d_2.J(R.string.chat_run_failed, composerImpl);
            m2.y2_2 localTypography = g2.m7_2.a;
            k4.p0_2 titleStyle = ((g2.l7_2) composerImpl.j(localTypography)).m;
            m2.y2_2 localColorScheme = g2.b1_2.a;
            long titleColor = ((g2.a1_2) composerImpl.j(localColorScheme)).q;
            // Guards the weight passed to l1.h1_2. A weight of 1.0 always passes, so the title
            // gets the weighted share of the row.
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            g2.w6_2.b(runFailed, new l1.h1_2(1.0F, true), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131064);
            // Paired with the header row's h0, so the details below are siblings of the header
            // inside the outer column.
            composerImpl.p(true);

            // Expanded details: message and optional error code.
            if ((Boolean) expandedValue.getValue()) {
                composerImpl.d0(1066748212);
                // The details column spans the full width, with 4 between its lines and start
                // alignment.
                a3.t_2 detailsPadding = l1.d_2.J(l1.g2_2.g(companion, 1.0F), 36, 0.0F, size14, 12, 2);
                l1.y_2 detailsMeasurePolicy = l1.x_2.a(l1.j_2.g(4), start, composerImpl, 6);
                int compoundKeyHash3 = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.l();
                a3.t_2 materialized3 = a3.a_2.c(detailsPadding, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(detailsMeasurePolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(localMap3, setLocalMap, composerImpl);
                f1.v_2.u(compoundKeyHash3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                m2.s_2.N(materialized3, setModifier, composerImpl);
                ErrorInfo info = this.errorInfo;
                String message = info.message;
                k4.p0_2 bodyStyle = ((g2.l7_2) composerImpl.j(localTypography)).l;
                g2.w6_2.b(message, null, ((g2.a1_2) composerImpl.j(localColorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                String code = info.code;
                String trimmedCode = null;
                // The code line appears only if code is non-null and sl.j_2.B0 gives a non-empty
                // result. Otherwise an empty group is emitted in its place.
                if (code != null) {
                    String trim = sl.j_2.B0(code).toString();
                    if (trim != null && trim.length() > 0) {
                        trimmedCode = trim;
                    }
                }
                if (trimmedCode == null) {
                    // Both outcomes open and close a group with neighboring keys, so the group
                    // count is the same either way.
                    composerImpl.d0(240305316);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(240305317);
                    g2.w6_2.b("code: ".concat(trimmedCode), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) composerImpl.j(localTypography)).l, composerImpl, 0, 0, 131066);
                    composerImpl.p(false);
                }
                // p(true) is paired with the details column's h0 and p(false) with the expanded
                // group.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1067580438);
                composerImpl.p(false);
            }
            // Paired with the outer column's h0.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
