/*
 * Emits the navigation shell as nested layout nodes. An outer full-size box carries a background
 * drawer and a size callback. A drawer panel of fixed width holds drawerContent. A content box
 * layers a style transform, a scrim, an edge drawer and split-view semantics over a page box that
 * holds content. While the split view is open or moving, a full-size clickable overlay is added on
 * top of the content. Each drawing and input lambda is kept across recompositions and rebuilt only
 * when an input it captures reports a change; most capture progressProvider, tying background,
 * drawer, scrim and edge to one progress source.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.knowledge.ChatHistoryCloser;
import app.knowledge.MappedCallback;
import app.knowledge.PageContent;
import app.knowledge.PointerInputHandler;

import app.attachment.MultiStepAction;

import app.membership2.ToggleLambda;

import app.chat3.ProgressStyleBlock;

import time.IndexedLambda;

import app.scroll.HighlightLocals;
import app.scroll.ScaleTransform;
import app.scroll.SpinnerDrawer;

public final class NavigationOverlayContent implements jl.p_2 {
    /**
     * One progress source shared by the background, drawer scale, content style, scrim and edge
     * lambdas; each of them is rebuilt when it reports a change.
     */
    public final jl.a_2 progressProvider;
    public final long backgroundColor;
    public final jl.l_2 onSizeChanged;
    public final a3.t_2 modifier;
    public final float drawerWidth;
    public final float drawerWidthPx;
    public final jl.a_2 drawerInputCallback;
    public final boolean drawerHidden;
    public final long scrimColor;
    public final long edgeColor;
    public final float edgeWidth;
    /**
     * For semantics, splitOpen takes precedence over splitTransitioning when both are true; either
     * one alone enables the click overlay.
     */
    public final boolean splitOpen;
    public final jl.a_2 onSplitOpen;
    public final jl.a_2 onSplitClose;
    public final boolean splitTransitioning;
    public final u2.c_2 drawerContent;
    public final boolean pageEffectEnabled;
    public final jl.a_2 pageProgress;
    public final m2.a1_2 pageState;
    public final long[] pageIds;
    public final k3.c_2 pageShape;
    public final boolean providedFlag;
    public final u2.c_2 content;

    /**
     * Stores every argument as given; nothing is validated, and pageIds is kept by reference.
     */
    public NavigationOverlayContent(jl.a_2 progressProvider, long backgroundColor, jl.l_2 onSizeChanged, a3.t_2 modifier, float drawerWidth, float drawerWidthPx, jl.a_2 drawerInputCallback, boolean drawerHidden, long scrimColor, long edgeColor, float edgeWidth, boolean splitOpen, jl.a_2 onSplitOpen, jl.a_2 onSplitClose, boolean splitTransitioning, u2.c_2 drawerContent, boolean pageEffectEnabled, jl.a_2 pageProgress, m2.a1_2 pageState, long[] pageIds, k3.c_2 pageShape, boolean providedFlag, u2.c_2 content) {
        this.progressProvider = progressProvider;
        this.backgroundColor = backgroundColor;
        this.onSizeChanged = onSizeChanged;
        this.modifier = modifier;
        this.drawerWidth = drawerWidth;
        this.drawerWidthPx = drawerWidthPx;
        this.drawerInputCallback = drawerInputCallback;
        this.drawerHidden = drawerHidden;
        this.scrimColor = scrimColor;
        this.edgeColor = edgeColor;
        this.edgeWidth = edgeWidth;
        this.splitOpen = splitOpen;
        this.onSplitOpen = onSplitOpen;
        this.onSplitClose = onSplitClose;
        this.splitTransitioning = splitTransitioning;
        this.drawerContent = drawerContent;
        this.pageEffectEnabled = pageEffectEnabled;
        this.pageProgress = pageProgress;
        this.pageState = pageState;
        this.pageIds = pageIds;
        this.pageShape = pageShape;
        this.providedFlag = providedFlag;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        // shouldCompose is false only when the low two bits of changed equal 2. U receives it
        // together with the lowest bit, and a false result sends control to X() at the end with
        // nothing emitted.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        boolean compose = composerImpl.U(forceFlag, shouldCompose);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (compose) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 rootModifier = e3.h_2.c(l1.g2_2.e(modifierCompanion, 1.0f));
            jl.a_2 progress = this.progressProvider;
            boolean progressChanged = composerImpl.f(progress);
            long backgroundColor = this.backgroundColor;
            boolean backgroundChanged = progressChanged | composerImpl.e(backgroundColor);
            // The value from R is reused unless progress or the colour reports a change or the
            // value equals the composer's empty marker. In that case a fresh PeriodicSeekAction is
            // built and passed to n0. The same pattern guards every lambda below.
            Object backgroundDrawer = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (backgroundChanged || backgroundDrawer == empty) {
                backgroundDrawer = new PeriodicSeekAction(progress, backgroundColor, 0);
                composerImpl.n0(backgroundDrawer);
            }
            a3.t_2 backgroundModifier = e3.h_2.d(rootModifier, (jl.l_2) backgroundDrawer);
            jl.l_2 onSizeChanged = this.onSizeChanged;
            boolean sizeCallbackChanged = composerImpl.f(onSizeChanged);
            Object sizeCallback = composerImpl.R();
            if (sizeCallbackChanged || sizeCallback == empty) {
                sizeCallback = new MappedCallback(20, onSizeChanged);
                composerImpl.n0(sizeCallback);
            }
            a3.t_2 outerModifier = x3.z_2.m(backgroundModifier, (jl.l_2) sizeCallback).c(this.modifier);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 outerPolicy = l1.q_2.d(topStart, false);
            int outerHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.l();
            a3.t_2 outerMaterialized = a3.a_2.c(outerModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // Node emission follows a fixed order that each box below repeats: h0, then k with the
            // node factory when S is set or q0 otherwise, then measure policy, locals, hash key,
            // composite key and modifier through the z3.g_2 setters. The setters are looked up
            // once here and reused for every later box.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(outerPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(outerLocals, setLocals, composerImpl);
            Integer outerHashKey = outerHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, outerHashKey, setHash);
            z3.d_2 setCompositeKey = z3.g_2.h;
            m2.s_2.J(composerImpl, setCompositeKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(outerMaterialized, setModifier, composerImpl);

            // Drawer panel
            a3.t_2 drawerSized = l1.g2_2.u(l1.g2_2.c(modifierCompanion, 1.0f), this.drawerWidth);
            boolean scaleProgressChanged = composerImpl.f(progress);
            float drawerWidthPx = this.drawerWidthPx;
            boolean scaleChanged = scaleProgressChanged | composerImpl.c(drawerWidthPx);
            Object scaleLayer = composerImpl.R();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new ScaleTransform(progress, drawerWidthPx);
                composerImpl.n0(scaleLayer);
            }
            a3.t_2 drawerLayer = h3.g0_2.p(drawerSized, (jl.l_2) scaleLayer);
            // The pointer handler is keyed on the object m2.s_2.L returns for drawerInputCallback
            // rather than on the callback itself; u3.i0_2.a receives unit as its key.
            m2.a1_2 inputCallbackState = m2.s_2.L(this.drawerInputCallback, composerImpl);
            boolean inputChanged = composerImpl.f(inputCallbackState);
            Object inputHandler = composerImpl.R();
            if (inputChanged || inputHandler == empty) {
                inputHandler = new PointerInputHandler(inputCallbackState, 1);
                composerImpl.n0(inputHandler);
            }
            a3.t_2 drawerInput = u3.i0_2.a(drawerLayer, unit, (PointerInputEventHandler) inputHandler);
            boolean drawerHidden = this.drawerHidden;
            // drawerHidden switches the value given to a3.a_2.d from 1 to 0; the panel is still
            // emitted with its pointer input attached.
            a3.t_2 drawerModifier = a3.a_2.d(drawerInput, drawerHidden ? 0.0f : 1.0f);
            x3.p0_2 drawerPolicy = l1.q_2.d(topStart, false);
            int drawerHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap drawerLocals = composerImpl.l();
            a3.t_2 drawerMaterialized = a3.a_2.c(drawerModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(drawerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(drawerLocals, setLocals, composerImpl);
            // f1.v_2.u takes the hash and composite-key setters in the same order the outer box
            // applied them one by one.
            f1.v_2.u(drawerHash, composerImpl, setHash, composerImpl, setCompositeKey);
            m2.s_2.N(drawerMaterialized, setModifier, composerImpl);
            io.sentry.w3_2.w(0, this.drawerContent, composerImpl, true);

            // Main content
            a3.t_2 contentFill = l1.g2_2.e(modifierCompanion, 1.0f);
            // ProgressStyleBlock also depends on drawerHidden, so toggling that flag rebuilds the
            // content transform as well as the edge drawer.
            boolean styleChanged = composerImpl.f(progress) | composerImpl.c(drawerWidthPx) | composerImpl.g(drawerHidden);
            Object styleLayer = composerImpl.R();
            if (styleChanged || styleLayer == empty) {
                styleLayer = new ProgressStyleBlock(progress, drawerWidthPx, drawerHidden);
                composerImpl.n0(styleLayer);
            }
            a3.t_2 contentLayer = h3.g0_2.p(contentFill, (jl.l_2) styleLayer);
            boolean scrimProgressChanged = composerImpl.f(progress);
            long scrimColor = this.scrimColor;
            boolean scrimChanged = scrimProgressChanged | composerImpl.e(scrimColor);
            Object scrimDrawer = composerImpl.R();
            if (scrimChanged || scrimDrawer == empty) {
                scrimDrawer = new PeriodicSeekAction(progress, scrimColor, 1);
                composerImpl.n0(scrimDrawer);
            }
            a3.t_2 contentScrim = e3.h_2.d(contentLayer, (jl.l_2) scrimDrawer);
            boolean edgeProgressChanged = composerImpl.f(progress) | composerImpl.g(drawerHidden);
            long edgeColor = this.edgeColor;
            boolean edgeColorChanged = edgeProgressChanged | composerImpl.e(edgeColor);
            float edgeWidth = this.edgeWidth;
            boolean edgeChanged = edgeColorChanged | composerImpl.c(edgeWidth);
            Object edgeDrawer = composerImpl.R();
            if (edgeChanged || edgeDrawer == empty) {
                edgeDrawer = new SpinnerDrawer(progress, drawerHidden, edgeColor, edgeWidth);
                composerImpl.n0(edgeDrawer);
            }
            // The edge drawer goes through e3.h_2.f while the scrim goes through e3.h_2.d. The
            // edge drawer is rebuilt when progress, drawerHidden, edgeColor or edgeWidth changes.
            a3.t_2 contentEdge = e3.h_2.f(contentScrim, (jl.l_2) edgeDrawer);
            boolean splitOpen = this.splitOpen;
            jl.a_2 onSplitOpen = this.onSplitOpen;
            jl.a_2 onSplitClose = this.onSplitClose;
            boolean splitTransitioning = this.splitTransitioning;
            a3.t_2 semanticsModifier;
            // Exactly one of three branches runs, each calling d0 with its own key and then
            // p(false), the empty branch included, so every path makes the same pair of calls.
            // Open gets a ChatHistoryCloser over both callbacks. Transitioning gets an
            // IndexedLambda(12) built once, since it captures nothing. Otherwise the plain
            // modifier companion adds nothing.
            if (splitOpen) {
                composerImpl.d0(1673432696);
                boolean semanticsChanged = composerImpl.f(onSplitOpen) | composerImpl.f(onSplitClose);
                Object semantics = composerImpl.R();
                if (semanticsChanged || semantics == empty) {
                    semantics = new ChatHistoryCloser(onSplitOpen, onSplitClose, 3);
                    composerImpl.n0(semantics);
                }
                semanticsModifier = h4.r_2.a(modifierCompanion, (jl.l_2) semantics);
                composerImpl.p(false);
            } else if (splitTransitioning) {
                composerImpl.d0(1673859628);
                Object semantics = composerImpl.R();
                if (semantics == empty) {
                    semantics = new IndexedLambda(12);
                    composerImpl.n0(semantics);
                }
                semanticsModifier = h4.r_2.a(modifierCompanion, (jl.l_2) semantics);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1673953093);
                composerImpl.p(false);
                semanticsModifier = modifierCompanion;
            }
            a3.t_2 contentModifier = contentEdge.c(semanticsModifier);
            x3.p0_2 contentPolicy = l1.q_2.d(topStart, false);
            int contentHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap contentLocals = composerImpl.l();
            a3.t_2 contentMaterialized = a3.a_2.c(contentModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(contentPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(contentLocals, setLocals, composerImpl);
            f1.v_2.u(contentHash, composerImpl, setHash, composerImpl, setCompositeKey);
            m2.s_2.N(contentMaterialized, setModifier, composerImpl);

            // Page layer inside the content
            a3.t_2 pageFill = l1.g2_2.e(modifierCompanion, 1.0f);
            // The page drawer is rebuilt when the effect flag, pageProgress, pageState, the
            // pageIds array or pageShape changes; the array and the shape are both checked through
            // h.
            boolean pageEffectEnabled = this.pageEffectEnabled;
            boolean pageEnabledChanged = composerImpl.g(pageEffectEnabled);
            jl.a_2 pageProgress = this.pageProgress;
            boolean pageProgressChanged = pageEnabledChanged | composerImpl.f(pageProgress);
            m2.a1_2 pageState = this.pageState;
            boolean pageStateChanged = pageProgressChanged | composerImpl.f(pageState);
            long[] pageIds = this.pageIds;
            boolean pageIdsChanged = pageStateChanged | composerImpl.h(pageIds);
            k3.c_2 pageShape = this.pageShape;
            boolean pageChanged = pageIdsChanged | composerImpl.h(pageShape);
            Object pageDrawer = composerImpl.R();
            if (pageChanged || pageDrawer == empty) {
                pageDrawer = new MultiStepAction(pageEffectEnabled, pageProgress, pageIds, pageShape, pageState, 4);
                composerImpl.n0(pageDrawer);
            }
            a3.t_2 pageModifier = e3.h_2.f(pageFill, (jl.l_2) pageDrawer);
            x3.p0_2 pagePolicy = l1.q_2.d(topStart, false);
            int pageHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap pageLocals = composerImpl.l();
            a3.t_2 pageMaterialized = a3.a_2.c(pageModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(pagePolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(pageLocals, setLocals, composerImpl);
            f1.v_2.u(pageHash, composerImpl, setHash, composerImpl, setCompositeKey);
            m2.s_2.N(pageMaterialized, setModifier, composerImpl);
            // content is wrapped in PageContent under the key -92554790 and handed to m2.s_2.a
            // together with the value highlightKey.a builds from providedFlag.
            m2.s_2.a(HighlightLocals.highlightKey.a(this.providedFlag), u2.d_2.c(-92554790, new PageContent(this.content, 17, (byte) 0), composerImpl), composerImpl, 56);
            // Closes the page box; the two p(true) calls after the overlay close the content box
            // and then the outer box.
            composerImpl.p(true);

            // Click-catching overlay while the split view is open or moving
            if (!splitOpen && !splitTransitioning) {
                composerImpl.d0(-701475166);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-701997950);
                a3.t_2 overlayBase = l1.u_2.a.b();
                Object remembered = composerImpl.R();
                // The interaction source comes from f1.v_2.g only when the slot value equals the
                // empty marker; otherwise the earlier one is reused.
                j1.k interactionSource = (j1.k) (remembered == empty ? f1.v_2.g(composerImpl) : remembered);
                boolean clickChanged = composerImpl.g(splitOpen) | composerImpl.f(onSplitOpen) | composerImpl.f(onSplitClose);
                Object onClick = composerImpl.R();
                if (clickChanged || onClick == empty) {
                    // ToggleLambda captures splitOpen itself, so the click callback is rebuilt
                    // when the split opens or closes, not only when the callbacks change.
                    onClick = new ToggleLambda(splitOpen, onSplitOpen, onSplitClose, 2);
                    composerImpl.n0(onClick);
                }
                l1.q_2.a(f1.p_2.m(overlayBase, interactionSource, null, false, null, null, (jl.a_2) onClick, 28), composerImpl, 0);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            return unit;
        }
        // Reached when U returns false: no nodes are emitted and the method still returns Unit.
        composerImpl.X();
        return unit;
    }
}
