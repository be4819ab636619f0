/*
 * Supplies six Compose lambda bodies through one Function3, chosen by index and all built around
 * the same onAction. Indexes 0, 2 and 3 and every other value but 1 and 4 emit UI and return Unit.
 * Index 1 returns a clickable modifier. Index 4 is a measure block whose three arguments are a
 * measure scope, a measurable and constraints, and there onAction is called for a size instead of
 * on click. The composable bodies read the composer from the second argument, and the two that
 * open a node close it with p(true).
 */
package app.knowledge;

import app.auth.ChatSupport;
import app.icons.DrawingIcons;
import app.membership2.AppComponentsKt;
import app.quiz.QuizParser;
import app.store.EntityInserter;
import app.workspace.Dimens;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.widgets.UiKit;
import com.bravitro.android.R;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenRenderer implements Function3 {
    /**
     * Picks the body that invoke runs: 0 to 4 select their own cases, and every other value
     * selects the attach-page row.
     */
    public final int index;
    /**
     * Click handler in cases 0 to 3 and in the default case; in case 4 it is invoked, and its
     * result supplies the size used in measuring.
     */
    public final Function0 onAction;

    public ScreenRenderer(int i, Function0 function0) {
        this.index = i;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int index = this.index;
        Function0 onAction = this.onAction;
        // The composer returns this sentinel when nothing is remembered yet; comparing against it
        // decides whether a new interaction source is created.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (index) {
            case 0:
                {
                    continuation.Composer composer = (continuation.Composer) o1;
                    // Case 0 wraps the end-search IconActionButton in a single node built from
                    // this modifier.
                    a3.t_2 padded = l1.d_2.J(a3.q_2.a, 10, 0.0F, 0.0F, 0.0F, 14);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(padded, composer);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // k(nodeFactory) runs when S is set and q0() runs otherwise; the N, y and J
                    // calls below must follow in this order before the content, and p(true) closes
                    // the node.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composer);
                    m2.s_2.N(locals, z3.g_2.e, composer);
                    m2.s_2.y(composer, hashCode, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composer);
                    // The button's label is the knowledge_end_search string, and its click runs
                    // onAction.
                    IconActionButton.show(UiKit.endSearchIcon(),
                            ChatSupport.stringResource(R.string.knowledge_end_search, composer), onAction, composer, 0);
                    composerImpl.p(true);
                    return unit;
                }
            case 1:
                {
                    m2.m_2 composer = (m2.m_2) o1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    // Every d0 group opened here is closed by a p(false), one per branch and one
                    // before returning, so a change to a branch must keep them paired.
                    composerImpl.d0(-756081143);
                    f1.f1_2 indication = (f1.f1_2) composerImpl.j(f1.c1_2.a);
                    j1.k interactionSource;
                    // When the composer yields a non-null value, no interaction source is
                    // remembered and null is passed; otherwise a remembered source is reused, or a
                    // new one is made when the slot is empty.
                    if (indication != null) {
                        composerImpl.d0(-1604682242);
                        composerImpl.p(false);
                        interactionSource = null;
                    } else {
                        composerImpl.d0(-1604549624);
                        Object remembered = composerImpl.R();
                        interactionSource = (j1.k) (remembered == empty ? f1.v_2.g(composerImpl) : remembered);
                        composerImpl.p(false);
                    }
                    // The resulting modifier is enabled, and its clicks run onAction.
                    a3.t_2 clickable = f1.p_2.l(a3.q_2.a, interactionSource, indication, true, null, null, this.onAction);
                    composerImpl.p(false);
                    return clickable;
                }
            case 2:
                {
                    m2.m_2 composer = (m2.m_2) o1;
                    int intValue = (Integer) o2;
                    // changed is 0 only when flags & 0x11 equals 16, e.g. flags 16 gives 0, while
                    // flags 17 or 0 give 1; together with the low bit it decides through U whether
                    // the card is drawn or X() skips it.
                    int changed = (intValue & 0x11) != 16 ? 1 : i;
                    int skipFlag = intValue & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(skipFlag, changed != 0)) {
                        // Draws the settings_help_about card with the circle-help icon tinted
                        // XIXI_BLUE_500 and onAction as its click.
                        AppComponentsKt.MembershipPlanCard(OpticalInsetCache.cachedOpticalInset(QuizParser.getCircleHelpIcon()),
                                ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl)), 0.0F,
                                ChatSupport.stringResource(R.string.settings_help_about, composerImpl), null, null, null, null,
                                null, false, null, false, null, null, null, 0.0F, false, this.onAction, composerImpl, 0, 0,
                                524252);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 3:
                {
                    m2.m_2 composer = (m2.m_2) o1;
                    int intValue = (Integer) o2;
                    int changed = (intValue & 0x11) != 16 ? 1 : i;
                    int skipFlag = intValue & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(skipFlag, changed != 0)) {
                        // Same card as case 2, but for settings_system_privacy, with the
                        // shield-check icon tinted SUCCESS.
                        AppComponentsKt.MembershipPlanCard(OpticalInsetCache.cachedOpticalInset(EntityInserter.getShieldCheckIcon()),
                                ThemeColor.SUCCESS.resolve(ThemeKeys.currentTheme(composerImpl)), 0.0F,
                                ChatSupport.stringResource(R.string.settings_system_privacy, composerImpl), null, null, null,
                                null, null, false, null, false, null, null, null, 0.0F, false, this.onAction, composerImpl, 0,
                                0, 524252);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 4:
                {
                    x3.r0_2 measureScope = (x3.r0_2) o;
                    x3.o0_2 measurable = (x3.o0_2) o1;
                    w4.a_2 constraints = (w4.a_2) o2;
                    // onAction is called on every measure pass, so the size is read fresh each
                    // time.
                    float size = ((w4.f_2) onAction.invoke()).a;
                    long packed = constraints.a;
                    // An unspecified (NaN) size leaves the constraint at 0 px
                    int px = w4.b_2.f(!w4.f_2.c(size, Float.NaN) ? measureScope.n0(size) : i, packed);
                    // The child is measured once, with a copy of the constraints built from px.
                    x3.k1_2 placeable = measurable.E(w4.a_2.b(constraints.a, 0, 0, px, 0, 11));
                    int width = placeable.a;
                    int height = placeable.b;
                    d2.n_2 placement = new d2.n_2(placeable, 5);
                    // The layout takes the child's own width and height and has no alignment
                    // lines.
                    return measureScope.x(width, height, MapsKt.emptyMap(), placement);
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) o1;
                    // Default case: the attach-page action, with one tint shared by its icon and
                    // its label.
                    long tint = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composer));
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    Object remembered = composerImpl.R();
                    // The same interaction source feeds the press effect and the click handling,
                    // so both react to the same press.
                    j1.k interactionSource = (j1.k) (remembered == empty ? f1.v_2.g(composerImpl) : remembered);
                    a3.q_2 modifier = a3.q_2.a;
                    a3.t_2 sized = l1.g2_2.i(modifier, 32);
                    s1.f_2 shape = s1.g_2.a;
                    // The modifier chain uses XIXI_BLUE_100 and XIXI_BLUE_200 from the current
                    // theme and the press effect, runs onAction as its click and takes
                    // drawing_attach_page_hint as its label string.
                    a3.t_2 content = l1.d_2.H(f1.p_2.m(UiKit.pressEffect(f1.p_2.i(f1.p_2.g(e3.h_2.b(sized, shape),
                            ThemeColor.XIXI_BLUE_100.resolve(ThemeKeys.currentTheme(composerImpl)), h3.g0_2.b), 1,
                            ThemeColor.XIXI_BLUE_200.resolve(ThemeKeys.currentTheme(composerImpl)), shape), interactionSource,
                            false, 1.0F, 0.7F, 50), interactionSource, null, false,
                            ChatSupport.stringResource(R.string.drawing_attach_page_hint, composerImpl), new h4.k(0),
                            this.onAction, 4), 14, 0.0F, 2);
                    a3.j_2 verticalAlignment = a3.d_2.k;
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(content, composerImpl);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Opens one row node around the icon and text; the N, y and J calls must stay
                    // in this order, and p(true) closes the node.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(locals, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    g2.y1_2.b(DrawingIcons.attachPageIcon(), null, l1.g2_2.q(modifier, 12), tint, composerImpl, 432, 0);
                    l1.d_2.g(l1.g2_2.u(modifier, 5), composerImpl);
                    // The label text uses the same tint at Dimens size 14.
                    g2.w6_2.b(ChatSupport.stringResource(R.string.drawing_attach_page, composerImpl), null, tint,
                            Dimens.getSize(14), null, o4.s_2.f, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl,
                            1597440, 24576, 245674);
                    composerImpl.p(true);
                    return unit;
                }
        }
    }
}
