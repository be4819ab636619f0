/*
 * Turns LaTeX math, or a display list already laid out for it, into Android bitmaps with baseline
 * metrics for inline and display use. Text goes to ProductCoreNativeBridge.layoutMathJson as a
 * JSON request, and layoutLatex checks the reply against a fixed ink policy before parsing it into
 * display items, paint bounds and optional soft-break fragments. rasterizeDisplayList measures
 * real glyph outlines, sizes a surface around layout bounds, nominal ink and measured ink, draws
 * each item with drawItem, and grows the surface until no ink touches an edge. Results are kept in
 * layoutCache for prepared inline math and in RenderDataCache for bitmaps, while fontCache holds
 * typefaces; fontLock guards the font map and renderLock serializes bitmap building across
 * threads.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.camera.TypedDispatcher;
import app.chat2.ChatPartType;
import app.chat2.CloseCommand;
import app.chat2.CubicTo;
import app.chat2.DisplayItem;
import app.chat2.GlyphPath;
import app.chat2.Line;
import app.chat2.LineTo;
import app.chat2.LruCache;
import app.chat2.MathInline;
import app.chat2.MathPaintContract;
import app.chat2.MoveToCommand;
import app.chat2.Path2;
import app.chat2.ProductCoreAndroidScaledMathMetrics;
import app.chat2.ProductCoreMathDisplayList;
import app.chat2.ProductCoreMathPaintBounds;
import app.chat2.QuadToCommand;
import app.chat2.Rect2;
import app.chat2.RgbaColor;
import app.chat2.UnknownItem;
import app.chat2.UnknownType;
import app.productcore.InvalidResultException;

import com.bravitro.android.productcore.ProductCoreNativeBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class MathRenderer {
    /**
     * Cache of ProductCorePreparedInlineMath keyed by buildCacheKey strings; renderInlineMath
     * reads it first and stores its non-display results in it.
     */
    public static final LruCache layoutCache = new LruCache(256, 4194304L, new ActionLambda((byte) 0, 9));
    /**
     * Typeface per font key, filled lazily by setupGlyphPaint. It is a plain LinkedHashMap, so
     * every get and put is done while holding fontLock.
     */
    public static final Map fontCache = new LinkedHashMap();
    public static final Object fontLock = new Object();
    /**
     * Held for the whole build path of renderMathImage, so at most one layout and rasterization
     * runs at a time across threads, and a second caller for the same key finds the first caller's
     * bitmap in the re-check.
     */
    public static final Object renderLock = new Object();
    /**
     * Matches a \tfrac command that is not preceded by a backslash and not followed by a letter:
     * "\tfrac12" and "\tfrac{a}{b}" match, "\tfracx" and "\\tfrac" do not. renderInlineMath and
     * renderMathImage both rewrite matches before layout.
     */
    public static final sl.h_2 tfracPattern = new sl.h_2("(?<!\\\\)\\\\tfrac(?![a-zA-Z])");
    /**
     * Parses the native JSON reply string in layoutLatex.
     */
    public static final km.s_2 jsonParserLazy = x9.u_2.a(new DispatchingFunction(9));

    /**
     * Copies a GlyphPath into a NormalizedGlyphPath, keeping origin, scale and color. Only five
     * AMS-Regular letters, C, N, Q, R and Z (67, 78, 81, 82, 90), are remapped, and those switch
     * to the "CJK-Fallback" font, which setupGlyphPaint serves with the system sans-serif face.
     * For example, AMS-Regular 'R' (82) becomes 8477 in CJK-Fallback, while 'A' (65) keeps its
     * font and code.
     */
    public static final NormalizedGlyphPath toGlyphInfo(GlyphPath item) {
        int charCode = item.getCharCode();
        String font = item.getFont();
        Integer num = null;
        // AMS blackboard-bold letters are drawn with the Unicode double-struck code points
        if (font.equals("AMS-Regular")) {
            switch (charCode) {
                case 67:
                    num = 8450;
                    break;
                case 78:
                    num = 8469;
                    break;
                case 81:
                    num = 8474;
                    break;
                case 82:
                    num = 8477;
                    break;
                case 90:
                    num = 8484;
                    break;
                default:
                    break;
            }
        }
        // num stays null for other fonts and unmapped letters, and that null is what keeps the
        // original font and char code.
        return new NormalizedGlyphPath(item.getOriginX(), item.getOriginY(), item.getScale(), num != null ? "CJK-Fallback" : font, num != null ? num.intValue() : charCode, item.getColor());
    }

    /**
     * Decides whether rasterizeDisplayList can draw a display list. Width, height and depth must
     * be finite and non-negative, because the abs ≤ MAX_VALUE test is false for NaN and both
     * infinities, and the item list must be non-empty. For example, widthEm NaN or depthEm -0.1
     * gives false before any item is examined. A path passes only if none of its commands is
     * UnknownType, and a single UnknownItem rejects the whole list.
     */
    public static final boolean isRenderable(ProductCoreMathDisplayList displayList) {
        double doubleValue = displayList.getWidthEm();
        List<DisplayItem> list = displayList.getItems();
        double depthEm = displayList.getDepthEm();
        double heightEm = displayList.getHeightEm();
        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue < 0.0d || !(Math.abs(heightEm) <= Double.MAX_VALUE) || heightEm < 0.0d || !(Math.abs(depthEm) <= Double.MAX_VALUE) || depthEm < 0.0d || list.isEmpty()) {
            return false;
        }
        for (DisplayItem item : list) {
            // Glyphs, lines and rects need no further checks, so the loop moves on.
            if (!(item instanceof GlyphPath) && !(item instanceof Line) && !(item instanceof Rect2)) {
                if (item instanceof Path2) {
                    for (ChatPartType command : ((Path2) item).getCommands()) {
                        if (command instanceof UnknownType) {
                            return false;
                        }
                    }
                    continue;
                }
                if (item instanceof UnknownItem) {
                    return false;
                }
                // Any other DisplayItem subtype reaches TypedDispatcher.throwUnsupported; if that
                // call returns, the list is still rejected.
                TypedDispatcher.throwUnsupported();
                return false;
            }
        }
        return true;
    }

    /**
     * True when inner lies inside outer on all four sides, with 1e-9 slack per side so tiny
     * rounding differences in the native reply don't fail the check. For example, outer.left 0.0
     * still contains inner.left -5e-10, but not -2e-9. layoutLatex passes the nominal ink bounds
     * as outer and the layout bounds as inner.
     */
    public static final boolean boundsContain(ProductCoreMathPaintBounds outer, ProductCoreMathPaintBounds inner) {
        return outer.getLeft() <= inner.getLeft() + 1.0E-9d && outer.getTop() <= inner.getTop() + 1.0E-9d && outer.getRight() + 1.0E-9d >= inner.getRight() && outer.getBottom() + 1.0E-9d >= inner.getBottom();
    }

    /**
     * Prepares inline math for a text span at fontSize; a hit in layoutCache returns at once.
     * Otherwise it takes one of three paths. rasterizeAsDisplay renders the whole formula from its
     * stored layout. A native layout with more than one soft break becomes one bitmap per
     * fragment, each with pixel metrics. Anything else becomes one bitmap. Every failure throws
     * InvalidResultException, either directly or through requireRendered, so callers get a
     * complete result or an exception, never null.
     */
    public static final ProductCorePreparedInlineMath renderInlineMath(Context context, MathInline mathInline, float fontSize, int defaultColorArgb) {
        ProductCorePreparedInlineMath prepared;
        String latex = mathInline.getLatex();
        // The key holds size bits, color, the display flag and latex, so the same formula at
        // another size or color is stored separately.
        String cacheKey = buildCacheKey(mathInline, fontSize, defaultColorArgb);
        LruCache lruCache = layoutCache;
        ProductCorePreparedInlineMath cached = (ProductCorePreparedInlineMath) lruCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        // Display-rasterized math reuses the MathInline's stored display list and paint contract
        // when it has a layout; without one, both are null and renderMathImage lays out the text
        // itself. This branch returns before the layoutCache put, so its result is cached only as
        // a bitmap in RenderDataCache.
        if (mathInline.getRasterizeAsDisplay()) {
            ProductCoreAndroidScaledMathMetrics productCoreAndroidScaledMathMetrics = mathInline.getLayout();
            // Mask 896 is 0x80 | 0x100 | 0x200: the width cap is dropped, includeAlignment is
            // forced on and rasterDensity is reset to 1, so this call is allowed to build a bitmap
            // on a cache miss.
            RatexBitmapLayout rendered = renderMathImage(context, latex, productCoreAndroidScaledMathMetrics != null ? productCoreAndroidScaledMathMetrics.getDisplayList() : null, productCoreAndroidScaledMathMetrics != null ? productCoreAndroidScaledMathMetrics.getPaintContract() : null, fontSize, defaultColorArgb, true, null, false, 0.0f, 896);
            requireRendered(rendered, latex);
            return new ProductCorePreparedInlineMath(rendered, null, 2);
        }
        // Mask 8 drops the wrap width, and soft breaks stay requested because bit 0x10 is clear.
        // The \tfrac rewrite is done here because layoutLatex sends the text unchanged.
        ProductCoreRatexCoreLayout layout = layoutLatex(tfracPattern.g(latex, new DispatchingFunction(7)), defaultColorArgb, false, null, 8);
        if (layout == null) {
            String message = "Core did not return inline layout";
            // A null layout throws here, whereas renderMathImage reports the same condition as a
            // null return.
            throw new InvalidResultException("demo-engine returned an invalid result for ".concat("inline math soft breaks"), new IllegalStateException(message));
        } else if (layout.getSoftBreaks().size() > 1) {
            List<InlineFragmentLayout> fragmentSpecs = layout.getSoftBreaks();
            ArrayList<PreparedFragment> fragments = new ArrayList<>(vk.m_2.d0(fragmentSpecs, 10));
            for (InlineFragmentLayout it : fragmentSpecs) {
                // An empty latex plus a display list makes renderMathImage draw the fragment's own
                // list. The empty text passes the \tfrac rewrite unchanged, so the list is reused
                // rather than laid out again. The real latex goes to requireRendered only for its
                // error message.
                RatexBitmapLayout fragmentBitmap = renderMathImage(context, "", it.getDisplayList(), it.getPaintContract(), fontSize, defaultColorArgb, false, null, false, 0.0f, 896);
                requireRendered(fragmentBitmap, latex);
                double widthEm = it.getDisplayList().getWidthEm();
                MathPaintContract paintContract = it.getPaintContract();
                // Fragment metrics are rounded up to whole pixels: widthEm 1.23 at fontSize 16
                // gives ceil(19.68) = 20 px, and height and depth are rounded the same way.
                fragments.add(new PreparedFragment(fragmentBitmap, new ProductCoreAndroidScaledMathMetrics((int) Math.ceil(widthEm * ((double) fontSize)), (int) Math.ceil(it.getDisplayList().getHeightEm() * ((double) fontSize)), (int) Math.ceil(it.getDisplayList().getDepthEm() * ((double) fontSize)), paintContract, it.getDisplayList(), null), it.getBreakAfter()));
            }
            prepared = new ProductCorePreparedInlineMath(null, fragments, 1);
        } else {
            // Single-piece inline math draws the layout's display list with its own paint
            // contract.
            RatexBitmapLayout rendered = renderMathImage(context, "", layout.getDisplayList(), layout.getPaintContract(), fontSize, defaultColorArgb, false, null, false, 0.0f, 896);
            requireRendered(rendered, latex);
            prepared = new ProductCorePreparedInlineMath(rendered, null, 2);
        }
        // Only successful results reach the cache, because every failure path above throws first.
        lruCache.put(cacheKey, prepared);
        return prepared;
    }

    // defaultsMask: 8 drops directPaint, 0x80 drops widthCapPx, 0x100 forces includeAlignment,
    // 0x200 resets rasterDensity to 1.
    public static RatexBitmapLayout renderMathImage(Context context, String latex, ProductCoreMathDisplayList directDisplayList, MathPaintContract directPaint, float sizeSp, int defaultColorArgb, boolean displayStyle, Float widthCapPx, boolean includeAlignment, float rasterDensity, int defaultsMask) {
        String cacheKey;
        if ((defaultsMask & 8) != 0) {
            directPaint = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            widthCapPx = null;
        }
        if ((defaultsMask & 0x100) != 0) {
            includeAlignment = true;
        }
        if ((defaultsMask & 0x200) != 0) {
            rasterDensity = 1.0f;
        }
        if (!sl.j_2.e0(latex) || directDisplayList != null) {
            // The abs test is false for NaN and both infinities, so those sizes fall through to
            // the final null.
            if (Math.abs(sizeSp) <= Float.MAX_VALUE) {
                if (sizeSp <= 0.0f) {
                    return null;
                }
                Float safeRasterDensity = Math.abs(rasterDensity) <= Float.MAX_VALUE ? Float.valueOf(rasterDensity) : null;
                // A non-finite density falls back to a scale of 1; a finite one is passed to
                // dc.a_2.t with bounds 1 and 16.
                float normalizedRasterScale = safeRasterDensity != null ? dc.a_2.t(safeRasterDensity.floatValue(), 1.0f, 16.0f) : 1.0f;
                String normalizedLatex = tfracPattern.g(latex, new DispatchingFunction(8));
                // The supplied display list and paint are used only when the \tfrac rewrite left
                // the text unchanged; otherwise the rewritten text is laid out afresh.
                boolean canReuseDisplayList = Intrinsics.areEqual(normalizedLatex, latex);
                ProductCoreMathDisplayList layoutDisplayList = canReuseDisplayList ? directDisplayList : null;
                MathPaintContract layoutPaint = canReuseDisplayList ? directPaint : null;
                // A given list is keyed by the raw bits of its width, height and depth, its item
                // count and its hash code. Text is keyed as "latex:display:" or "latex:inline:"
                // followed by the processed latex. Either way the paint's hash code is appended,
                // or 0 when there is no paint.
                if (layoutDisplayList != null) {
                    double component1 = layoutDisplayList.getWidthEm();
                    double component2 = layoutDisplayList.getHeightEm();
                    double component3 = layoutDisplayList.getDepthEm();
                    List<DisplayItem> items = layoutDisplayList.getItems();
                    StringBuilder sb = new StringBuilder().append("display-list:");
                    sb.append(Double.doubleToLongBits(component1)).append(":").append(Double.doubleToLongBits(component2)).append(":").append(Double.doubleToLongBits(component3)).append(":").append(items.size()).append(":").append(layoutDisplayList.hashCode()).append(":paint=").append(layoutPaint != null ? layoutPaint.hashCode() : 0);
                    cacheKey = sb.toString();
                } else {
                    String str = "latex:" + (displayStyle ? "display" : "inline") + ":" + sl.j_2.B0(normalizedLatex).toString();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(str).append(":paint=").append(layoutPaint != null ? layoutPaint.hashCode() : 0);
                    cacheKey = sb2.toString();
                }
                // Size, width cap and density are keyed by their float bit patterns, so 16.0f and
                // 16.000001f are separate entries and a null cap differs from every number.
                int sizeBits = Float.floatToIntBits(sizeSp);
                Integer capBits = widthCapPx != null ? Integer.valueOf(Float.floatToIntBits(widthCapPx.floatValue())) : null;
                int densityBits = Float.floatToIntBits(normalizedRasterScale);
                // The request key adds size, color, mode, cap and density to the content key, so
                // the same formula at another density is rasterized separately.
                BitmapCacheKey requestKey = new BitmapCacheKey(cacheKey, sizeBits, defaultColorArgb, displayStyle, capBits, densityBits);
                RenderDataCache renderDataCache = RenderDataCache.INSTANCE;
                Map map;
                RatexBitmapLayout cached;
                // The first lookup happens outside renderLock, so a cached bitmap returns without
                // waiting for another thread's render.
                synchronized (renderDataCache) {
                    map = RenderDataCache.entries;
                    cached = (RatexBitmapLayout) map.get(requestKey);
                }
                if (cached != null) {
                    return cached;
                }
                // Only callers with includeAlignment may build a bitmap; the others get a cached
                // one or null.
                if (includeAlignment) {
                    synchronized (renderLock) {
                        RatexBitmapLayout existing;
                        // The cache is checked again inside renderLock because another thread may
                        // have stored this key while this one waited.
                        synchronized (renderDataCache) {
                            existing = (RatexBitmapLayout) map.get(requestKey);
                        }
                        if (existing != null) {
                            return existing;
                        }
                        Float safeWidthCap = widthCapPx;
                        // A width cap counts only in display style, and only when it is finite and
                        // at least four times the font size. For example, sizeSp 16 with
                        // widthCapPx 400 passes (400 ≥ 64) and gives maxWidthEm = 25.0, while a 50
                        // px cap is ignored.
                        Float minWorthwhileWidthPx = safeWidthCap != null && displayStyle && Math.abs(safeWidthCap.floatValue()) <= Float.MAX_VALUE && safeWidthCap.floatValue() >= 4.0f * sizeSp ? safeWidthCap : null;
                        Double maxWidthEm = minWorthwhileWidthPx != null ? Double.valueOf((double) (minWorthwhileWidthPx.floatValue() / sizeSp)) : null;
                        // Wrapping is needed when there is no list, or when the given list is
                        // wider than the cap by more than 0.1 em. With maxWidthEm 25.0, a 25.05 em
                        // list is kept and a 26 em list is laid out again with wrapping.
                        boolean needsManagedFlowLayout = maxWidthEm != null && (layoutDisplayList == null || layoutDisplayList.getWidthEm() > maxWidthEm.doubleValue() + 0.1d);
                        // Layout runs when there is no list or paint to reuse, or when wrapping is
                        // needed. Mask 16 leaves out soft breaks, and a null maxWidthEm means no
                        // wrap block is sent.
                        ProductCoreRatexCoreLayout wrapLayout = (layoutDisplayList == null || layoutPaint == null || needsManagedFlowLayout) ? layoutLatex(normalizedLatex, defaultColorArgb, displayStyle, maxWidthEm, 16) : null;
                        boolean wrappedOverflow = wrapLayout != null && wrapLayout.getWrappedOverflow();
                        // A wrapped result that reports overflow is discarded here.
                        ProductCoreRatexCoreLayout wrapLayout2 = (wrapLayout == null || wrappedOverflow) ? null : wrapLayout;
                        // An overflowing wrap falls back to an unwrapped layout when no usable display list was given
                        ProductCoreRatexCoreLayout simpleLayout = (wrappedOverflow && (layoutDisplayList == null || layoutPaint == null)) ? layoutLatex(normalizedLatex, defaultColorArgb, displayStyle, null, 16) : null;
                        // The preference order is the wrapped layout, then the unwrapped retry,
                        // then the supplied list; with none of these there is nothing to draw.
                        ProductCoreMathDisplayList chosenDisplayList;
                        if (wrapLayout2 != null) {
                            chosenDisplayList = wrapLayout2.getDisplayList();
                        } else if (simpleLayout != null) {
                            chosenDisplayList = simpleLayout.getDisplayList();
                        } else if (layoutDisplayList != null) {
                            chosenDisplayList = layoutDisplayList;
                        } else {
                            return null;
                        }
                        // The paint follows the same order, so it always comes from the same
                        // source as the chosen list. A supplied list without a paint, where layout
                        // also failed, ends here with null.
                        MathPaintContract chosenPaint;
                        if (wrapLayout2 != null) {
                            chosenPaint = wrapLayout2.getPaintContract();
                        } else if (simpleLayout != null) {
                            chosenPaint = simpleLayout.getPaintContract();
                        } else if (layoutPaint != null) {
                            chosenPaint = layoutPaint;
                        } else {
                            return null;
                        }
                        if (!isRenderable(chosenDisplayList)) {
                            return null;
                        }
                        Context applicationContext = context.getApplicationContext();
                        RatexBitmapLayout rendered = rasterizeDisplayList(applicationContext, chosenDisplayList, chosenPaint, sizeSp, defaultColorArgb, normalizedRasterScale);
                        // Null results are not cached, so a failed render is attempted again on
                        // the next call.
                        if (rendered != null) {
                            renderDataCache.put(requestKey, rendered);
                        }
                        return rendered;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Draws a display list into an ARGB_8888 bitmap. The surface covers the layout bounds, the
     * nominal ink bounds and the measured outline of every glyph, plus an edge guard. Em values
     * are multiplied by sizeSp to get pixels. It returns null for a non-finite value or a guard
     * below 1, an invalid char code, or an empty outline for text that fails sl.j_2.e0. It also
     * returns null for an oversized surface, a non-positive native raster scale, or any Throwable
     * during drawing.
     */
    public static final RatexBitmapLayout rasterizeDisplayList(Context context, ProductCoreMathDisplayList displayList, MathPaintContract paintContract, float sizeSp, int defaultColorArgb, float rasterDensity) {
        List<DisplayItem> items = displayList.getItems();
        // Flags 1 and 128 are Paint.ANTI_ALIAS_FLAG and Paint.SUBPIXEL_TEXT_FLAG. The same Paint
        // serves every glyph and item, and each use resets it first.
        Paint paint = new Paint(1 | 128);
        paint.setDither(true);
        ProductCoreMathPaintBounds inkBounds = paintContract.getNominalInkBoundsEm();
        int guard = paintContract.getEdgeGuardPhysicalPixels();
        ProductCoreMathPaintBounds renderBounds = paintContract.getLayoutBoundsEm();
        // "desired" values are the nominal ink bounds in pixels and "facade" values the layout
        // bounds; for example, left -0.05 em at 20 sp gives -1.0 px.
        float desiredLeft = (float) (inkBounds.getLeft() * ((double) sizeSp));
        float desiredTop = (float) (inkBounds.getTop() * ((double) sizeSp));
        float desiredRight = (float) (inkBounds.getRight() * ((double) sizeSp));
        float desiredBottom = (float) (inkBounds.getBottom() * ((double) sizeSp));
        float facadeLeft = (float) (renderBounds.getLeft() * ((double) sizeSp));
        float facadeTop = (float) (renderBounds.getTop() * ((double) sizeSp));
        float facadeRight = (float) (renderBounds.getRight() * ((double) sizeSp));
        float facadeBottom = (float) (renderBounds.getBottom() * ((double) sizeSp));
        double bitmapBaseline = paintContract.getBaselineFromTopEm() * ((double) sizeSp);
        if (!(Math.abs(desiredLeft) <= Float.MAX_VALUE) || !(Math.abs(desiredTop) <= Float.MAX_VALUE) || !(Math.abs(desiredRight) <= Float.MAX_VALUE) || !(Math.abs(desiredBottom) <= Float.MAX_VALUE) || !(Math.abs(facadeLeft) <= Float.MAX_VALUE) || !(Math.abs(facadeTop) <= Float.MAX_VALUE) || !(Math.abs(facadeRight) <= Float.MAX_VALUE) || !(Math.abs(facadeBottom) <= Float.MAX_VALUE) || !(Math.abs(bitmapBaseline) <= Double.MAX_VALUE) || guard < 1) {
            return null;
        }
        // Only glyphs are measured, since their ink depends on the platform typeface chosen in
        // setupGlyphPaint; lines, rects and paths add nothing to the measured union.
        ArrayList<DisplayItem> glyphItems = new ArrayList<>();
        for (DisplayItem element : items) {
            if (element instanceof GlyphPath) {
                glyphItems.add(element);
            }
        }
        PixelBounds inkUnion = null;
        for (DisplayItem element : glyphItems) {
            NormalizedGlyphPath glyph = toGlyphInfo((GlyphPath) element);
            // Black is used only because the outline does not depend on color. Typeface and size
            // are set exactly as drawItem sets them, so the measured and drawn glyphs match.
            setupGlyphPaint(context, paint, glyph, sizeSp, Color.BLACK);
            String str;
            try {
                // Character.toChars throws for a value outside the Unicode code point range; the
                // exception is caught and turns the whole render into null.
                str = new String(Character.toChars(glyph.getCharCode()));
            } catch (Throwable e) {
                str = null;
            }
            if (str == null) {
                return null;
            }
            Path glyphPath = new Path();
            // The outline is taken at (0, 0) and then shifted by the glyph origin in pixels. For
            // example, outline left 1 and top -12 with origin (30, 40) px gives a box starting at
            // (31, 28).
            paint.getTextPath(str, 0, str.length(), 0.0f, 0.0f, glyphPath);
            if (!glyphPath.isEmpty()) {
                RectF measured = new RectF();
                glyphPath.computeBounds(measured, true);
                float originX = (float) (glyph.getX() * ((double) sizeSp));
                float originY = (float) (glyph.getY() * ((double) sizeSp));
                PixelBounds pixel = new PixelBounds(measured.left + originX, measured.top + originY, originX + measured.right, originY + measured.bottom);
                // Each glyph box must be finite and not inverted; one bad box rejects the render.
                if (!(Math.abs(pixel.left) <= Float.MAX_VALUE) || !(Math.abs(pixel.top) <= Float.MAX_VALUE) || !(Math.abs(pixel.right) <= Float.MAX_VALUE) || !(Math.abs(pixel.bottom) <= Float.MAX_VALUE) || pixel.right < pixel.left || pixel.bottom < pixel.top) {
                    return null;
                }
                // Running union of all glyph boxes. It stays null when no glyph has an outline,
                // and the nominal ink bounds then stand in for it below.
                if (inkUnion == null) {
                    inkUnion = pixel;
                } else {
                    PixelBounds union = inkUnion;
                    inkUnion = new PixelBounds(Math.min(union.left, pixel.left), Math.min(union.top, pixel.top), Math.max(union.right, pixel.right), Math.max(union.bottom, pixel.bottom));
                }
            } else if (!sl.j_2.e0(str)) {
                return null;
            }
        }
        // guard is already at least 1 here, so max equals guard.
        int max = guard < 1 ? 1 : guard;
        // Each side takes the outermost of the layout, nominal ink and measured ink values, rounds
        // outward to a whole pixel and adds the guard. For example, lefts -1.2, -0.8 and -1.5 with
        // guard 2 give floor(-1.5) - 2 = -4. Rights 40.2, 40.0 and 41.3 give ceil(41.3) + 2 = 44.
        SurfaceRect surface = new SurfaceRect(((int) (float) Math.floor(Math.min(facadeLeft, Math.min(desiredLeft, inkUnion != null ? inkUnion.left : desiredLeft)))) - max, ((int) (float) Math.floor(Math.min(facadeTop, Math.min(desiredTop, inkUnion != null ? inkUnion.top : desiredTop)))) - max, ((int) (float) Math.ceil(Math.max(facadeRight, Math.max(desiredRight, inkUnion != null ? inkUnion.right : desiredRight)))) + max, ((int) (float) Math.ceil(Math.max(facadeBottom, Math.max(desiredBottom, inkUnion != null ? inkUnion.bottom : desiredBottom)))) + max, (float) bitmapBaseline);
        int attempt = 0;
        try {
            while (true) {
                // The loop stops after 8 draws. It also refuses a surface wider or taller than
                // 4096, or larger than 4194304 pixels (4096 × 1024): 4096 × 1024 passes and 4096 ×
                // 1025 does not. The limits apply to the surface size, before the native scale.
                if (attempt >= 8 || surface.getWidth() > 4096 || surface.getHeight() > 4096 || ((long) surface.getWidth()) * surface.getHeight() > 4194304L) {
                    return null;
                }
                // The native scale is requested again on every attempt, because the surface size
                // it receives grows between attempts.
                double raldefenRasterScale = ProductCoreNativeBridge.raldefenRasterScale(surface.getWidth(), surface.getHeight(), rasterDensity);
                if (raldefenRasterScale <= 0.0d) {
                    return null;
                }
                // Bitmap size is the surface size times the native scale, rounded up, with a
                // minimum of 1: a 100 × 40 surface at scale 2.5 gives 250 × 100.
                int bitmapWidth = Math.max(1, (int) Math.ceil(((double) surface.getWidth()) * raldefenRasterScale));
                int bitmapHeight = Math.max(1, (int) Math.ceil(raldefenRasterScale * ((double) surface.getHeight())));
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Scales surface pixels onto bitmap pixels using the rounded sizes, so the drawing
                // fills the whole bitmap; in the example above both factors are 2.5.
                canvas.scale(((float) bitmapWidth) / surface.getWidth(), ((float) bitmapHeight) / surface.getHeight());
                // Offsets drawing by the surface's getLeftNeg and getTopNeg values before the
                // items are drawn at their layout pixel coordinates.
                canvas.translate(surface.getLeftNeg(), surface.getTopNeg());
                // Items are drawn in list order, so later items paint over earlier ones.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    drawItem(context, canvas, paint, items.get(i), sizeSp, defaultColorArgb);
                }
                // If no edge row or column has ink, the bitmap is final, and prepareToDraw lets
                // the platform prepare it for drawing before it is returned.
                ProductCoreRatexOpaqueEdges proof = computeInsets(bitmap);
                if (!proof.getHasAnyEdge()) {
                    bitmap.prepareToDraw();
                    return new RatexBitmapLayout(bitmap, surface.getWidth(), surface.getHeight(), surface.getBaselineInSurface(), surface.getBottomGap(), surface.getLeft(), surface.getTop());
                }
                // Ink touches an edge: grow that side and try again
                bitmap.recycle();
                // Growth doubles with each attempt: with guard 2 the steps are 2, 4, 8 and so on.
                // Only the sides that touched ink grow, and the baseline carries over unchanged.
                int grow = (1 << attempt) * guard;
                int expandedLeft = surface.getLeft() - (proof.getLeft() ? grow : 0);
                int expandedTop = surface.getTop() - (proof.getTop() ? grow : 0);
                int expandedRight = surface.getRight() + (proof.getRight() ? grow : 0);
                int expandedBottom = surface.getBottom() + (proof.getBottom() ? grow : 0);
                surface = new SurfaceRect(expandedLeft, expandedTop, expandedRight, expandedBottom, surface.getBaseline());
                attempt++;
            }
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Reads r, g, b and a as doubles and returns null when the element or any channel is absent.
     * No range check happens here; toColorChannel bounds the values at draw time.
     */
    public static final RgbaColor parseColor(km.m_2 element) {
        if (element != null) {
            km.z_2 colorObject = km.n_2.h(element);
            Double doubleValue = readDoubleField("r", colorObject);
            if (doubleValue != null) {
                double red = doubleValue.doubleValue();
                Double doubleValue2 = readDoubleField("g", colorObject);
                if (doubleValue2 != null) {
                    double green = doubleValue2.doubleValue();
                    Double doubleValue3 = readDoubleField("b", colorObject);
                    if (doubleValue3 != null) {
                        double blue = doubleValue3.doubleValue();
                        Double doubleValue4 = readDoubleField("a", colorObject);
                        if (doubleValue4 != null) {
                            return new RgbaColor(red, green, blue, doubleValue4.doubleValue());
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Parses a display list object: an "items" array plus width, height and depth. An item with no
     * type, or a known type missing a required field, makes the whole list null rather than
     * dropping that item. Unknown item types are kept as UnknownItem, which isRenderable later
     * rejects. A missing color becomes RgbaColor.BLACK.
     */
    public static final ProductCoreMathDisplayList parseDisplayList(km.m_2 displayListElement) {
        if (displayListElement != null) {
            km.z_2 listObject = km.n_2.h(displayListElement);
            km.m_2 element = listObject.get("items");
            if (element != null) {
                km.e_2 itemsArray = km.n_2.g(element);
                // The constructor argument is only an initial capacity; the list grows as items
                // are appended.
                ArrayList<DisplayItem> items = new ArrayList<>(vk.m_2.d0(itemsArray, 10));
                for (km.m_2 item : (List<km.m_2>) itemsArray.a) {
                    km.z_2 itemObject = km.n_2.h(item);
                    String type = readStringField("type", itemObject);
                    if (type == null) {
                        return null;
                    }
                    DisplayItem parsedItem = null;
                    switch (type) {
                        case "GlyphPath": {
                            Double x = readDoubleField("x", itemObject);
                            if (x != null) {
                                double doubleValue = x.doubleValue();
                                Double y = readDoubleField("y", itemObject);
                                if (y != null) {
                                    double doubleValue2 = y.doubleValue();
                                    Double scale = readDoubleField("scale", itemObject);
                                    if (scale != null) {
                                        double doubleValue3 = scale.doubleValue();
                                        // A missing font is stored as an empty string rather than
                                        // failing the item.
                                        String font = readStringField("font", itemObject);
                                        if (font == null) {
                                            font = "";
                                        }
                                        Integer charCode = readIntField("char_code", itemObject);
                                        if (charCode != null) {
                                            int intValue = charCode.intValue();
                                            RgbaColor color = parseColor(itemObject.get("color"));
                                            parsedItem = new GlyphPath(doubleValue, doubleValue2, doubleValue3, font, intValue, color == null ? RgbaColor.BLACK : color);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case "Line": {
                            Double x2 = readDoubleField("x", itemObject);
                            if (x2 != null) {
                                double doubleValue4 = x2.doubleValue();
                                Double y2 = readDoubleField("y", itemObject);
                                if (y2 != null) {
                                    double doubleValue5 = y2.doubleValue();
                                    Double width = readDoubleField("width", itemObject);
                                    if (width != null) {
                                        double doubleValue6 = width.doubleValue();
                                        Double thickness = readDoubleField("thickness", itemObject);
                                        if (thickness != null) {
                                            double doubleValue7 = thickness.doubleValue();
                                            RgbaColor color2 = parseColor(itemObject.get("color"));
                                            // "dashed" is read as a lenient flag, so an absent
                                            // field means a solid line.
                                            parsedItem = new Line(doubleValue4, doubleValue5, doubleValue6, doubleValue7, color2 == null ? RgbaColor.BLACK : color2, readBooleanFlag("dashed", itemObject));
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case "Path": {
                            Double x3 = readDoubleField("x", itemObject);
                            if (x3 != null) {
                                double doubleValue8 = x3.doubleValue();
                                Double y3 = readDoubleField("y", itemObject);
                                if (y3 != null) {
                                    double doubleValue9 = y3.doubleValue();
                                    km.m_2 element2 = itemObject.get("commands");
                                    if (element2 != null) {
                                        km.e_2 commandsArray = km.n_2.g(element2);
                                        ArrayList<ChatPartType> commands = new ArrayList<>(vk.m_2.d0(commandsArray, 10));
                                        // LineTo and MoveTo need x and y, QuadTo needs x1, y1, x
                                        // and y, and CubicTo also needs x2 and y2; Close takes no
                                        // fields. A missing coordinate, or a command with no type,
                                        // fails the whole list, while an unknown type becomes
                                        // UnknownType.
                                        for (km.m_2 command : (List<km.m_2>) commandsArray.a) {
                                            km.z_2 commandObject = km.n_2.h(command);
                                            String type2 = readStringField("type", commandObject);
                                            ChatPartType chatPartType = null;
                                            if (type2 != null) {
                                                switch (type2) {
                                                    case "LineTo": {
                                                        Double x4 = readDoubleField("x", commandObject);
                                                        if (x4 != null) {
                                                            double doubleValue10 = x4.doubleValue();
                                                            Double y4 = readDoubleField("y", commandObject);
                                                            if (y4 != null) {
                                                                chatPartType = new LineTo(doubleValue10, y4.doubleValue());
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    case "MoveTo": {
                                                        Double x5 = readDoubleField("x", commandObject);
                                                        if (x5 != null) {
                                                            double doubleValue11 = x5.doubleValue();
                                                            Double y5 = readDoubleField("y", commandObject);
                                                            if (y5 != null) {
                                                                chatPartType = new MoveToCommand(doubleValue11, y5.doubleValue());
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    case "QuadTo": {
                                                        Double x1 = readDoubleField("x1", commandObject);
                                                        if (x1 != null) {
                                                            double doubleValue12 = x1.doubleValue();
                                                            Double y1 = readDoubleField("y1", commandObject);
                                                            if (y1 != null) {
                                                                Double x6 = readDoubleField("x", commandObject);
                                                                if (x6 != null) {
                                                                    double doubleValue13 = x6.doubleValue();
                                                                    Double y6 = readDoubleField("y", commandObject);
                                                                    if (y6 != null) {
                                                                        chatPartType = new QuadToCommand(doubleValue12, y1.doubleValue(), doubleValue13, y6.doubleValue());
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    case "CubicTo": {
                                                        Double x12 = readDoubleField("x1", commandObject);
                                                        if (x12 != null) {
                                                            double doubleValue14 = x12.doubleValue();
                                                            Double y12 = readDoubleField("y1", commandObject);
                                                            if (y12 != null) {
                                                                Double x22 = readDoubleField("x2", commandObject);
                                                                if (x22 != null) {
                                                                    double doubleValue15 = x22.doubleValue();
                                                                    Double y22 = readDoubleField("y2", commandObject);
                                                                    if (y22 != null) {
                                                                        Double x7 = readDoubleField("x", commandObject);
                                                                        if (x7 != null) {
                                                                            double doubleValue16 = x7.doubleValue();
                                                                            Double y7 = readDoubleField("y", commandObject);
                                                                            if (y7 != null) {
                                                                                chatPartType = new CubicTo(doubleValue14, y12.doubleValue(), doubleValue15, y22.doubleValue(), doubleValue16, y7.doubleValue());
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    case "Close":
                                                        chatPartType = CloseCommand.INSTANCE;
                                                        break;
                                                    default:
                                                        chatPartType = new UnknownType(type2);
                                                        break;
                                                }
                                            }
                                            // The command is null only when its type field is
                                            // missing or a coordinate is missing, since unknown
                                            // types were already wrapped as UnknownType.
                                            if (chatPartType == null) {
                                                return null;
                                            }
                                            commands.add(chatPartType);
                                        }
                                        // A path is stroked unless "fill" is a true-like value.
                                        boolean fill = readBooleanFlag("fill", itemObject);
                                        RgbaColor color3 = parseColor(itemObject.get("color"));
                                        parsedItem = new Path2(doubleValue8, doubleValue9, commands, fill, color3 == null ? RgbaColor.BLACK : color3);
                                    }
                                }
                            }
                            break;
                        }
                        case "Rect": {
                            Double x4 = readDoubleField("x", itemObject);
                            if (x4 != null) {
                                double doubleValue17 = x4.doubleValue();
                                Double y4 = readDoubleField("y", itemObject);
                                if (y4 != null) {
                                    double doubleValue18 = y4.doubleValue();
                                    Double width2 = readDoubleField("width", itemObject);
                                    if (width2 != null) {
                                        double doubleValue19 = width2.doubleValue();
                                        Double height = readDoubleField("height", itemObject);
                                        if (height != null) {
                                            double doubleValue20 = height.doubleValue();
                                            RgbaColor color4 = parseColor(itemObject.get("color"));
                                            parsedItem = new Rect2(doubleValue17, doubleValue18, doubleValue19, doubleValue20, color4 == null ? RgbaColor.BLACK : color4);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        default:
                            parsedItem = new UnknownItem(type);
                            break;
                    }
                    if (parsedItem != null) {
                        items.add(parsedItem);
                    } else {
                        return null;
                    }
                }
                // The list's own width, height and depth are read after the items, so a list with
                // valid items still fails if any of them is absent; isRenderable range-checks them
                // later.
                Double width3 = readDoubleField("width", listObject);
                if (width3 != null) {
                    double doubleValue21 = width3.doubleValue();
                    Double height2 = readDoubleField("height", listObject);
                    if (height2 != null) {
                        double doubleValue22 = height2.doubleValue();
                        Double depth = readDoubleField("depth", listObject);
                        if (depth != null) {
                            return new ProductCoreMathDisplayList(doubleValue21, doubleValue22, depth.doubleValue(), items);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns bounds only when all four edges exist, are finite, and right ≥ left and bottom ≥
     * top. For example, left 0.2 with right 0.1 gives null, while a zero-width box is accepted.
     */
    public static final ProductCoreMathPaintBounds parseBounds(km.m_2 element) {
        if (element != null) {
            km.z_2 boundsObject = km.n_2.h(element);
            Double left = readDoubleField("left", boundsObject);
            if (left != null) {
                double doubleValue = left.doubleValue();
                Double top = readDoubleField("top", boundsObject);
                if (top != null) {
                    double doubleValue2 = top.doubleValue();
                    Double right = readDoubleField("right", boundsObject);
                    if (right != null) {
                        double doubleValue3 = right.doubleValue();
                        Double bottom = readDoubleField("bottom", boundsObject);
                        if (bottom != null) {
                            double doubleValue4 = bottom.doubleValue();
                            ProductCoreMathPaintBounds productCoreMathPaintBounds = new ProductCoreMathPaintBounds(doubleValue, doubleValue2, doubleValue3, doubleValue4);
                            if (Math.abs(doubleValue) <= Double.MAX_VALUE && Math.abs(doubleValue2) <= Double.MAX_VALUE && Math.abs(doubleValue3) <= Double.MAX_VALUE && Math.abs(doubleValue4) <= Double.MAX_VALUE && doubleValue3 >= doubleValue && doubleValue4 >= doubleValue2) {
                                return productCoreMathPaintBounds;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Null for an absent field; a present value goes through km.n_2.i and km.n_2.e.
     */
    public static final String readStringField(String name, km.z_2 fields) {
        km.m_2 element = fields.get(name);
        return element != null ? km.n_2.e(km.n_2.i(element)) : null;
    }

    public static final Double readDoubleField(String name, km.z_2 fields) {
        km.m_2 element = fields.get(name);
        return element != null ? sl.p_2.D(km.n_2.i(element).a()) : null;
    }

    public static final Integer readIntField(String name, km.z_2 fields) {
        km.m_2 element = fields.get(name);
        return element != null ? km.n_2.f(km.n_2.i(element)) : null;
    }

    /**
     * Lenient flag reader: the field's text goes through sl.j_2.B0, is lowercased with Locale.ROOT
     * and compared with "true", "1" and "yes". "TRUE" and "Yes" count as true, while "on", "0" and
     * an absent field are false. Locale.ROOT keeps the lowercasing the same whatever the device
     * language.
     */
    public static final boolean readBooleanFlag(String name, km.z_2 fields) {
        km.m_2 element = fields.get(name);
        String value = element != null ? km.n_2.e(km.n_2.i(element)) : null;
        String normalized = value != null ? sl.j_2.B0(value).toString() : null;
        String normalizedLowerCase = normalized != null ? normalized.toLowerCase(Locale.ROOT) : null;
        return Intrinsics.areEqual(normalizedLowerCase, "true") || Intrinsics.areEqual(normalizedLowerCase, "1") || Intrinsics.areEqual(normalizedLowerCase, "yes");
    }

    /**
     * Turns a null render into InvalidResultException. The message carries only a hash code of the
     * processed latex, not the formula text. Every renderInlineMath path calls it, so inline
     * callers never receive a null bitmap.
     */
    public static final void requireRendered(RatexBitmapLayout rendered, String latex) {
        if (rendered == null) {
            String message = "product-math/3 could not preserve platform glyph ink for latexHash=" + sl.j_2.B0(latex).toString().hashCode();
            throw new InvalidResultException("demo-engine returned an invalid result for ".concat("Android math ink rendering"), new IllegalStateException(message));
        }
    }

    /**
     * For example, fontSize 16f, opaque black and inline "x^2" give
     * "1098907648:-16777216:false:x^2". The size is keyed by its float bits, so sizes differing in
     * any bit get separate entries.
     */
    public static final String buildCacheKey(MathInline mathInline, float fontSize, int defaultColorArgb) {
        return Float.floatToIntBits(fontSize) + ":" + defaultColorArgb + ":" + mathInline.getRasterizeAsDisplay() + ":" + mathInline.getLatex();
    }

    // defaultsMask: 8 drops wrapMaxWidthEm, 0x10 leaves out the soft break fragments.
    public static ProductCoreRatexCoreLayout layoutLatex(String latex, int defaultColorArgb, boolean displayStyle, Double wrapMaxWidthEm, int defaultsMask) {
        Double maxWidthEm = (defaultsMask & 8) != 0 ? null : wrapMaxWidthEm;
        boolean includeSoftBreaks = (defaultsMask & 0x10) == 0;
        // No native call is attempted while ProductCoreNativeBridge.loadResult is a uk.m_2.
        if (ProductCoreNativeBridge.loadResult instanceof uk.m_2) {
            return null;
        }
        km.a0_2 request = new km.a0_2();
        vb.b_2.e0(request, "latex", sl.j_2.B0(latex).toString());
        vb.b_2.e0(request, "mode", displayStyle ? "display" : "inline");
        // Only RGB goes into the request and alpha is dropped: 0x80336699 becomes "#336699".
        vb.b_2.e0(request, "color", String.format("#%02x%02x%02x", Arrays.copyOf(new Object[]{Integer.valueOf(Color.red(defaultColorArgb)), Integer.valueOf(Color.green(defaultColorArgb)), Integer.valueOf(Color.blue(defaultColorArgb))}, 3)));
        request.b("includeDisplayList", km.n_2.a(Boolean.TRUE));
        if (includeSoftBreaks) {
            request.b("includeSoftBreaks", km.n_2.a(Boolean.TRUE));
        }
        // A wrap width is sent only in display mode and is ignored for inline requests.
        if (displayStyle && maxWidthEm != null) {
            Map wrap = new LinkedHashMap();
            wrap.put("maxWidthEm", km.n_2.b(maxWidthEm));
            request.b("wrap", new km.z_2(wrap));
        }
        String requestJson = request.a().toString();
        try {
            km.z_2 response = km.n_2.h(jsonParserLazy.e(ProductCoreNativeBridge.layoutMathJson(requestJson)));
            // The reply must declare exactly the "product-math/3" version; any other version is
            // rejected before parsing.
            if (!Intrinsics.areEqual(readStringField("version", response), "product-math/3")) {
                return null;
            }
            km.m_2 element = response.get("metrics");
            if (element == null) {
                return null;
            }
            km.z_2 metrics = km.n_2.h(element);
            km.m_2 element3 = response.get("inkPolicy");
            if (element3 == null) {
                return null;
            }
            km.z_2 policy = km.n_2.h(element3);
            // All four policy values must match exactly. They correspond to what
            // rasterizeDisplayList does: it measures glyph outlines on the platform, merges boxes
            // by union and rounds the surface outward.
            if (!(readBooleanFlag("preserveInk", policy) && Intrinsics.areEqual(readStringField("actualGlyphBounds", policy), "platformRequired") && Intrinsics.areEqual(readStringField("mergeRule", policy), "union") && Intrinsics.areEqual(readStringField("surfaceRounding", policy), "outward"))) {
                return null;
            }
            ProductCoreMathDisplayList displayList = parseDisplayList(response.get("displayList"));
            if (displayList == null) {
                return null;
            }
            ProductCoreMathPaintBounds layoutBounds = parseBounds(metrics.get("layoutBoundsEm"));
            if (layoutBounds == null) {
                return null;
            }
            ProductCoreMathPaintBounds nominalInkBounds = parseBounds(metrics.get("nominalInkBoundsEm"));
            if (nominalInkBounds == null) {
                return null;
            }
            Double baselineFromTopEm = readDoubleField("baselineFromTopEm", metrics);
            if (baselineFromTopEm == null) {
                return null;
            }
            double baseline = baselineFromTopEm.doubleValue();
            // The baseline must be finite and lie between the layout bounds' top and bottom.
            if (!(Math.abs(baseline) <= Double.MAX_VALUE) || !(baseline >= layoutBounds.getTop()) || !(baseline <= layoutBounds.getBottom())) {
                return null;
            }
            // The layout bounds must fit inside the nominal ink bounds, and the list height must
            // equal the baseline from top within 1e-9. For example, heightEm 0.75 with baseline
            // 0.7500000001 passes, while 0.76 fails.
            if (!boundsContain(nominalInkBounds, layoutBounds) || Math.abs(displayList.getHeightEm() - baseline) > 1.0E-9d) {
                return null;
            }
            // The guard must be at least 1, which rasterizeDisplayList also requires.
            Integer edgeGuardPhysicalPixels = readIntField("edgeGuardPhysicalPixels", policy);
            if (edgeGuardPhysicalPixels == null || edgeGuardPhysicalPixels.intValue() < 1) {
                return null;
            }
            MathPaintContract paintContract = new MathPaintContract(layoutBounds, nominalInkBounds, baseline, edgeGuardPhysicalPixels.intValue());
            km.m_2 element4 = response.get("wrap");
            // overflow is true only when a "wrap" object exists and its "overflow" flag is
            // true-like.
            boolean overflow = element4 != null && readBooleanFlag("overflow", km.n_2.h(element4));
            List softBreaks;
            if (includeSoftBreaks) {
                km.m_2 element5 = response.get("softBreaks");
                if (element5 == null) {
                    return null;
                }
                km.z_2 softBreaksObject = km.n_2.h(element5);
                km.m_2 element6 = softBreaksObject.get("fragments");
                if (element6 == null) {
                    return null;
                }
                km.e_2 nodes = km.n_2.g(element6);
                List fragmentNodes = nodes.a;
                Integer fragmentCount = readIntField("fragmentCount", softBreaksObject);
                // fragmentCount must equal the array length, so a count of 3 with 2 fragment nodes
                // rejects the whole layout.
                if (fragmentCount == null || fragmentCount.intValue() != fragmentNodes.size()) {
                    return null;
                }
                ArrayList<InlineFragmentLayout> fragments = new ArrayList<>(vk.m_2.d0(nodes, 10));
                for (km.m_2 item : (List<km.m_2>) fragmentNodes) {
                    km.z_2 fragment = km.n_2.h(item);
                    km.m_2 element7 = fragment.get("metrics");
                    if (element7 == null) {
                        return null;
                    }
                    km.z_2 metrics2 = km.n_2.h(element7);
                    ProductCoreMathDisplayList display = parseDisplayList(fragment.get("displayList"));
                    if (display == null) {
                        return null;
                    }
                    ProductCoreMathPaintBounds fragmentLayoutBounds = parseBounds(metrics2.get("layoutBoundsEm"));
                    if (fragmentLayoutBounds == null) {
                        return null;
                    }
                    ProductCoreMathPaintBounds fragmentNominalInkBounds = parseBounds(metrics2.get("nominalInkBoundsEm"));
                    if (fragmentNominalInkBounds == null) {
                        return null;
                    }
                    Double linkBaseline = readDoubleField("baselineFromTopEm", metrics2);
                    if (linkBaseline == null) {
                        return null;
                    }
                    double fragmentBaseline = linkBaseline.doubleValue();
                    // Each fragment must have a finite baseline, layout bounds inside its ink
                    // bounds, and a height equal to its baseline within 1e-9.
                    if (!(Math.abs(fragmentBaseline) <= Double.MAX_VALUE) || !boundsContain(fragmentNominalInkBounds, fragmentLayoutBounds) || Math.abs(display.getHeightEm() - fragmentBaseline) > 1.0E-9d) {
                        return null;
                    }
                    // Every fragment takes its edge guard from the shared policy object.
                    Integer edgeGuard2 = readIntField("edgeGuardPhysicalPixels", policy);
                    if (edgeGuard2 == null) {
                        return null;
                    }
                    // breakAfter is null when the fragment has no such field.
                    fragments.add(new InlineFragmentLayout(display, new MathPaintContract(fragmentLayoutBounds, fragmentNominalInkBounds, fragmentBaseline, edgeGuard2.intValue()), readStringField("breakAfter", fragment)));
                }
                softBreaks = fragments;
            } else {
                // Without soft breaks the list is empty, never null.
                softBreaks = CollectionsKt.emptyList();
            }
            return new ProductCoreRatexCoreLayout(displayList, paintContract, overflow, softBreaks);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Draws one display item in pixel coordinates, multiplying each em value by scale. Glyphs get
     * their paint from setupGlyphPaint, and line and path stroke widths have a 1 px minimum.
     * Colors go through toArgb, so an opaque pure black takes defaultColorArgb. UnknownItem draws
     * nothing, and UnknownType path commands are skipped.
     */
    public static final void drawItem(Context context, Canvas canvas, Paint paint, DisplayItem item, float scale, int defaultColorArgb) {
        float dp;
        if (item instanceof GlyphPath) {
            NormalizedGlyphPath glyph = toGlyphInfo((GlyphPath) item);
            setupGlyphPaint(context, paint, glyph, scale, defaultColorArgb);
            String text = new String(Character.toChars(glyph.getCharCode()));
            canvas.drawText(text, (float) (glyph.getX() * ((double) scale)), (float) (glyph.getY() * ((double) scale)), paint);
        } else if (item instanceof Line) {
            // Resetting clears the typeface, text size and any dash effect left by the previous
            // item.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            Line line = (Line) item;
            float drawMin2Dp = 2.0f;
            float strokeW = (float) (line.getThickness() * ((double) scale));
            // Thin rules stay visible: thickness 0.04 em at scale 16 is 0.64 px and is drawn at 1
            // px.
            paint.setStrokeWidth(!(strokeW < 1.0f) ? strokeW : 1.0f);
            paint.setColor(toArgb(line.getColor(), defaultColorArgb));
            if (line.getDashed()) {
                // Dashes and gaps are a quarter em long, with a 2 px minimum: scale 16 gives 4 px,
                // and scale 6 gives 1.5 px, raised to 2.
                float dashLen = scale * 0.25f;
                if (!(dashLen < 2.0f)) {
                    drawMin2Dp = dashLen;
                }
                paint.setPathEffect(new DashPathEffect(new float[]{drawMin2Dp, drawMin2Dp}, 0.0f));
            } else {
                paint.setPathEffect(null);
            }
            float y = (float) (line.getOriginY() * ((double) scale));
            // A Line is horizontal, running from originX to originX + width at originY; thickness
            // only sets the stroke width.
            canvas.drawLine((float) (line.getOriginX() * ((double) scale)), y, (float) ((line.getOriginX() + line.getWidth()) * ((double) scale)), y, paint);
        } else if (item instanceof Rect2) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(toArgb(((Rect2) item).getColor(), defaultColorArgb));
            canvas.drawRect((float) (((Rect2) item).getX() * ((double) scale)), (float) (((Rect2) item).getY() * ((double) scale)), (float) ((((Rect2) item).getX() + ((Rect2) item).getWidth()) * ((double) scale)), (float) ((((Rect2) item).getY() + ((Rect2) item).getHeight()) * ((double) scale)), paint);
        } else if (item instanceof Path2) {
            // Command coordinates are relative to the path's own x and y, and both are scaled by
            // the same factor. For example, path x 1.0 and MoveTo x 0.5 at scale 20 give 30 px.
            double baseX = ((Path2) item).getX() * ((double) scale);
            double baseY = ((Path2) item).getY() * ((double) scale);
            Path path = new Path();
            for (ChatPartType command : ((Path2) item).getCommands()) {
                if (command instanceof MoveToCommand) {
                    path.moveTo((float) (baseX + (((MoveToCommand) command).getX() * ((double) scale))), (float) (baseY + (((MoveToCommand) command).getY() * ((double) scale))));
                } else if (command instanceof LineTo) {
                    path.lineTo((float) (baseX + (((LineTo) command).getX() * ((double) scale))), (float) (baseY + (((LineTo) command).getY() * ((double) scale))));
                } else if (command instanceof CubicTo) {
                    path.cubicTo((float) (baseX + (((CubicTo) command).getX1() * ((double) scale))), (float) (baseY + (((CubicTo) command).getY1() * ((double) scale))), (float) (baseX + (((CubicTo) command).getX2() * ((double) scale))), (float) (baseY + (((CubicTo) command).getY2() * ((double) scale))), (float) (baseX + (((CubicTo) command).getX() * ((double) scale))), (float) (baseY + (((CubicTo) command).getY() * ((double) scale))));
                } else if (command instanceof QuadToCommand) {
                    path.quadTo((float) (baseX + (((QuadToCommand) command).getX1() * ((double) scale))), (float) (baseY + (((QuadToCommand) command).getY1() * ((double) scale))), (float) (baseX + (((QuadToCommand) command).getX2() * ((double) scale))), (float) (baseY + (((QuadToCommand) command).getY2() * ((double) scale))));
                } else if (Intrinsics.areEqual(command, CloseCommand.INSTANCE)) {
                    path.close();
                } else if (!(command instanceof UnknownType)) {
                    TypedDispatcher.throwUnsupported();
                    return;
                }
            }
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(((Path2) item).getFill() ? Paint.Style.FILL : Paint.Style.STROKE);
            // Paths are stroked at 0.04 em with a 1 px minimum: scale 40 gives 1.6 px and scale 16
            // gives 1 px. Filled paths ignore the width.
            float strokeW2 = scale * 0.04f;
            if (strokeW2 < 1.0f) {
                dp = 1.0f;
            } else {
                dp = strokeW2;
            }
            paint.setStrokeWidth(dp);
            paint.setColor(toArgb(((Path2) item).getColor(), defaultColorArgb));
            canvas.drawPath(path, paint);
        } else if (!(item instanceof UnknownItem)) {
            TypedDispatcher.throwUnsupported();
        }
    }

    /**
     * Resets the paint and sets fill style, color from toArgb, a typeface for the font key, and
     * text size scale × glyph scale with a 1 px minimum. For example, scale 16 and glyph scale 0.7
     * give 11.2. Typefaces are looked up in fontCache under fontLock, built outside the lock on a
     * miss, then stored under the lock.
     */
    public static final void setupGlyphPaint(Context context, Paint paint, NormalizedGlyphPath glyph, float scale, int defaultColorArgb) {
        float textSize;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(toArgb(glyph.getColor(), defaultColorArgb));
        // The key becomes Main-Regular when sl.j_2.e0 holds for the glyph's font.
        String fontKey = sl.j_2.e0(glyph.getFont()) ? null : glyph.getFont();
        if (fontKey == null) {
            fontKey = "Main-Regular";
        }
        Typeface renderFont;
        synchronized (fontLock) {
            renderFont = (Typeface) fontCache.get(fontKey);
        }
        if (renderFont == null) {
            // Fallback and CJK keys use the system sans-serif face and load no asset; the letters
            // remapped by toGlyphInfo end up here.
            if (fontKey.equals("Emoji-Fallback") || fontKey.equals("CJK-Fallback") || fontKey.equals("CJK-Regular")) {
                renderFont = Typeface.create(Typeface.SANS_SERIF, 0);
            } else {
                String str;
                switch (fontKey) {
                    case "SansSerif-Regular":
                        str = "KaTeX_SansSerif-Regular.ttf";
                        break;
                    case "Math-Italic":
                        str = "KaTeX_Math-Italic.ttf";
                        break;
                    case "Caligraphic-Bold":
                        str = "KaTeX_Caligraphic-Bold.ttf";
                        break;
                    case "Main-Italic":
                        str = "KaTeX_Main-Italic.ttf";
                        break;
                    case "Size2-Regular":
                        str = "KaTeX_Size2-Regular.ttf";
                        break;
                    case "Fraktur-Regular":
                        str = "KaTeX_Fraktur-Regular.ttf";
                        break;
                    case "Size4-Regular":
                        str = "KaTeX_Size4-Regular.ttf";
                        break;
                    case "Typewriter-Regular":
                        str = "KaTeX_Typewriter-Regular.ttf";
                        break;
                    case "Script-Regular":
                        str = "KaTeX_Script-Regular.ttf";
                        break;
                    case "Fraktur-Bold":
                        str = "KaTeX_Fraktur-Bold.ttf";
                        break;
                    case "Size1-Regular":
                        str = "KaTeX_Size1-Regular.ttf";
                        break;
                    case "SansSerif-Bold":
                        str = "KaTeX_SansSerif-Bold.ttf";
                        break;
                    case "Main-BoldItalic":
                        str = "KaTeX_Main-BoldItalic.ttf";
                        break;
                    case "Math-BoldItalic":
                        str = "KaTeX_Math-BoldItalic.ttf";
                        break;
                    case "Caligraphic-Regular":
                        str = "KaTeX_Caligraphic-Regular.ttf";
                        break;
                    case "AMS-Regular":
                        str = "KaTeX_AMS-Regular.ttf";
                        break;
                    case "Size3-Regular":
                        str = "KaTeX_Size3-Regular.ttf";
                        break;
                    case "Main-Bold":
                        str = "KaTeX_Main-Bold.ttf";
                        break;
                    case "SansSerif-Italic":
                        str = "KaTeX_SansSerif-Italic.ttf";
                        break;
                    case "Main-Regular":
                    // Unlisted font names share the Main-Regular asset file, but each is cached
                    // under its own key.
                    default:
                        str = "KaTeX_Main-Regular.ttf";
                        break;
                }
                String assetPath = "ratex-fonts/".concat(str);
                try {
                    renderFont = Typeface.createFromAsset(context.getAssets(), assetPath);
                } catch (Throwable e) {
                    renderFont = Typeface.create(Typeface.DEFAULT, 0);
                }
            }
            // Two threads missing the same key may each build a typeface, and the later put wins.
            synchronized (fontLock) {
                fontCache.put(fontKey, renderFont);
            }
        }
        paint.setTypeface(renderFont);
        float textSize2 = scale * (float) glyph.getScale();
        if (textSize2 < 1.0f) {
            textSize = 1.0f;
        } else {
            textSize = textSize2;
        }
        paint.setTextSize(textSize);
    }

    // Reports which outer rows and columns of the bitmap carry ink.
    public static final ProductCoreRatexOpaqueEdges computeInsets(Bitmap bitmap) {
        // Four single-line reads: the row buffer holds width pixels read with stride width, and
        // the column buffer holds height pixels read one column wide with stride 1. For a
        // one-pixel-high bitmap, the top and bottom checks read the same row. rasterizeDisplayList
        // uses the result to decide which sides to grow.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        int[] column = new int[height];
        DispatchingFunction hasInk = new DispatchingFunction(10);
        bitmap.getPixels(row, 0, width, 0, 0, width, 1);
        boolean top = (Boolean) hasInk.dispatch(row);
        bitmap.getPixels(row, 0, width, 0, height - 1, width, 1);
        boolean bottom = (Boolean) hasInk.dispatch(row);
        bitmap.getPixels(column, 0, 1, 0, 0, 1, height);
        boolean left = (Boolean) hasInk.dispatch(column);
        bitmap.getPixels(column, 0, 1, width - 1, 0, 1, height);
        boolean right = (Boolean) hasInk.dispatch(column);
        return new ProductCoreRatexOpaqueEdges(left, top, right, bottom);
    }

    /**
     * Exactly (0, 0, 0, 1) is replaced by defaultColorArgb, so a theme color such as white
     * recolors opaque black ink. Any other value, even (0, 0, 0, 0.99), is converted as given,
     * with channels passed to Color.argb in alpha, red, green, blue order.
     */
    public static final int toArgb(RgbaColor color, int defaultColorArgb) {
        double red = color.getRed();
        double green = color.getGreen();
        double blue = color.getBlue();
        double alpha = color.getAlpha();
        if (red == 0.0d && green == 0.0d && blue == 0.0d && alpha == 1.0d) {
            return defaultColorArgb;
        }
        return Color.argb(toColorChannel(alpha), toColorChannel(red), toColorChannel(green), toColorChannel(blue));
    }

    /**
     * toArgb uses this for each of its four channels; the 0 to 1 and 0 to 255 bounds passed to the
     * dc.a_2 helpers frame the scaling by 255.
     */
    public static final int toColorChannel(double channel) {
        return dc.a_2.u(ml.a_2.y(dc.a_2.s(channel, 0.0d, 1.0d) * 255.0d), 0, 255);
    }
}
