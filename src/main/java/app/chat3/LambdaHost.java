/*
 * Adapts sixteen unrelated one-argument handlers to a single callback type. The constructor stores
 * four values and a kind, and b switches on kind, casts those values and its argument, and runs
 * that handler. The handlers fall into three groups. One draws animated arcs into a draw scope.
 * Several set up views, listeners or registrations and return an object holding what was set up.
 * The rest react to user or load events by calling setValue on captured holders and invoking
 * captured callbacks. The stored references are final; only the objects they point to change.
 */
package app.chat3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}; the four captured values are
 * interpreted differently by each branch.
 */
public final class LambdaHost implements jl.l_2 {
    /**
     * Any value outside 0 to 14 reaches the default branch, which expects a scope, a holder, a
     * Context and a ShareCard.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last; the four values are stored in order as first to fourth.
     */
    public LambdaHost(Object o1, Object o2, Object o3, Object o4, int i) {
        this.kind = i;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }

    /**
     * Runs the branch picked by kind. Each branch casts the captured values and the argument to
     * its own types, so a host built for one kind cannot be used as another. Most branches return
     * kotlin.Unit.INSTANCE; kinds 1, 4, 5, 7 and 13 return an object built from the captured values.
     */
    @Override
    public final Object b(Object object) {
        int selector = this.kind;
        // finiteFraction and result start null and are assigned only in cases 8, 9 and 10. In case
        // 9 a null result is what gets stored in callbackState. In case 10 a null result means no
        // theme callback.
        Float finiteFraction = null;
        Object result = null;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            // Draws a fill rectangle and up to two arcs. Stroke widths and a vertical scale follow
            // amplitude, and the fade follows progress.
            case 0:
                ArcSegment arcSegment = (ArcSegment) first;
                ArcLayout arcLayout = (ArcLayout) second;
                FrameTimeTracker frameTimeTracker = (FrameTimeTracker) third;
                d1.b_2 animatable = (d1.b_2) fourth;
                j3.e_2 drawScope = (j3.e_2) object;
                float amplitude = frameTimeTracker.level.h();
                float progress = dc.a_2.t(((Number) animatable.e()).floatValue(), 0.0f, 1.0f);
                h3.l0_2 fill = arcLayout.fill;
                float top = arcLayout.top;
                // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
                long fillTopLeft = (((long) Float.floatToRawIntBits(0.0f)) << 32) | 4294967295L & Float.floatToRawIntBits(top);
                float width = arcSegment.centerX;
                // Height is at least 1, so the fill keeps a positive height even when centerY is
                // at or above top. The fill's width is arcSegment.centerX.
                float fillHeight = Math.max(1.0f, arcSegment.centerY - top);
                long fillSize = (((long) Float.floatToRawIntBits(width)) << 32) | 4294967295L & Float.floatToRawIntBits(fillHeight);
                j3.e_2.z(drawScope, fill, fillTopLeft, fillSize, 0.0f, null, 120);
                // fade runs from 1 at progress 0 down to 0.5 at progress 1.
                float fade = 1.0f - 0.5f * progress;
                // With amplitude 0 the raw outer stroke is 0.75 × 0.16 = 0.12, and with amplitude
                // 1 it is 1.35 × 0.16 = 0.216. Each is capped by maxOuterStroke before fading. The
                // inner stroke is 0.1 and 0.24 at the same amplitudes and is not capped.
                float outerStroke = Math.min(arcLayout.maxOuterStroke, (0.6f * amplitude + 0.75f) * 0.16f) * fade;
                float innerStroke = (0.14f * amplitude + 0.1f) * fade;
                // scale is 0.85 at amplitude 0 and 1.2 at amplitude 1; it is passed with 1.0 and
                // the pivot to the transform call below.
                float scale = amplitude * 0.35f + 0.85f;
                float centerY = arcSegment.centerY;
                long centerX = Float.floatToRawIntBits(width / 2.0f);
                // pivot packs the horizontal middle of the fill (width / 2) with centerY, in the
                // same high and low halves as above.
                long pivot = (Float.floatToRawIntBits(centerY) & 4294967295L) | (centerX << 32);
                a8.b_2 drawContext = drawScope.i0();
                // The value read here is handed back to f1.v_2.w in the outer finally, and the
                // inner blocks do the same through v0. Each nested transform is therefore undone
                // in reverse order even if drawing throws.
                long previousSize = drawContext.j0();
                drawContext.a0().f();
                try {
                    ((io.sentry.transport.r_2) drawContext.b).E(1.0f, scale, pivot);
                    float outerRadius = arcLayout.outerRadius;
                    // An arc is drawn only for a positive radius. Its transform factor is radius
                    // over base radius; for example, radius 30 over base 40 gives 0.75.
                    if (outerRadius > 0.0f) {
                        long outerCenter = arcLayout.outerCenter;
                        float outerBase = arcLayout.outerBaseRadius;
                        float outerScale = outerRadius / outerBase;
                        a8.b_2 outerContext = drawScope.i0();
                        long outerPreviousSize = outerContext.j0();
                        outerContext.a0().f();
                        try {
                            ((io.sentry.transport.r_2) outerContext.b).E(1.0f, outerScale, outerCenter);
                            h3.r0_2 outerStart = arcLayout.outerStart;
                            h3.r0_2 outerEnd = arcLayout.outerEnd;
                            // The box starts one base radius left of and above the centre and is 2
                            // × base wide and base tall. A centre of (100, 200) with base 40 gives
                            // top-left (60, 160) and size 80 × 40.
                            float outerLeft = Float.intBitsToFloat((int) (outerCenter >> 32)) - outerBase;
                            float outerTop = Float.intBitsToFloat((int) (outerCenter & 4294967295L)) - outerBase;
                            VoiceOverlayKt.drawCrossfade(drawScope, outerStart, outerEnd, (((long) Float.floatToRawIntBits(outerLeft)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(outerTop))), (((long) Float.floatToRawIntBits(outerBase * 2.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(outerBase))), outerStroke, progress);
                        } finally {
                            outerContext.a0().r();
                            outerContext.v0(outerPreviousSize);
                        }
                    }
                    // The inner arc follows the same steps, using its own centre, base radius and
                    // the inner stroke width.
                    float innerRadius = arcLayout.innerRadius;
                    if (innerRadius > 0.0f) {
                        long innerCenter = arcLayout.innerCenter;
                        float innerBase = arcLayout.innerBaseRadius;
                        float innerScale = innerRadius / innerBase;
                        a8.b_2 innerContext = drawScope.i0();
                        long innerPreviousSize = innerContext.j0();
                        innerContext.a0().f();
                        try {
                            ((io.sentry.transport.r_2) innerContext.b).E(1.0f, innerScale, innerCenter);
                            h3.r0_2 innerStart = arcLayout.innerStart;
                            h3.r0_2 innerEnd = arcLayout.innerEnd;
                            float innerLeft = Float.intBitsToFloat((int) (innerCenter >> 32)) - innerBase;
                            float innerTop = Float.intBitsToFloat((int) (innerCenter & 4294967295L)) - innerBase;
                            VoiceOverlayKt.drawCrossfade(drawScope, innerStart, innerEnd, (((long) Float.floatToRawIntBits(innerLeft)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(innerTop))), (((long) Float.floatToRawIntBits(innerBase * 2.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(innerBase))), innerStroke, progress);
                        } finally {
                            innerContext.a0().r();
                            innerContext.v0(innerPreviousSize);
                        }
                    }
                } finally {
                    f1.v_2.w(drawContext, previousSize);
                }
                return kotlin.Unit.INSTANCE;
            // Adds an overlay that fills the host and holds an a4.b2_2. The a4.b2_2's parent
            // composition context is set before its content.
            case 1:
                ViewGroup viewGroup = (ViewGroup) first;
                m2.p_2 compositionContext = (m2.p_2) second;
                m2.a1_2 contentState = (m2.a1_2) third;
                SwipeActionState chatViewModel = (SwipeActionState) fourth;
                Context context = viewGroup.getContext();
                OverlayView view = new OverlayView(context);
                view.setFocusable(false);
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS and the 4 below is
                // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS. Neither the overlay nor its
                // children take focus or appear to accessibility services.
                view.setDescendantFocusability(393216);
                view.setImportantForAccessibility(4);
                view.setClipChildren(false);
                Context hostContext = viewGroup.getContext();
                Objects.requireNonNull(hostContext);
                a4.b2_2 composeView = new a4.b2_2(hostContext);
                composeView.setParentCompositionContext(compositionContext);
                app.ui2.ScreenLambda content = new app.ui2.ScreenLambda(contentState, 28);
                composeView.setContent(new u2.c_2(content, true, -87125181));
                // -1 for both dimensions is MATCH_PARENT, so the compose view fills the overlay
                // and the overlay fills the host.
                view.addView(composeView, new ViewGroup.LayoutParams(-1, -1));
                viewGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));
                // The returned CleanupAction holds the compose view, the host, the overlay and the
                // captured SwipeActionState. Whoever receives it can reach everything added here.
                return new app.ui2.CleanupAction(composeView, viewGroup, view, chatViewModel, 5);
            case 2:
                Context openerContext = (Context) first;
                vl.z_2 scope = (vl.z_2) second;
                m2.a1_2 pendingState = (m2.a1_2) third;
                m2.a1_2 resultState = (m2.a1_2) fourth;
                // A null Uri does nothing. Otherwise a ChatSuspendLambda wrapping the
                // ContentOpener and both holders is handed to vl.c0_2.A with the captured scope.
                Uri uri = (Uri) object;
                if (uri != null) {
                    ContentOpener contentOpener = new ContentOpener(openerContext, uri, 1);
                    vl.c0_2.A(scope, null, null, new app.membership.ChatSuspendLambda(contentOpener, pendingState, resultState, null, 14), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ColorPickerState colorPickerState = (ColorPickerState) first;
                androidx.compose.runtime.State<Object> cardState = (m2.a1_2) second;
                ChoiceQuestion choice = (ChoiceQuestion) third;
                EventHandler answers = (EventHandler) fourth;
                // The argument is a selection count.
                int selectedCount = ((Integer) object).intValue();
                ChoiceQuestionCardState choiceQuestionCardState = (ChoiceQuestionCardState) cardState.getValue();
                // Reports only when colorPickerState.index() is non-null and either the question
                // is single-choice or not every option is selected. With multiple set and 4
                // options, a count of 4 skips the report while 3 sends it.
                if (colorPickerState.index() != null && (!choice.multiple || selectedCount != choice.options.size())) {
                    QuestionRenderKt.reportAnswer(choice, answers, colorPickerState);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ResourceCache resourceCache = (ResourceCache) first;
                String key = (String) second;
                BoardViewport boardViewport = (BoardViewport) fourth;
                // Entries are grouped per key, and the inner map is created on first use. Putting
                // the same third value twice under one key replaces the earlier viewport.
                LinkedHashMap entries = resourceCache.entries;
                Object group = entries.get(key);
                if (group == null) {
                    group = new LinkedHashMap<>();
                    entries.put(key, group);
                }
                ((Map) group).put(third, boardViewport);
                // The returned CleanupRunnable gets the same cache, key and third value that were
                // just added.
                return new app.knowledge.CleanupRunnable(resourceCache, key, third, 5);
            case 5:
                DraftRecord2 draftRecord2 = (DraftRecord2) first;
                y2.u_2 stateMap = (y2.u_2) second;
                TitledKey pageEntry = (TitledKey) third;
                BoardViewport pageViewport = (BoardViewport) fourth;
                boolean disposed = draftRecord2.isSent;
                MathPreviewStore mathPreviewStore = draftRecord2.owner;
                // bind_page is posted at most once per record, because isEdited is set right after
                // posting, and nothing is posted once isSent is true. frame_ready or frame_failed
                // follows only when isPinned is non-null, chosen by its value.
                if (!disposed && !draftRecord2.isEdited) {
                    MathPreviewStore.postEvent(mathPreviewStore, "bind_page", draftRecord2.text, draftRecord2.currentText, null, null, null, 56);
                    draftRecord2.isEdited = true;
                    Boolean frameReady = draftRecord2.isPinned;
                    if (frameReady != null) {
                        MathPreviewStore.postEvent(mathPreviewStore, frameReady.booleanValue() ? "frame_ready" : "frame_failed", draftRecord2.text, draftRecord2.currentText, null, null, null, 56);
                    }
                }
                // The viewport is stored under the page key whatever the flags were.
                stateMap.put(pageEntry.getKey(), pageViewport);
                return new app.ui2.CleanupAction(draftRecord2, stateMap, pageEntry, pageViewport, 6);
            case 6:
                app.scroll.HapticFeedbackHelper hapticFeedbackHelper = (app.scroll.HapticFeedbackHelper) first;
                m2.a1_2 draggingState = (m2.a1_2) second;
                m2.a1_2 offsetState = (m2.a1_2) third;
                m2.a1_2 settledState = (m2.a1_2) fourth;
                long offset = ((g3.b_2) object).a;
                // draggingState is read before it is set to true below. The haptic pulse therefore
                // fires only while it is still false, and later calls just move the offset.
                if (!((Boolean) draggingState.getValue()).booleanValue()) {
                    hapticFeedbackHelper.perform(app.scroll.HapticFeedbackType.MediumImpact);
                }
                offsetState.setValue(new g3.b_2(offset));
                settledState.setValue(Boolean.FALSE);
                draggingState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                t1.n0 navHost = (t1.n0) first;
                p4.y_2 registry = (p4.y_2) second;
                p4.x_2 destination = (p4.x_2) third;
                p4.j_2 entryConfig = (p4.j_2) fourth;
                // Registration happens only when navHost.b() yields true; a new t1.y_2 is returned
                // either way.
                if ((Boolean) navHost.b()) {
                    hc.a_2 navigationClient = navHost.d;
                    t1.t_2 navBackStackEntry = navHost.v;
                    t1.t_2 previousEntry = navHost.w;
                    // holder is given to ActionScope empty and receives the registration only
                    // after registrar.f has run. The same registration is also stored in
                    // registry.b and navHost.e.
                    kl.x_2 holder = new kl.x_2(0);
                    ActionScope actionScope = new ActionScope(navigationClient, navBackStackEntry, holder, 28);
                    p4.s_2 registrar = registry.a;
                    registrar.f(destination, entryConfig, actionScope, previousEntry);
                    p4.c0_2 registration = new p4.c0_2(registry, registrar);
                    registry.b.set(registration);
                    holder.a = registration;
                    navHost.e = registration;
                }
                return new t1.y_2();
            case 8:
                app.scroll.EventRegistry appTheme = (app.scroll.EventRegistry) first;
                androidx.compose.runtime.State<Object> insetState = (m2.a1_2) third;
                androidx.compose.runtime.State<Object> fractionState = (m2.a1_2) fourth;
                x3.w_2 layoutCoordinates = (x3.w_2) object;
                g3.c_2 rectInRoot = x3.z_2.h(layoutCoordinates).K(layoutCoordinates, true);
                float insetValue = ((Number) insetState.getValue()).floatValue();
                float fractionValue = ((Number) fractionState.getValue()).floatValue();
                float right = rectInRoot.c;
                float left = rectInRoot.a;
                Float finiteInset = insetValue;
                // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities. Only a
                // finite positive inset is kept, and anything else becomes 0.
                if (!(Math.abs(insetValue) <= Float.MAX_VALUE) || !(insetValue > 0.0f)) {
                    finiteInset = null;
                }
                float inset = finiteInset != null ? finiteInset : 0.0f;
                Float boxedFraction = fractionValue;
                // A non-finite fraction leaves result null and fraction 0. A finite one goes
                // through dc.a_2.t with bounds 0 and 0.5.
                if (Math.abs(fractionValue) <= Float.MAX_VALUE) {
                    finiteFraction = boxedFraction;
                    result = finiteFraction;
                }
                float fraction = result != null ? dc.a_2.t(finiteFraction, 0.0f, 0.5f) : 0.0f;
                float horizontalInset;
                // A positive fraction moves each side in by that share of the width. Otherwise
                // each side moves in by the inset, but no more than half the width.
                if (fraction > 0.0f) {
                    horizontalInset = (right - left) * fraction;
                } else {
                    horizontalInset = (right - left) / 2.0f;
                    if (!(inset > horizontalInset)) {
                        horizontalInset = inset;
                    }
                }
                float bottom = rectInRoot.d;
                float rectTop = rectInRoot.b;
                float halfHeight = (bottom - rectTop) / 2.0f;
                // Top and bottom move in by the inset, capped at half the height. A 0..200 by
                // 0..100 rect with inset 30 and fraction 0 yields (30, 30, 170, 70); fraction 0.25
                // gives (50, 30, 150, 70). An inset of 80 makes top and bottom meet at 50.
                if (inset > halfHeight) {
                    inset = halfHeight;
                }
                // second is never cast and is passed as the first argument of updateBounds.
                appTheme.updateBounds(second, new g3.c_2(left + horizontalInset, rectTop + inset, right - horizontalInset, bottom - inset));
                return kotlin.Unit.INSTANCE;
            case 9:
                ModelSelectContinuation modelSelectContinuation = (ModelSelectContinuation) first;
                jl.l_2 visibilityCallback = (jl.l_2) second;
                m2.a1_2 callbackState = (m2.a1_2) third;
                m2.z0_2 timeState = (m2.z0_2) fourth;
                app.chat5.CancellationCallback safeCancellationCallback = (app.chat5.CancellationCallback) object;
                // The previously stored callback, if any, is cancelled before anything else
                // happens.
                app.chat5.CancellationCallback previousCallback = (app.chat5.CancellationCallback) callbackState.getValue();
                if (previousCallback != null) {
                    previousCallback.cancel();
                }
                // The clock reading is written into timeState before the new callback is stored.
                long now = modelSelectContinuation.clock.h();
                ((m2.i1_2) timeState).i(now);
                uk.l_2 pending;
                // The new callback is stored unless its target is null while pending exists with a
                // null a field. In that one case callbackState is set to null, yet the callback is
                // still started below.
                if (safeCancellationCallback.target != null || (pending = modelSelectContinuation.pending) == null || !Intrinsics.areEqual(pending.a, null)) {
                    result = safeCancellationCallback;
                }
                callbackState.setValue(result);
                // visibilityCallback receives false before the new callback starts.
                visibilityCallback.b(Boolean.FALSE);
                safeCancellationCallback.start();
                return kotlin.Unit.INSTANCE;
            case 10:
                jl.a_2 onRestricted = (jl.a_2) first;
                app.workspace.ActionHandler actionHandler = (app.workspace.ActionHandler) second;
                jl.l_2 onThemeSelected = (jl.l_2) third;
                androidx.compose.runtime.State<Object> accessState = (m2.a1_2) fourth;
                app.workspace.ActionEvent action = (app.workspace.ActionEvent) object;
                String actionId = action.id;
                // The action runs when access is unlocked or its id is not in
                // RestrictedActions.IDS; otherwise only onRestricted is called. This check uses
                // the id as given, while the theme test below compares the result of sl.j_2.B0.
                if (((app.workspace.AccessState) accessState.getValue()).unlocked || !(app.workspace.RestrictedActions.IDS.contains(actionId))) {
                    actionHandler.handle(action);
                    if (action.confirmed && Intrinsics.areEqual(sl.j_2.B0(actionId).toString(), "select_theme")) {
                        String themeValue = action.value;
                        app.scroll.AppTheme themeMode = null;
                        String themeName = themeValue != null ? sl.j_2.B0(themeValue).toString() : null;
                        // Only the six listed names map to a theme. Any other name, or a null
                        // value, leaves result null, so onThemeSelected is not called.
                        if (themeName != null) {
                            switch (themeName) {
                                case "dark":
                                    themeMode = app.scroll.AppTheme.Dark;
                                    break;
                                case "light":
                                    themeMode = app.scroll.AppTheme.Light;
                                    break;
                                case "eyeCare":
                                    themeMode = app.scroll.AppTheme.EyeCare;
                                    break;
                                case "starry":
                                    themeMode = app.scroll.AppTheme.Starry;
                                    break;
                                case "celadon":
                                    themeMode = app.scroll.AppTheme.Celadon;
                                    break;
                                case "system":
                                    themeMode = app.scroll.AppTheme.System;
                                    break;
                            }
                        }
                        result = themeMode;
                    }
                    if (result != null) {
                        onThemeSelected.b(result);
                    }
                } else {
                    onRestricted.a();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                jl.p_2 onAspectRatio = (jl.p_2) first;
                app.workspace.ImageBlock imageBlock = (app.workspace.ImageBlock) second;
                m2.a1_2 loadingState = (m2.a1_2) third;
                m2.a1_2 aspectRatioState = (m2.a1_2) fourth;
                ya.f_2 success = (ya.f_2) object;
                // Loading is cleared first, even when the drawable's size turns out to be
                // unusable.
                loadingState.setValue(Boolean.FALSE);
                Drawable drawable = success.b.a;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Drawables without an intrinsic size report -1, so such drawables and zero sizes
                // are skipped. For example, 1200 × 800 gives 1.5.
                if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                    float aspectRatio = (float) intrinsicWidth / intrinsicHeight;
                    // The callback fires only when the finite positive ratio differs from the
                    // stored one, so repeated loads with the same ratio notify once.
                    if (Math.abs(aspectRatio) <= Float.MAX_VALUE && aspectRatio > 0.0f && !Intrinsics.areEqual((Float) aspectRatioState.getValue(), aspectRatio)) {
                        aspectRatioState.setValue(aspectRatio);
                        onAspectRatio.h(imageBlock, aspectRatio);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                SheetLayout sheetLayout = (SheetLayout) first;
                app.catalog.SheetState sheetState = (app.catalog.SheetState) second;
                jl.a_2 anchorProvider = (jl.a_2) third;
                w4.c_2 density = (w4.c_2) fourth;
                float targetDelta = (Float) object;
                app.catalog.SheetAnchor anchor = sheetState.snapTarget((app.catalog.SheetAnchor) anchorProvider.a());
                m2.k1_2 sheetHeightState = sheetState.offsetState;
                float anchorOffset = anchor.offset;
                float deltaPx = density.U(targetDelta);
                float maxHeight = app.catalog.SheetDefaults.maxHeight(app.catalog.SheetKt.availableHeight(sheetLayout));
                app.catalog.SheetAnchors anchors = sheetState.anchors;
                float layoutHeight = app.catalog.SheetMath.heightOf(sheetLayout.bounds);
                float limit = ((w4.f_2) sheetState.maxHeight.getValue()).a;
                // With anchors present, the limit becomes the height anchors.measure reports for
                // the layout height with an unbounded w4.f_2.
                if (!anchors.entries.isEmpty()) {
                    limit = anchors.measure(layoutHeight, new w4.f_2(Float.POSITIVE_INFINITY), limit, 0).height;
                }
                float baseline = 0;
                // When w4.f_2.b(limit, 0) is positive, maxHeight becomes the smaller of maxHeight
                // and limit; for example, 600 and 500 give 500.
                if (w4.f_2.b(limit, baseline) > 0) {
                    w4.f_2 maxValue = new w4.f_2(maxHeight);
                    w4.f_2 limitValue = new w4.f_2(limit);
                    maxHeight = (maxValue.compareTo(limitValue) > 0 ? limitValue : maxValue).a;
                }
                float minHeight = app.catalog.SheetDefaults.MIN_HEIGHT;
                w4.f_2 minValue = new w4.f_2(minHeight);
                w4.f_2 upperValue = new w4.f_2(maxHeight);
                // lowerBound is MIN_HEIGHT unless that exceeds maxHeight, so the lower bound never
                // exceeds the upper one.
                w4.f_2 lowerBound = minValue.compareTo(upperValue) > 0 ? upperValue : minValue;
                w4.f_2 currentHeight = (w4.f_2) sheetHeightState.getValue();
                float lower = lowerBound.a;
                // Without a stored height the drag starts from the snapped anchor's offset.
                // Otherwise it starts from the stored height passed through dc.a_2.y with the same
                // bounds.
                float startHeight = currentHeight != null ? ((w4.f_2) dc.a_2.y(currentHeight, new w4.f_2(lower), new w4.f_2(maxHeight))).a : anchorOffset;
                // The new height is the start plus deltaPx, passed through dc.a_2.y with lower and
                // maxHeight. The anchors are then rebuilt with baseline 0.
                sheetHeightState.setValue((w4.f_2) dc.a_2.y(new w4.f_2(startHeight + deltaPx), new w4.f_2(lower), new w4.f_2(maxHeight)));
                anchors.update(app.catalog.SheetKt.buildAnchors(sheetLayout, sheetState, baseline));
                return kotlin.Unit.INSTANCE;
            case 13:
                ConnectivityManager connectivityManager = (ConnectivityManager) first;
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) second;
                m2.a1_2 networkState = (m2.a1_2) third;
                vl.z_2 networkScope = (vl.z_2) fourth;
                // closed and available are created here and shared by the network callback and the
                // returned handle. available starts as whether an active network exists at this
                // moment.
                kl.s_2 closed = new kl.s_2(0);
                kl.s_2 available = new kl.s_2(0);
                available.a = connectivityManager.getActiveNetwork() != null;
                app.ui2.LifecycleEventHandler observer = new app.ui2.LifecycleEventHandler(5, networkState);
                app.chat5.NetworkAvailabilityCallback networkAvailabilityCallback = new app.chat5.NetworkAvailabilityCallback(networkScope, closed, available, lifecycle, networkState);
                // The lifecycle observer is added before the default network callback is
                // registered. The returned NetworkMonitorHandle receives both, along with the
                // manager and the lifecycle.
                lifecycle.a(observer);
                connectivityManager.registerDefaultNetworkCallback(networkAvailabilityCallback);
                return new app.chat5.NetworkMonitorHandle(closed, lifecycle, observer, connectivityManager, networkAvailabilityCallback);
            case 14:
                app.chat5.MenuController menuController = (app.chat5.MenuController) first;
                app.chat5.MenuCloser menuCloser = (app.chat5.MenuCloser) second;
                PopupState popupState = (PopupState) third;
                m2.a1_2 highlightedState = (m2.a1_2) fourth;
                app.chat2.MenuItem menuItem = (app.chat2.MenuItem) object;
                // The menu is dismissed, the highlight cleared, the closer run and the popup
                // collapsed, all before the item is passed to select.
                menuController.dismiss();
                highlightedState.setValue(null);
                menuCloser.close();
                popupState.setExpanded(false);
                menuController.select(menuItem);
                return kotlin.Unit.INSTANCE;
            // Marks saveState ready with the canvas before launching SnapshotSaveLambda on
            // saveScope, which receives the same saveState.
            default:
                vl.z_2 saveScope = (vl.z_2) first;
                m2.a1_2 saveState = (m2.a1_2) second;
                Context saveContext = (Context) third;
                app.content2.ShareCard shareCard = (app.content2.ShareCard) fourth;
                h3.g_2 canvas = (h3.g_2) object;
                saveState.setValue(new app.share.ReadyState(canvas, null));
                vl.c0_2.A(saveScope, null, null, new app.chat5.SnapshotSaveLambda(saveContext, canvas, shareCard, saveState, null, 5), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
