/*
 * Builds a knowledge-point detail screen from three nested composable lambdas that share this
 * class, chosen by $r8$classId. Variant 1 draws a full-size g2.f6_2.a surface in
 * ProblemScreens.backgroundColor and places variant 2 inside it. Variant 2 binds
 * CatalogLocals.LocalItemCallback and ChatDefaults.LocalSize around variant 0. Variant 0 builds
 * the scroll-driven modifier and the dismiss callback, then calls ProblemScreens.PointDetail. All
 * three carry the same state, padding, onClick and onClose, so building variant 1 with the
 * five-argument constructor yields the whole chain.
 */
package app.catalog;

import app.actions.Modifier;
import app.knowledge.MappedCallback;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import app.chat3.ChatDefaults;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;
import app.sidebar.DestinationCallback;
import app.workspace.QaBrimeRiaKnowledgePointUi;

public final class CatalogActionContent implements Function2 {
    /**
     * Only invoke reads this field. A value of 0 runs the PointDetail branch and 1 runs the
     * surface branch. Any other value runs the locals branch; case 1 passes 2 to reach it.
     */
    public final int $r8$classId;
    /**
     * This field may be null. In that case variant 0 passes a null dismiss callback and variant 2
     * binds LocalItemCallback to null instead of wrapping onClose.
     */
    public final jl.l_2 onClose;
    public final QaBrimeRiaKnowledgePointUi state;
    public final CaptureKnowledgePointDetailBindings padding;
    public final jl.a_2 onClick;

    /**
     * This constructor always yields variant 0, which the default branch uses for the innermost
     * content.
     */
    public CatalogActionContent(QaBrimeRiaKnowledgePointUi state, CaptureKnowledgePointDetailBindings padding, jl.a_2 onClick, jl.l_2 onClose) {
        this.$r8$classId = 0;
        this.state = state;
        this.padding = padding;
        this.onClick = onClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p, Object q) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) p;
                    int changed = (Integer) q;
                    // shouldRun is false only when the low two bits of changed are exactly 2. When
                    // U rejects the pair, the branch calls X instead of building anything.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(changed & 1, shouldRun)) {
                        f1.d2_2 scrollState = f1.p_2.u(composerImpl);
                        jl.l_2 onClose = this.onClose;
                        Function0 onDismiss;
                        // Both arms call d0 with their own constant and then close with p(false),
                        // so the call shape stays the same whether or not onClose is present.
                        if (onClose == null) {
                            composerImpl.d0(1255845617);
                            composerImpl.p(false);
                            onDismiss = null;
                        } else {
                            composerImpl.d0(1255845618);
                            boolean closeChanged = composerImpl.f(onClose);
                            Object remembered = composerImpl.R();
                            // The DestinationCallback is rebuilt and handed to n0 only when f
                            // reports a new onClose or R returns the Empty marker. Otherwise the
                            // value R returned is used as is, so PointDetail gets the same object
                            // while onClose stays unchanged.
                            if (closeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                remembered = new DestinationCallback(5, onClose);
                                composerImpl.n0(remembered);
                            }
                            onDismiss = (Function0) remembered;
                            composerImpl.p(false);
                        }
                        // The same scrollState object goes to both ml.a_2.F and f1.p_2.v. The
                        // chain starts from a3.q_2.a with fraction 1.0F, and screenwidgets.Mods.of
                        // wraps it on the next line.
                        a3.t_2 modifier = l1.d_2.H(f1.p_2.v(ml.a_2.F(l1.d_2.K(l1.g2_2.e(a3.q_2.a, 1.0F)), scrollState, 0.0F, 0.0F,
                                null, composerImpl, 0, 14), scrollState, true, true, null), 0.0F, 12, 1);
                        ProblemScreens.PointDetail(state, padding, onClick, onDismiss, screenwidgets.Mods.of(modifier), composerImpl, 0);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p;
                    int changed = (Integer) q;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(changed & 1, shouldRun)) {
                        // The content lambda is a new CatalogActionContent with classId 2, so the
                        // default branch runs inside this surface.
                        g2.f6_2.a(l1.g2_2.e(a3.q_2.a, 1.0F), null, ProblemScreens.backgroundColor(composerImpl), 0L, 0.0F, 0.0F, null,
                                u2.d_2.c(-1370447730, new CatalogActionContent(this.onClose, state, padding, onClick, 2), composerImpl), composerImpl, 12582918, 122);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p;
                    int changed = (Integer) q;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(changed & 1, shouldRun)) {
                        // Variant 2 binds two locals before drawing variant 0. LocalItemCallback
                        // gets the cached MappedCallback, or null when onClose is null, and
                        // ChatDefaults.LocalSize gets w4.f_2(20).
                        m2.y2_2 localCallback = CatalogLocals.LocalItemCallback;
                        jl.l_2 onClose = this.onClose;
                        Function1 callback;
                        if (onClose == null) {
                            composerImpl.d0(950885153);
                            composerImpl.p(false);
                            callback = null;
                        } else {
                            composerImpl.d0(950885154);
                            boolean closeChanged = composerImpl.f(onClose);
                            Object remembered = composerImpl.R();
                            if (closeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // This follows the same reuse rule as the dismiss callback in
                                // variant 0: it is rebuilt only on a changed onClose or an Empty
                                // slot.
                                remembered = new MappedCallback(26, onClose);
                                composerImpl.n0(remembered);
                            }
                            callback = (Function1) remembered;
                            composerImpl.p(false);
                        }
                        // The inner content is built with the four-argument constructor, so it
                        // always runs the case 0 branch.
                        m2.s_2.b(new m2.s1_2[]{localCallback.a(callback), ChatDefaults.LocalSize.a(new w4.f_2(20))},
                                u2.d_2.c(731993038, new CatalogActionContent(state, padding, onClick, onClose), composerImpl), composerImpl, 56);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order differs from the other constructor: onClose comes first and the class id
     * comes last.
     */
    public CatalogActionContent(jl.l_2 onClose, QaBrimeRiaKnowledgePointUi state, CaptureKnowledgePointDetailBindings padding, jl.a_2 onClick, int classId) {
        this.$r8$classId = classId;
        this.onClose = onClose;
        this.state = state;
        this.padding = padding;
        this.onClick = onClick;
    }
}
