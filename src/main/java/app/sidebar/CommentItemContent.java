/*
 * Runs as a Function3 body inside a BoxWithConstraints scope and builds two nested boxes. The
 * outer box is full width and built from the captured padding modifier. The inner box has a bottom
 * inset of outerPadding. It draws the header content and, when showRecallAction is set, a chat
 * drawer panel labelled with the tab's label. Back in the outer box, it adds a CommentEntryBar for
 * the same tab when either of the item's two boolean values is true. The callback objects passed
 * down are stored with n0 and rebuilt only when their inputs change or nothing is stored yet.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;
import app.knowledge.FlagCallbackTask;
import app.knowledge.ItemStyleUpdater;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import time.IndexedLambda;

public final class CommentItemContent implements Function3 {
    public final u2.c_2 $headerContent;
    public final l1.q1_2 modifier;
    public final boolean $highlighted;
    public final Function1 $onGapProgressChanged;
    public final Function0 $onRecallAction;
    public final Function1 $onRecallSelectionChanged;
    public final float $outerPadding;
    public final boolean $showRecallAction;
    /**
     * Holds a MainTab, used both for the drawer panel label and as the tab handed to
     * CommentEntryBar.
     */
    public final MainTab visibility;
    public final d1.j1_2 $item;
    /**
     * Handed to ItemStyleUpdater. The stored updater is rebuilt whenever composerImpl.f reports
     * that this State changed.
     */
    public final androidx.compose.runtime.State<Object> $onDismiss;

    public CommentItemContent(l1.q1_2 modifier, float outerPadding, d1.j1_2 item, androidx.compose.runtime.State<Object> onDismiss, MainTab visibility,
            boolean highlighted, Function1 onGapProgressChanged, u2.c_2 headerContent, boolean showRecallAction,
            Function0 onRecallAction, Function1 onRecallSelectionChanged) {
        this.modifier = modifier;
        this.$outerPadding = outerPadding;
        this.$item = item;
        this.$onDismiss = onDismiss;
        this.visibility = visibility;
        this.$highlighted = highlighted;
        this.$onGapProgressChanged = onGapProgressChanged;
        this.$headerContent = headerContent;
        this.$showRecallAction = showRecallAction;
        this.$onRecallAction = onRecallAction;
        this.$onRecallSelectionChanged = onRecallSelectionChanged;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l1.t_2 BoxWithConstraints = (l1.t_2) obj;
        m2.m_2 composer = (m2.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only a null check on the scope, which is not used otherwise.
        BoxWithConstraints.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        // The body runs only when U returns true. Here the mask is 17 against 16, testing bits 0
        // and 4, rather than the 3 against 2 used by the two-argument lambdas. Otherwise X is
        // called.
        if (composerImpl.U(intValue & 1, (intValue & 17) != 16)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fillMaxWidth = l1.g2_2.e(modifierCompanion, 1.0f);
            l1.q1_2 modifier4 = this.modifier;
            // The captured modifier is applied twice, through E and then q, on top of a full-width
            // base. The result is then passed through e3.h_2.c.
            a3.t_2 outerModifier = e3.h_2.c(l1.d_2.q(l1.d_2.E(fillMaxWidth, modifier4), modifier4));
            a3.k topStart = a3.d_2.a;
            x3.p0_2 rememberBoxMeasurePolicy = l1.q_2.d(topStart, false);
            int i = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap densityValue2 = composerImpl.l();
            a3.t_2 then = a3.a_2.c(outerModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rememberBoxMeasurePolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(densityValue2, setLocalMap, composerImpl);
            // The key hash is boxed so it can be passed to y with setKeyHash.
            Integer keyHash = i;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHash, setKeyHash);
            z3.d_2 setDefault = z3.g_2.h;
            m2.s_2.J(composerImpl, setDefault);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(then, setModifier, composerImpl);
            a3.t_2 fillMaxWidth2 = l1.g2_2.e(modifierCompanion, 1.0f);
            float f = this.$outerPadding;
            // Only the fourth value is f and the other three are 0, in both J and f. For example,
            // outerPadding 12 yields 0, 0, 0, 12.
            a3.t_2 padding = a3.a_2.d(l1.d_2.q(l1.d_2.J(fillMaxWidth2, 0.0f, 0.0f, 0.0f, f, 7), l1.d_2.f(0.0f, 0.0f, 0.0f, f, 7)), 0.0f);
            x3.p0_2 rememberBoxMeasurePolicy2 = l1.q_2.d(topStart, false);
            int i2 = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap densityValue3 = composerImpl.l();
            a3.t_2 then2 = a3.a_2.c(padding, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rememberBoxMeasurePolicy2, setMeasurePolicy, composerImpl);
            m2.s_2.N(densityValue3, setLocalMap, composerImpl);
            // f1.v_2.u takes the key hash, setKeyHash and setDefault in one call, where the outer
            // box used separate y and J calls.
            f1.v_2.u(i2, composerImpl, setKeyHash, composerImpl, setDefault);
            m2.s_2.N(then2, setModifier, composerImpl);
            // The header is drawn first inside the inner box, before the optional drawer panel.
            this.$headerContent.h(composerImpl, 0);
            MainTab mainTab = this.visibility;
            boolean z2 = this.$showRecallAction;
            Object companion = Composer.Companion.getEmpty();
            l1.u_2 animationSpecs = l1.u_2.a;
            if (z2) {
                // Each branch calls d0 with its own constant and ends with p(false), so both paths
                // make the same d0/p pairing.
                composerImpl.d0(-635195411);
                a3.t_2 align = animationSpecs.a(modifierCompanion, a3.d_2.b);
                String plainText = MainTabs.tabLabel(mainTab);
                Function0 onRecallAction = this.$onRecallAction;
                boolean changed = composerImpl.f(onRecallAction);
                Function1 onRecallSelectionChanged = this.$onRecallSelectionChanged;
                boolean changed2 = changed | composerImpl.f(onRecallSelectionChanged);
                Object rememberedValue = composerImpl.R();
                // The callback pair is rebuilt when either callback changes or when the stored
                // value is still Composer.Empty. Otherwise the stored pair is reused.
                if (changed2 || rememberedValue == companion) {
                    // The task holds method references to the two callbacks as they were at build
                    // time, which is why a change to either one must rebuild it.
                    rememberedValue = new FlagCallbackTask(onRecallAction::invoke, onRecallSelectionChanged::invoke);
                    composerImpl.n0(rememberedValue);
                }
                ChatComposablesKt.chatDrawerPanel(0, align, plainText, (jl.a_2) rememberedValue, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-634768727);
                composerImpl.p(false);
            }
            // This p(true) matches the inner box's h0, so the entry bar below goes into the outer
            // box.
            composerImpl.p(true);
            d1.j1_2 item = this.$item;
            // The bar is added when item.c() or item.d's value is true. With both false, only an
            // empty d0/p pair runs.
            if (!(Boolean) item.c() && !(Boolean) item.d.getValue()) {
                composerImpl.d0(234704463);
                composerImpl.p(false);
            } else {
                composerImpl.d0(233713114);
                a3.t_2 align2 = animationSpecs.a(modifierCompanion, a3.d_2.h);
                androidx.compose.runtime.State<Object> stateHolder = this.$onDismiss;
                boolean changed3 = composerImpl.f(stateHolder);
                Object rememberedValue2 = composerImpl.R();
                if (changed3 || rememberedValue2 == companion) {
                    rememberedValue2 = new ItemStyleUpdater(stateHolder, 18);
                    composerImpl.n0(rememberedValue2);
                }
                // The style updater is applied to the bottom-aligned modifier through h3.g0_2.p.
                a3.t_2 p = h3.g0_2.p(align2, (Function1) rememberedValue2);
                // This nested block remembers an IndexedLambda that has no inputs, so it is built
                // only while the slot is still empty.
                composerImpl.d0(234271238);
                Object rememberedValue3 = composerImpl.R();
                if (rememberedValue3 == companion) {
                    rememberedValue3 = new IndexedLambda(18);
                    composerImpl.n0(rememberedValue3);
                }
                a3.t_2 semantics = h4.r_2.a(modifierCompanion, (Function1) rememberedValue3);
                composerImpl.p(false);
                // The modifier from p comes first, and the semantics modifier is appended to it
                // through c.
                a3.t_2 combined = p.c(semantics);
                List tabs = MainTabs.tabs;
                // CommentEntryBar gets the same MainTab used for the drawer label, along with the
                // highlight flag and the gap-progress callback.
                AppRootKt.CommentEntryBar(mainTab, this.$highlighted, this.$onGapProgressChanged, combined, false, composerImpl, 0, 0);
                composerImpl.p(false);
            }
            // Closes the outer box opened before the inner one.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
