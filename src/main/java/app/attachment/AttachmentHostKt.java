/*
 * Places attachment content in Compose and works out where a figure's preview goes. With no
 * FullscreenPreviewRegion, renderAttachment draws the content in a plain full-size box. With a
 * region, it runs a side effect keyed on the dialog window and the region's bounds, then builds a
 * box whose position callback and content lambda share one remembered MutableState.
 * resolveDragTarget picks that region from a FigureHolder's registered regions, and
 * resolveLocalHost reads the FigureSlot that primaryLocal provides. systemBarStyle reads two flags
 * from a window controller picked by API level, and sizeModifier$default builds a FigureHolder's
 * position modifier.
 */
package app.attachment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.actions.Modifier;
import a5.DialogWindowProvider;
import app.background.ComposeErrors;
import app.chat.ValueProvider;
import app.knowledge.ActionTask;
import app.knowledge.ScreenContentLambda2;
import app.ui2.TaskLambda;
import g3.Rect;
import java.util.Iterator;
import jl.Function0;
import jl.Function1;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import uk.Pair;
import w4.Density;
import x3.MeasurePolicy;

public abstract class AttachmentHostKt {
    /**
     * Built from ValueProvider(5). The same object is exposed again below as LocalFigureSlot and
     * localHostState.
     */
    public static final m2.r1_2 primaryLocal = new m2.r1_2(new ValueProvider(5));
    public static final m2.b0_2 secondaryLocal = new m2.b0_2(new ValueProvider(6));
    /** primaryLocal (the same local) under the names chat3 ContentRenderer2 and ItemContent read it by. */
    public static final m2.r1_2 LocalFigureSlot = primaryLocal;
    /**
     * A third name for primaryLocal. Reading any of the three names reads the same local, so
     * providing a slot under one provides it under all.
     */
    public static final m2.r1_2 localHostState = primaryLocal;

    public static final void renderAttachment(final FullscreenPreviewRegion fullscreenPreviewRegion, final View view, final u2.c_2 composableLambda, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1805636409);
        // dirty folds the caller's changed bits together with one bit pair per argument check: 4
        // or 2 for the region, and 32 or 16 for the view.
        int dirty = (composerImpl.f(fullscreenPreviewRegion) ? 4 : 2) | changed | (composerImpl.h(view) ? 32 : 16);
        // (dirty & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // For example, changed = 128 with the two argument checks giving 2 and 16 yields 146, and
        // then the else branch runs composerImpl.X() instead of the body.
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            if (fullscreenPreviewRegion == null) {
                // Without a preview region the content is placed in a plain full-size box
                composerImpl.d0(-1543680338);
                Modifier fillModifier = screenwidgets.Mods.of(l1.g2_2.e(modifierCompanion, 1.0f));
                x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                int hashCode = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                Modifier materialized = screenwidgets.Mods.materialize(fillModifier, composerImpl);
                z3.f_2 nodeFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                composableLambda.e(l1.u_2.a, composerImpl, 54);
                composerImpl.p(true);
                composerImpl.p(false);
                // This path stores its own HostedCaptureAction, with last argument 0, and returns.
                // The shared tail at the end stores one with 1, so it runs only for the region
                // path and the else branch.
                m2.t1_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new HostedCaptureAction(fullscreenPreviewRegion, view, composableLambda, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.d0(-1543606341);
            composerImpl.p(false);
            g3.c_2 bounds = fullscreenPreviewRegion.bounds;
            // The window is non-null only when the host view's parent is a DialogWindowProvider.
            // Outside a dialog the side effect below therefore receives a null window.
            View hostView = (View) composerImpl.j(a4.v0_2.f);
            ViewParent parent = hostView.getParent();
            DialogWindowProvider windowProvider = null;
            if (parent instanceof DialogWindowProvider) {
                windowProvider = (DialogWindowProvider) parent;
            }
            Window window = windowProvider == null ? null : windowProvider.getWindow();
            Object remembered = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The MutableState starting at g3.b_2(0L) is created only when the slot reads back the
            // empty marker. Later passes reuse it, so the same state object reaches the callback
            // and the content every time.
            if (remembered == empty) {
                remembered = m2.s_2.D(new g3.b_2(0L));
                composerImpl.n0(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            // ActionDispatcher(1, window, bounds) is rebuilt only on the first pass or when the
            // window or bounds check reports a change. Otherwise the stored one is handed to
            // m2.s_2.k again.
            boolean windowChanged = composerImpl.h(window) | composerImpl.f(bounds);
            Object sideEffect = composerImpl.R();
            if (windowChanged || sideEffect == empty) {
                sideEffect = new ActionDispatcher(1, window, bounds);
                composerImpl.n0(sideEffect);
            }
            m2.s_2.k((Function0) sideEffect, composerImpl);
            Modifier fillModifier = screenwidgets.Mods.of(l1.g2_2.e(modifierCompanion, 1.0f));
            // Both views are inputs of the TaskLambda (kind 11). If either check reports a change,
            // a new callback is built around the current views.
            boolean viewsChanged = composerImpl.h(hostView) | composerImpl.h(view);
            Object positionCallback = composerImpl.R();
            if (viewsChanged || positionCallback == empty) {
                positionCallback = new TaskLambda(hostView, view, mutableState, 11);
                composerImpl.n0(positionCallback);
            }
            // The position callback and ScreenContentLambda2 both receive the same mutableState
            // object. The content lambda also gets the bounds, the region and the caller's
            // content.
            l1.d_2.a(x3.z_2.m(fillModifier, (Function1) positionCallback), null, false, u2.d_2.c(322532253, new ScreenContentLambda2(bounds, fullscreenPreviewRegion, mutableState, composableLambda, 1), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new HostedCaptureAction(fullscreenPreviewRegion, view, composableLambda, changed, 1);
        }
    }

    /**
     * Returns null when figureSlot is null, when the holder has no bounds yet, or when no
     * registered region qualifies. Otherwise, for an inline slot it returns the matching region
     * itself. For a shadow slot it builds a new region from the host's left edge to the match's
     * left edge.
     */
    public static final FullscreenPreviewRegion resolveDragTarget(FigureSlot figureSlot, m2.r_2 composerImpl) {
        FullscreenPreviewRegion fullscreenPreviewRegion = null;
        if (figureSlot == null) {
            composerImpl.d0(-1701553077);
            composerImpl.p(false);
            return null;
        }
        composerImpl.d0(-1163267466);
        Density density = (Density) composerImpl.j(a4.c2_2.h);
        FigureHolder figureHolder = figureSlot.owner;
        boolean inline = !figureSlot.shadow;
        g3.c_2 hostBounds = (g3.c_2) figureHolder.state.getValue();
        if (hostBounds != null) {
            float top = hostBounds.b;
            float bottom = hostBounds.d;
            float left = hostBounds.a;
            Iterator it = figureHolder.lock.values().iterator();
            Object candidate;
            // Looks for a region in the right part of the host: starting past a quarter of its width,
            // narrower than 80% of it and taller than half of it
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                g3.c_2 regionBounds = ((FullscreenPreviewRegion) candidate).bounds;
                float right = regionBounds.c;
                float regionLeft = regionBounds.a;
                float width = right - regionLeft;
                // Written as !(width > 1) so that a NaN width is skipped, just like any width of 1
                // or less. The height check below works the same way.
                if (!(width > 1.0f)) {
                    continue;
                }
                float height = regionBounds.d - regionBounds.b;
                if (!(height > 1.0f)) {
                    continue;
                }
                float hostWidth = hostBounds.c - left;
                // Example with host left 0, right 1000, top 0 and bottom 800: a region starting at
                // 300 that is 500 wide and 500 tall matches (300 > 250, 500 < 800, 500 > 400). One
                // starting at 200 fails the first test. The loop stops at the first match in the
                // map's iteration order.
                if (regionLeft - left > 0.25f * hostWidth && width < hostWidth * 0.8f && height > (bottom - top) * 0.5f) {
                    break;
                }
            }
            FullscreenPreviewRegion match = (FullscreenPreviewRegion) candidate;
            if (match != null) {
                if (inline) {
                    fullscreenPreviewRegion = match;
                } else {
                    // The area left of the match is used when it is wider than 200
                    float matchLeft;
                    g3.c_2 leftArea = new g3.c_2(left, top, matchLeft = match.bounds.a, bottom);
                    // For example, host left 0 and match left 600 give a leftArea from 0 to 600
                    // across the host's full height. It becomes a new FullscreenPreviewRegion with
                    // second argument 0 only if 600 exceeds density.e0(200); otherwise the result
                    // stays null.
                    if (matchLeft - left > density.e0(200)) {
                        fullscreenPreviewRegion = new FullscreenPreviewRegion(leftArea, 0.0f);
                    }
                }
            }
        }
        composerImpl.p(false);
        return fullscreenPreviewRegion;
    }

    /**
     * Returns the two controller flags, w() then v(), for the Activity hosting the view. It
     * returns (fallback, fallback) when the view or its context is null, when the context chain
     * holds no Activity, or when the Activity has no window.
     */
    public static final Pair systemBarStyle(View view, boolean fallback) {
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                // Walks the context chain up to the hosting Activity
                while (true) {
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        // Each ContextWrapper is unwrapped to its base context. A context that is
                        // neither an Activity nor a ContextWrapper ends the search with the
                        // fallback pair.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        activity = null;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window == null) {
                            break;
                        }
                        io.sentry.transport.r_2 viewHelper = new io.sentry.transport.r_2(view);
                        int sdkInt = Build.VERSION.SDK_INT;
                        mi.h1_2 controller;
                        // The controller class is chosen by SDK_INT: 35 and up, 30 to 34, 26 to
                        // 29, and everything older. For example, API 31 uses n5.r1_2.
                        if (sdkInt >= 35) {
                            controller = new n5.s1_2(window, viewHelper);
                        } else if (sdkInt >= 30) {
                            controller = new n5.r1_2(window, viewHelper);
                        } else if (sdkInt >= 26) {
                            controller = new n5.q1_2(window, viewHelper);
                        } else {
                            controller = new n5.p1_2(window, viewHelper);
                        }
                        Boolean first = controller.w();
                        Boolean second = controller.v();
                        return new Pair(first, second);
                    }
                    break;
                }
            }
        }
        Boolean first = fallback;
        Boolean second = fallback;
        return new Pair(first, second);
    }

    /**
     * With usePrimary set, a present slot is swapped for its owner's inlineSlot when that is
     * non-null. In every other case, including a null local value, the slot is returned as read.
     */
    public static final FigureSlot resolveLocalHost(boolean usePrimary, ComposerImpl composerImpl) {
        FigureSlot figureSlot = (FigureSlot) composerImpl.j(primaryLocal);
        if (usePrimary && figureSlot != null) {
            FigureSlot primarySlot = figureSlot.owner.inlineSlot;
            if (primarySlot != null) {
                return primarySlot;
            }
        }
        return figureSlot;
    }

    /** resolveLocalHost under the name chat3 ItemContent reads the slot it provides to a panel by. */
    public static final FigureSlot rememberHostState(boolean usePrimary, Object composer) {
        return resolveLocalHost(usePrimary, (ComposerImpl) composer);
    }

    /**
     * sizeModifier$default under the name chat3 ItemContent places a figure holder's box with: the
     * holder's position callback, spacing in dp (mask bit 2 defaults it to 0).
     */
    public static final a3.t_2 hostModifier(final FigureHolder figureHolder, float spacing, Object composer, int changed, int mask) {
        return (a3.t_2) sizeModifier$default(figureHolder, spacing, (ComposerImpl) composer, changed, mask);
    }

    public static final Modifier sizeModifier$default(final FigureHolder figureHolder, float spacing, ComposerImpl composerImpl, int changed, int mask) {
        if ((mask & 2) != 0) {
            spacing = 0;
        }
        Object remembered = composerImpl.R();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = ComposeErrors.createRemembered(composerImpl);
        }
        final float spacingPx = ((Density) composerImpl.j(a4.c2_2.h)).e0(spacing);
        boolean holderChanged = composerImpl.f(figureHolder) | composerImpl.h(remembered);
        Object disposable = composerImpl.R();
        if (holderChanged || disposable == empty) {
            // DispatchingLambda (kind 1) is rebuilt on the first pass or when the holder or the
            // remembered value reports a change. m2.s_2.d receives that holder and value along
            // with it.
            disposable = new DispatchingLambda(1, figureHolder, remembered);
            composerImpl.n0(disposable);
        }
        m2.s_2.d(figureHolder, remembered, (Function1) disposable, composerImpl);
        boolean inputsChanged = composerImpl.f(figureHolder) | composerImpl.h(remembered) | composerImpl.c(spacingPx);
        Object positionCallback = composerImpl.R();
        // ActionTask (kind 1) also depends on spacingPx, so a new spacing builds a new position
        // callback even when the holder is unchanged.
        if (inputsChanged || positionCallback == empty) {
            positionCallback = new ActionTask(figureHolder, remembered, spacingPx, 1);
            composerImpl.n0(positionCallback);
        }
        return screenwidgets.Mods.of(x3.z_2.m(a3.q_2.a, (Function1) positionCallback));
    }
}
