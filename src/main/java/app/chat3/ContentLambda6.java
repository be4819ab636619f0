/*
 * Packs four unrelated callbacks behind one two-argument function, chosen by variant: a drag step
 * for a slider, a highlighted code block, a clickable full-width box holding an icon with quote
 * semantics, and a padded row with an optional title above a card list. Each constructor fixes the
 * variant and spreads its arguments over the same six generic fields, so a field's meaning depends
 * on the variant and h casts it back to the type its constructor stored. Branches 2 and 3 build
 * their layout inline and rebuild one helper object only when its inputs change.
 */
package app.chat3;

import android.view.View;
import app.catalog.ProblemScreens;
import java.util.List;

public final class ContentLambda6 implements jl.p_2 {
    public final int variant;
    /**
     * Used as slider input in branch 0, code size in branch 1, the icon size argument in branch 2
     * and the first numeric argument to l1.d_2.H in branch 3.
     */
    public final float size;
    public final Object subject;
    public final Object content;
    public final Object source;
    public final Object callback;
    public final Object extra;

    /**
     * The changed argument is dropped; h passes Q(1) instead.
     */
    public ContentLambda6(String code, String language, app.serialization.TextStyle textStyle, app.background.ColorSpec colorSpec, float size, app.actions.Modifier modifier, int changed) {
        this.variant = 1;
        this.subject = code;
        this.content = language;
        this.source = textStyle;
        this.callback = colorSpec;
        this.size = size;
        this.extra = modifier;
    }

    /**
     * The title lands in source and the items in content; the click handler and state later feed
     * the item-click object rebuilt in branch 3.
     */
    public ContentLambda6(a3.t_2 modifier, float size, String title, List items, jl.p_2 onItemClick, m2.a1_2 state) {
        this.variant = 3;
        this.subject = modifier;
        this.size = size;
        this.source = title;
        this.content = items;
        this.extra = onItemClick;
        this.callback = state;
    }

    public ContentLambda6(String label, String text, j1.k interactionSource, jl.a_2 onClick, n3.e_2 icon, float size) {
        this.variant = 2;
        this.subject = label;
        this.content = text;
        this.source = interactionSource;
        this.callback = onClick;
        this.extra = icon;
        this.size = size;
    }

    /**
     * The view and both state holders are forwarded untouched to SliderDragHandler.updateStep.
     */
    public ContentLambda6(float size, u3.z_2 scrollState, List items, View view, m2.a1_2 firstState, m2.a1_2 secondState) {
        this.variant = 0;
        this.size = size;
        this.subject = scrollState;
        this.content = items;
        this.source = view;
        this.callback = firstState;
        this.extra = secondState;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                u3.v_2 position = (u3.v_2) arg1;
                // Only the upper 32 bits of the packed pair, reinterpreted as a float, are
                // forwarded; the lower half is not used here.
                long packed = position.c;
                SliderDragHandler.updateStep(this.size, (u3.z_2) this.subject, (List) this.content, (View) this.source, (m2.a1_2) this.callback, (m2.a1_2) this.extra, Float.intBitsToFloat((int) (packed >> 32)));
                position.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).intValue();
                int changed = m2.s_2.Q(1);
                CodeBlockUi.HighlightedCodeBlock((String) this.subject, (String) this.content, (app.serialization.TextStyle) this.source, (app.background.ColorSpec) this.callback, this.size, (app.actions.Modifier) this.extra, (continuation.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
            case 2:
                m2.m_2 composer2 = (m2.m_2) arg1;
                int intValue = (Integer) arg2;
                m2.r_2 composerImpl = (m2.r_2) composer2;
                // When U returns false the branch does nothing but call X. The second argument is
                // false exactly when the low two bits equal 2, for example for 6 (binary 110) but
                // not for 7.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    a3.q_2 modifier = a3.q_2.a;
                    a3.t_2 fillWidth = l1.g2_2.e(modifier, 1.0f);
                    // The non-short-circuit OR makes sure f is called on both strings every time,
                    // even when the first already reports a change.
                    boolean inputsChanged = composerImpl.f(this.subject) | composerImpl.f(this.content);
                    Object semantics = composerImpl.R();
                    // A new QuoteSemantics is built and handed to n0 only when an input changed or
                    // R() returned the Composer.Empty marker. Otherwise the value from R() is reused.
                    if (inputsChanged || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        semantics = new QuoteSemantics(2, (String) this.subject, (String) this.content);
                        composerImpl.n0(semantics);
                    }
                    // The semantics object is passed as the block to h4.r_2.b on the full-width
                    // modifier, and that result then gets the stored interaction source and
                    // callback.
                    a3.t_2 clickable = f1.p_2.m(h4.r_2.b(fillWidth, false, (jl.l_2) semantics), (j1.k) this.source, null, false, null, new h4.k(0), (jl.a_2) this.callback, 12);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(clickable, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Which call follows depends on S: k gets the node factory only when S is set,
                    // otherwise q0 runs. The setter calls below follow either path and must stay
                    // after it.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    // The stored icon is the only child, with size passed through l1.g2_2.q on the
                    // plain modifier.
                    g2.y1_2.b((n3.e_2) this.extra, null, l1.g2_2.q(modifier, this.size), 0L, composerImpl, 48, 8);
                    composerImpl.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl.X();
                return kotlin.Unit.INSTANCE;
            default:
                m2.m_2 composer3 = (m2.m_2) arg1;
                int intValue2 = (Integer) arg2;
                m2.r_2 composerImpl2 = (m2.r_2) composer3;
                // Same U gate and bit test as branch 2.
                if (composerImpl2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    a3.t_2 padded = l1.d_2.H((a3.t_2) this.subject, this.size, 0.0f, 2);
                    l1.y_2 rowPolicy = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, composerImpl2, 6);
                    int compositeKeyHash2 = Long.hashCode(composerImpl2.T);
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl2.l();
                    a3.t_2 materialized2 = a3.a_2.c(padded, composerImpl2);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory2 = z3.g_2.b;
                    composerImpl2.h0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory2);
                    } else {
                        composerImpl2.q0();
                    }
                    m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl2);
                    m2.s_2.N(localMap2, z3.g_2.e, composerImpl2);
                    m2.s_2.y(composerImpl2, compositeKeyHash2, z3.g_2.g);
                    m2.s_2.J(composerImpl2, z3.g_2.h);
                    m2.s_2.N(materialized2, z3.g_2.d, composerImpl2);
                    // A title that is empty after B0 counts as absent and emits no title text; a
                    // non-empty result is passed to showTitleText.
                    String title = sl.j_2.B0((String) this.source).toString();
                    if (title == null || title.length() <= 0) {
                        title = null;
                    }
                    if (title != null) {
                        composerImpl2.d0(1155994421);
                        ProblemScreens.showTitleText(title, composerImpl2, 0);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.d0(1155994420);
                        composerImpl2.p(false);
                    }
                    // Rebuilt only when the click handler or the state holder changes, by the same
                    // rule as the semantics object in branch 2.
                    boolean inputsChanged2 = composerImpl2.f(this.extra) | composerImpl2.f(this.callback);
                    Object onItemClick = composerImpl2.R();
                    if (inputsChanged2 || onItemClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onItemClick = new m2.v1_2(27, (jl.p_2) this.extra, (m2.a1_2) this.callback);
                        composerImpl2.n0(onItemClick);
                    }
                    // The card list receives that handler, so recomposing with an unchanged
                    // handler and state hands it the reused object.
                    ProblemScreens.KnowledgeCardList((List) this.content, (jl.l_2) onItemClick, l1.g2_2.g(a3.q_2.a, 1.0f), composerImpl2, 384);
                    composerImpl2.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl2.X();
                return kotlin.Unit.INSTANCE;
        }
    }
}
