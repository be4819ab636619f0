/*
 * Draws a chat message's markdown preview as one of four things: a reserved empty box, the label
 * as plain text, a finished layout, or a provisional cached layout. invoke derives, in sequence, a
 * pixel width bound, a BakedChatMarkdownPreviewRequest, an initial PreviewState looked up from
 * MarkdownRenderer3 and BakedMarkdownPreviewCache, a producer lambda and a holder for the last
 * layout. Each of these is stored through composerImpl and rebuilt only when its key checks report
 * a change or its slot holds the empty marker. The State returned by m2.s_2.G picks the branch,
 * and a stored earlier layout stands in while that state isn't ready.
 */
package app.chat3;

import android.content.Context;
import app.background.ComposeErrors;
import app.checks.Checks;
import app.membership.ChatSuspendLambda;
import jl.Function0;
import jl.Function2;
import jl.Function3;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;
import chatui.FailedPreview;
import chatui.IdlePreview;
import chatui.LoadingPreview;
import chatui.PreviewState;
import chatui.ReadyPreview;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTextBlock implements Function3 {
    /**
     * Used in invoke as the upper bound of the pixel width, and as the width itself when the
     * scope's width is infinite or NaN; values below 1 count as 1.
     */
    public final int maxLines;
    public final w4.c_2 density;
    /**
     * The request stores sl.j_2.D0(text).toString() rather than this string, while the layout
     * holder's key checks this field directly.
     */
    public final String text;
    public final boolean selectable;
    public final BakedChatMarkdownPreviewStyle sizeSpec;
    public final boolean fillWidth;
    /**
     * Part of the producer's key, so a different Context rebuilds the ChatSuspendLambda.
     */
    public final Context context;
    /**
     * Drawn through PlainMarkdownText only when the preview state equals FailedPreview.
     */
    public final String label;
    /**
     * Passed on only in the ReadyPreview branch, together with width.
     */
    public final h3.w_2 colors;
    public final float width;

    public ChatTextBlock(int maxLines, w4.c_2 density, String text, boolean selectable, BakedChatMarkdownPreviewStyle sizeSpec, boolean fillWidth, Context context, String label, h3.w_2 colors, float width) {
        this.maxLines = maxLines;
        this.density = density;
        this.text = text;
        this.selectable = selectable;
        this.sizeSpec = sizeSpec;
        this.fillWidth = fillWidth;
        this.context = context;
        this.label = label;
        this.colors = colors;
        this.width = width;
    }

    /**
     * p0 is cast to the l1.w_2 scope, p1 to the composer and p2 to the Integer change flags; the
     * result is Unit.INSTANCE, except for the null return when the stored layout reads as null.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int maxLines = this.maxLines;
        w4.c_2 density = this.density;
        String text = this.text;
        boolean selectable = this.selectable;
        BakedChatMarkdownPreviewStyle sizeSpec = this.sizeSpec;
        boolean fillWidth = this.fillWidth;
        Context context = this.context;
        String label = this.label;
        h3.w_2 colors = this.colors;
        float width = this.width;
        // The local named loading holds IdlePreview and error holds FailedPreview; branch
        // selection compares the resolved state against these two singletons.
        IdlePreview loading = IdlePreview.INSTANCE;
        FailedPreview error = FailedPreview.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        l1.w_2 scope = (l1.w_2) p0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        scope.getClass();
        // When the bits worth 2 and 4 are both clear, 4 is added if composerImpl.f(scope) returns
        // true and 2 otherwise, so the later test sees a settled flag for the scope.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // U receives bit 1 of changed and whether the bits worth 1, 2 and 16 differ from the
        // pattern 18; for changed = 18 that second argument is false. When U returns false, X is
        // called and nothing is drawn or stored.
        if (!composerImpl.U(changed & 1, (changed & 19) != 18)) {
            composerImpl.X();
            return Unit.INSTANCE;
        }
        float scopeMaxWidth = scope.d();
        boolean maxLinesChanged = composerImpl.d(maxLines);
        boolean widthChanged = composerImpl.c(scopeMaxWidth) | maxLinesChanged | composerImpl.f(density);
        Object rememberedWidth = composerImpl.R();
        if (widthChanged || rememberedWidth == empty) {
            int measuredWidth;
            // Math.abs(x) <= Float.MAX_VALUE is false for infinities and NaN, so an unbounded
            // scope width falls back to maxLines.
            if (Math.abs(scope.d()) <= Float.MAX_VALUE) {
                measuredWidth = density.n0(scope.d());
            } else {
                measuredWidth = maxLines;
            }
            // Both operands are floored at 1 before the minimum: maxLines 1000 and a measured 1200
            // give 1000; maxLines 0 with an infinite scope gives 1.
            rememberedWidth = Math.min(maxLines < 1 ? 1 : maxLines, measuredWidth < 1 ? 1 : measuredWidth);
            composerImpl.n0(rememberedWidth);
        }
        int maxWidthPx = ((Number) rememberedWidth).intValue();
        boolean requestChanged = composerImpl.f(text) | composerImpl.g(selectable) | composerImpl.d(maxWidthPx) | composerImpl.f(sizeSpec) | composerImpl.g(fillWidth);
        Object rememberedRequest = composerImpl.R();
        if (requestChanged || rememberedRequest == empty) {
            // The request holds the D0 form of text and the derived bound maxWidthPx, not the raw
            // scope width.
            rememberedRequest = new BakedChatMarkdownPreviewRequest(sl.j_2.D0(text).toString(), selectable, maxWidthPx, sizeSpec, fillWidth);
            composerImpl.n0(rememberedRequest);
        }
        BakedChatMarkdownPreviewRequest request = (BakedChatMarkdownPreviewRequest) rememberedRequest;
        boolean initialChanged = composerImpl.f(request);
        Object rememberedInitial = composerImpl.R();
        // The initial state is rebuilt only when the request changes, and it seeds m2.s_2.G below.
        if (initialChanged || rememberedInitial == empty) {
            // When sl.j_2.e0 returns true for the markdown, FailedPreview is stored at once and
            // neither cache is consulted.
            if (sl.j_2.e0(request.markdown)) {
                rememberedInitial = error;
            } else {
                // The baked layout is tried first, then the shared cache. A cache hit becomes
                // a provisional LoadingPreview, which is drawn without colors, width, scale or request.
                BakedMarkdownLayout bakedLayout = MarkdownRenderer3.INSTANCE.getCachedLayout(request);
                if (bakedLayout != null) {
                    rememberedInitial = new ReadyPreview(bakedLayout);
                } else {
                    BakedMarkdownLayout cachedLayout;
                    // The provisional layouts are read only while holding BakedMarkdownPreviewCache.lock.
                    synchronized (BakedMarkdownPreviewCache.lock) {
                        cachedLayout = BakedMarkdownPreviewCache.provisionalLayouts.get(request);
                    }
                    // With no entry in either cache the initial state is IdlePreview, which later
                    // draws the size estimate.
                    rememberedInitial = cachedLayout != null ? new LoadingPreview(cachedLayout) : loading;
                }
            }
            composerImpl.n0(rememberedInitial);
        }
        PreviewState initialState = (PreviewState) rememberedInitial;
        // This b0, keyed by request, is closed by p(false) once the produced state is obtained;
        // each d0 in the branches below is closed the same way.
        composerImpl.b0(-1753480996, request);
        boolean producerChanged = composerImpl.f(request) | composerImpl.h(context);
        Object rememberedProducer = composerImpl.R();
        if (producerChanged || rememberedProducer == empty) {
            // The producer is rebuilt when the request or the context changes, and it is handed to
            // m2.s_2.G together with initialState.
            rememberedProducer = new ChatSuspendLambda(request, context, null, 8);
            composerImpl.n0(rememberedProducer);
        }
        androidx.compose.runtime.State<Object> producedState = m2.s_2.G(initialState, context, (Function2) rememberedProducer, composerImpl, 0);
        composerImpl.p(false);
        // The layout holder's key uses sizeSpec passed through withMathRasterScale with 1.0f
        // instead of sizeSpec itself; otherwise it checks the same inputs as the request key.
        BakedChatMarkdownPreviewStyle unscaledStyle = BakedChatMarkdownPreviewStyle.withMathRasterScale(sizeSpec, 1.0f);
        boolean layoutKeyChanged = composerImpl.f(text) | composerImpl.g(selectable) | composerImpl.d(maxWidthPx) | composerImpl.f(unscaledStyle) | composerImpl.g(fillWidth);
        Object rememberedLayout = composerImpl.R();
        if (layoutKeyChanged || rememberedLayout == empty) {
            // A new holder starts at null, so after any key change the fallback below has nothing
            // to show until the holder's value is set again.
            rememberedLayout = m2.s_2.D(null);
            composerImpl.n0(rememberedLayout);
        }
        m2.a1_2 layoutState = (m2.a1_2) rememberedLayout;
        boolean syncChanged = composerImpl.f(producedState) | composerImpl.f(layoutState);
        Object rememberedSync = composerImpl.R();
        if (syncChanged || rememberedSync == empty) {
            // StateSync receives both the produced state and this holder, and its key changes
            // whenever either object is replaced.
            rememberedSync = new StateSync(producedState, layoutState, 0);
            composerImpl.n0(rememberedSync);
        }
        m2.s_2.k((Function0) rememberedSync, composerImpl);
        // Keeps showing the last laid-out markdown until a fresh layout has been produced.
        PreviewState resource;
        // Example: a produced LoadingPreview with the holder at layout L yields ReadyPreview(L); a
        // holder at null leaves the produced state unchanged.
        if (!(((PreviewState) producedState.getValue()) instanceof ReadyPreview) && ((BakedMarkdownLayout) layoutState.getValue()) != null) {
            BakedMarkdownLayout lastLayout = (BakedMarkdownLayout) layoutState.getValue();
            if (lastLayout == null) {
                Checks.illegalState("Required value was null.");
                return null;
            }
            resource = new ReadyPreview(lastLayout);
        } else {
            resource = (PreviewState) producedState.getValue();
        }
        // Intrinsics.areEqual against the IdlePreview singleton, so only IdlePreview reaches the
        // size estimate.
        if (Intrinsics.areEqual(resource, loading)) {
            composerImpl.d0(1480316580);
            // The estimate is redone only when the request changes; sizeSpec and fillWidth, which
            // it also reads, are part of that request.
            boolean placeholderChanged = composerImpl.f(request);
            Object rememberedSize = composerImpl.R();
            if (placeholderChanged || rememberedSize == empty) {
                String markdown = request.markdown;
                int availableWidth = request.maximumLayoutWidthPx;
                float fontSize = sizeSpec.bodyFontSizePx;
                float lineHeight = sizeSpec.lineHeightPx;
                int styleMaxLines = sizeSpec.maxLines;
                markdown.getClass();
                int maxWidth = Math.max(availableWidth, 1);
                // Font size and line height count only when finite and above zero; otherwise one
                // unit is 1 px, and the line height falls back to the unit width.
                Float validFontSize = (!(Math.abs(fontSize) <= Float.MAX_VALUE) || !(fontSize > 0.0f)) ? null : fontSize;
                float unitWidth = validFontSize != null ? validFontSize.floatValue() : 1.0f;
                Float validLineHeight = (!(Math.abs(lineHeight) <= Float.MAX_VALUE) || !(lineHeight > 0.0f)) ? null : lineHeight;
                float lineHeightPx = validLineHeight != null ? validLineHeight.floatValue() : unitWidth;
                // The line limit is sizeSpec.maxLines bounded to 1..6, and capacity is counted in
                // font-size units: 300 px at 15 px gives 20 units.
                int lineLimit = Math.max(1, Math.min(styleMaxLines, 6));
                float lineCapacity = maxWidth / unitWidth;
                if (lineCapacity < 1.0f) {
                    lineCapacity = 1.0f;
                }
                String trimmed = sl.j_2.D0(markdown).toString();
                int length = trimmed.length();
                float widestLine = 0.0f;
                float lineWidth = 0.0f;
                int lineCount = 1;
                boolean truncated = false;
                // Estimates the wrapped text size from rough per-character widths.
                for (int index = 0; index < length; index++) {
                    char ch = trimmed.charAt(index);
                    // A newline closes the current line; at the limit the loop stops without
                    // setting truncated, so the last line's own width is used.
                    if (ch == '\n') {
                        widestLine = Math.max(lineWidth, widestLine);
                        if (lineCount >= lineLimit) {
                            break;
                        }
                        lineCount++;
                        lineWidth = 0.0f;
                    } else {
                        // Characters for which x9.u_2.t returns true cost 0.35 units, other chars
                        // up to 127 cost 0.58, and all others 1.0. With 20 units, 34 characters of
                        // 0.58 fit (19.72) and the 35th wraps.
                        float charWidth = x9.u_2.t(ch) ? 0.35f : ch <= 127 ? 0.58f : 1.0f;
                        // The lineWidth > 0 test keeps a character on an empty line even if it
                        // alone exceeds the capacity, so no empty line is ever counted.
                        if (lineWidth > 0.0f && lineWidth + charWidth > lineCapacity) {
                            widestLine = Math.max(widestLine, lineWidth);
                            if (lineCount >= lineLimit) {
                                truncated = true;
                                break;
                            }
                            lineWidth = charWidth;
                            lineCount++;
                        } else {
                            lineWidth += charWidth;
                        }
                    }
                }
                // Text cut off by wrapping at the line limit takes the full line capacity.
                float widest = Math.max(widestLine, truncated ? lineCapacity : lineWidth);
                if (widest < 1.0f) {
                    widest = 1.0f;
                }
                // Worked: six characters of 1.0 unit at 15 px give widest 6.0 and ceil(90.0) = 90
                // px; a truncated text takes the full 20 units, or 300 px.
                int ceilWidth = (int) (float) Math.ceil(widest * unitWidth);
                int clampedWidth = dc.a_2.u(ceilWidth, 1, maxWidth);
                // Height is the line count times the line height, at least 1 px: three lines at 20
                // px give 60.
                int placeholderHeight = (int) (float) Math.ceil(lineCount * lineHeightPx);
                if (placeholderHeight < 1) {
                    placeholderHeight = 1;
                }
                // With fillWidth the width stored is maxWidth itself; otherwise it is the dc.a_2.u
                // result bounded by 1 and maxWidth.
                rememberedSize = new PlaceholderSize(fillWidth ? maxWidth : clampedWidth, placeholderHeight, lineCount);
                composerImpl.n0(rememberedSize);
            }
            PlaceholderSize measurement = (PlaceholderSize) rememberedSize;
            float widthDp = density.R(measurement.widthPx);
            float heightDp = density.R(measurement.heightPx);
            // With fillWidth set, widthDp is not used for the box; only heightDp comes from the
            // estimate.
            l1.d_2.g(fillWidth ? l1.g2_2.i(l1.g2_2.g(a3.q_2.a, 1.0f), heightDp) : l1.g2_2.i(l1.g2_2.u(a3.q_2.a, widthDp), heightDp), composerImpl);
            composerImpl.p(false);
        } else if (Intrinsics.areEqual(resource, error)) {
            composerImpl.d0(1481472043);
            // Draws label, not text or the request markdown.
            MarkdownRenderer3.INSTANCE.PlainMarkdownText(label, sizeSpec, fillWidth, composerImpl, 0);
            composerImpl.p(false);
        } else if (resource instanceof ReadyPreview) {
            composerImpl.d0(1481795311);
            BakedMarkdownLayout markdownLayout = ((ReadyPreview) resource).preview;
            float rasterScale = markdownLayout.mathRasterScale;
            // The rebuilt request differs from request only in its style, set to raster scale 1.0,
            // while the layout's own mathRasterScale goes in as a separate argument.
            BakedChatMarkdownPreviewStyle renderStyle = BakedChatMarkdownPreviewStyle.withMathRasterScale(sizeSpec, 1.0f);
            BakedChatMarkdownPreviewRequest renderRequest = new BakedChatMarkdownPreviewRequest(request.markdown, request.isPlainText, request.maximumLayoutWidthPx, renderStyle, request.fillAvailableWidth);
            MarkdownRenderer3.MarkdownTextLayout(markdownLayout, fillWidth ? l1.g2_2.g(a3.q_2.a, 1.0f) : a3.q_2.a, colors, width, rasterScale, renderRequest, composerImpl, 0, 0);
            composerImpl.p(false);
        } else {
            if (!(resource instanceof LoadingPreview)) {
                // Any other PreviewState subtype throws.
                throw ComposeErrors.noMatchingBranch(-1753364600, composerImpl, false);
            }
            composerImpl.d0(1482592755);
            MarkdownRenderer3.MarkdownTextLayout(((LoadingPreview) resource).preview, fillWidth ? l1.g2_2.g(a3.q_2.a, 1.0f) : a3.q_2.a, null, 0.0f, 0.0f, null, composerImpl, 0, 60);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
