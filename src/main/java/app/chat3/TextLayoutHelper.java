/*
 * Helpers for laying out chat text with Android StaticLayout. createTextStyle turns a TextStyle
 * into pixel metrics, and selectFittingLine decides whether a top-trailing exclusion box applies.
 * findBreakLayout lays text out with the exclusion's width applied to the lines beside it, and
 * ellipsizeToLines cuts text down to a line limit with a trailing ellipsis. Callers supply the
 * layout-producing step as a factory, so these methods only choose inputs and compare line counts.
 * A single call to ellipsizeToLines or findBreakLayout may build several layouts.
 */
package app.chat3;

import android.graphics.Typeface;
import android.icu.text.BreakIterator;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ReplacementSpan;

import java.util.ArrayList;
import java.util.Iterator;

import app.animation.LayoutSource;
import app.background.LayoutFactory;
import app.serialization.ParagraphStyle;
import app.serialization.SpanStyle;
import app.serialization.TextStyle;
import collections.CollectionsKt;
import app.membership3.MathKt;
import pl.IntRange;
import sl.StringsKt;
import v4.TextIndent;
import wk.ListBuilder;
import x9.CharsKt;

public abstract class TextLayoutHelper {
    /**
     * Built once, at class load, from a DefaultValueProvider(4).
     */
    public static final m2.y2_2 layoutCache;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(4);
        layoutCache = new m2.y2_2(defaultValueProvider);
    }

    /**
     * Returns the exclusion unchanged only when every test passes: it is non-null with positive
     * width and height, i exceeds its width by at least 1, z is true, i2 is 0, and the style uses
     * normal alignment. Any failing test gives null; for example, with width 40, i = 41 passes and
     * i = 40 fails.
     */
    public static final MarkdownTopTrailingExclusion selectFittingLine(MarkdownTopTrailingExclusion markdownTopTrailingExclusion, int i, ProductCoreStaticTextStyle plainBubbleStyle, boolean z, int i2) {
        // Throws NullPointerException on a null style before any other test runs, even when the
        // exclusion is null.
        plainBubbleStyle.getClass();
        if (markdownTopTrailingExclusion == null || markdownTopTrailingExclusion.width <= 0 || markdownTopTrailingExclusion.height <= 0 || i - markdownTopTrailingExclusion.width < 1 || !z || i2 != 0 || plainBubbleStyle.alignment != Layout.Alignment.ALIGN_NORMAL) {
            return null;
        }
        return markdownTopTrailingExclusion;
    }

    /**
     * Converts a text style into pixel metrics for a static layout, resolving sizes through
     * density (the Compose density, w4.c_2: z0 is its toPx for a text unit).
     */
    public static final ProductCoreStaticTextStyle createTextStyle(TextStyle textStyle, w4.c_2 density, Typeface typeface, int i, int i2, int i3) {
        density.getClass();
        SpanStyle spanStyle = textStyle.spanStyle;
        float px = density.z0(spanStyle.fontSize);
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        // An unspecified line height falls back to 1.42 times the font size; for example, a 16 px
        // font gives 22.72 px.
        long j = paragraphStyle.lineHeight;
        // The high bits of a text unit hold its type; 0 means unspecified.
        float px2 = ((j & 0xff00000000L) == 0L ? 1.42f * px : density.z0(j));
        long j2 = spanStyle.letterSpacing;
        // Letter spacing is stored relative to the font size, so 1.6 px on a 16 px font gives 0.1;
        // unspecified spacing gives 0.
        float px3 = (j2 & 0xff00000000L) == 0L ? 0.0f : density.z0(j2) / px;
        Typeface resolveTypeface = MessageRenderer.resolveTypeface(typeface, textStyle);
        int i4 = paragraphStyle.textAlign;
        // textAlign 3 maps to centered, 2 or 6 to opposite, and every other value to normal
        // alignment.
        Layout.Alignment alignment = i4 == 3 ? Layout.Alignment.ALIGN_CENTER : (i4 == 2 || i4 == 6) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        // For an em indent, w4.o_2.c of the first-line value is multiplied by the font size and
        // rounded, so if c gives 2 on a 16 px font the indent is 32. A value passing w4.o_2.d is
        // converted through density and rounded, and a null indent or any other value gives 0.
        TextIndent textIndent = paragraphStyle.textIndent;
        // An em-based indent (type 0x200000000) scales with the font size.
        return new ProductCoreStaticTextStyle(px, px2, px3, resolveTypeface, i, i2, i3, alignment, textIndent != null ? (textIndent.firstLine & 0xff00000000L) == 8589934592L ? MathKt.roundToInt(w4.o_2.c(textIndent.firstLine) * px) : w4.o_2.d(textIndent.firstLine) ? MathKt.roundToInt(density.z0(textIndent.firstLine)) : 0 : 0);
    }

    /**
     * Returns the input unchanged when it is empty, when i is not positive, or when the first
     * layout already fits in i lines. Otherwise it returns a new builder ending in an ellipsis,
     * cut at the furthest point on the last allowed line that still fits.
     */
    public static final Spanned ellipsizeToLines(Spannable spannable, int i, LayoutFactory layoutFactory) {
        if (spannable.length() == 0 || i <= 0) {
            return spannable;
        }
        int length = spannable.length();
        // Each ReplacementSpan's start and end are collected as a range, read back later as
        // IntRange, so that no cut falls inside a span.
        Object[] spans = spannable.getSpans(0, length, ReplacementSpan.class);
        spans.getClass();
        ArrayList arrayList = new ArrayList(spans.length);
        for (Object obj : spans) {
            ReplacementSpan replacementSpan = (ReplacementSpan) obj;
            arrayList.add(dc.a_2.g0(spannable.getSpanStart(replacementSpan), spannable.getSpanEnd(replacementSpan)));
        }
        Layout layout = (Layout) layoutFactory.create(spannable);
        if (layout.getLineCount() <= i) {
            return spannable;
        }
        int min = Math.min(layout.getLineCount(), i) - 1;
        int lineStart = layout.getLineStart(min);
        int lineEnd = layout.getLineEnd(min);
        // Cuts step along character boundaries from the ICU BreakIterator, so a cut never splits a
        // user-perceived character.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(spannable.toString());
        ListBuilder newEmptyWrapperList = CollectionsKt.createListBuilder();
        int i2 = lineStart;
        while (true) {
            IntRange intRange = null;
            if (i2 >= lineEnd) {
                ListBuilder wrapperList = CollectionsKt.build(newEmptyWrapperList);
                // The fallback cuts at the start of the last allowed line and is used when no
                // candidate fits.
                SpannableStringBuilder appendEllipsis = appendEllipsis(arrayList, spannable, lineStart);
                // Binary search for the longest cut that still fits in i lines.
                int lastIndex = CollectionsKt.getLastIndex(wrapperList);
                int i3 = 0;
                while (i3 <= lastIndex) {
                    // Example with cuts [10, 12, 15] where only 12 fits: the midpoint 12 fits, so
                    // the low bound becomes 2; then 15 fails, so the high bound becomes 1, and the
                    // 12 cut is returned.
                    int i4 = (i3 + lastIndex) >>> 1;
                    SpannableStringBuilder appendEllipsis2 = appendEllipsis(arrayList, spannable, ((Number) wrapperList.get(i4)).intValue());
                    if (((Layout) layoutFactory.create(appendEllipsis2)).getLineCount() <= i) {
                        i3 = i4 + 1;
                        appendEllipsis = appendEllipsis2;
                    } else {
                        lastIndex = i4 - 1;
                    }
                }
                return appendEllipsis;
            }
            // If the position sits inside a span, it jumps past the span's end; otherwise it
            // advances to the next character boundary, or to the text end when none is left.
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                IntRange intRange2 = (IntRange) it.next();
                int i5 = intRange2.first;
                if (i2 <= intRange2.last && i5 <= i2) {
                    intRange = intRange2;
                    break;
                }
            }
            IntRange intRange3 = intRange;
            if (intRange3 != null) {
                i2 = intRange3.last + 1;
            } else {
                Integer following = characterInstance.following(i2);
                if (following == -1) {
                    following = null;
                }
                i2 = following != null ? following.intValue() : spannable.length();
            }
            intRange = null;
            // After advancing, a position that lands after a span's first index but not past its
            // last is also pushed beyond the span.
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                IntRange intRange4 = (IntRange) it2.next();
                if (i2 > intRange4.first && i2 <= intRange4.last) {
                    intRange = intRange4;
                    break;
                }
            }
            IntRange intRange5 = intRange;
            if (intRange5 != null) {
                i2 = intRange5.last + 1;
            }
            // Cuts are added in strictly increasing order, clamped to the text length, which the
            // binary search depends on together with longer prefixes never needing fewer lines.
            newEmptyWrapperList.add(Integer.valueOf(i2 <= spannable.length() ? i2 : spannable.length()));
        }
    }

    /**
     * Trims trailing whitespace, the character 8203 and the listed punctuation from the cut, then
     * copies the prefix with its spans and appends one ellipsis character. Trimming stops at index
     * 0 or at a span's last character, so a cut at 0 yields only the ellipsis.
     */
    public static final SpannableStringBuilder appendEllipsis(ArrayList arrayList, Spannable spannable, int i) {
        trim:
        while (i > 0) {
            // Never cut back into a replacement span.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                IntRange intRange = (IntRange) it.next();
                int i2 = i - 1;
                if (intRange.first <= i2 && i2 <= intRange.last) {
                    break trim;
                }
            }
            char charAt = spannable.charAt(i - 1);
            if (CharsKt.isWhitespace(charAt) || charAt == 8203 || StringsKt.contains("。，、；：！？,.;:!?", charAt)) {
                i--;
                continue;
            }
            if (charAt != 65289 && charAt != ')') {
                break;
            }
            // Drop a trailing pair of brackets that holds only whitespace.
            int i3 = i - 2;
            while (i3 >= 0 && CharsKt.isWhitespace(spannable.charAt(i3))) {
                i3--;
            }
            if (i3 < 0 || (spannable.charAt(i3) != 65288 && spannable.charAt(i3) != '(')) {
                break;
            }
            i = i3;
        }
        SpannableStringBuilder append = new SpannableStringBuilder(spannable, 0, i).append("\u2026");
        append.getClass();
        return append;
    }

    /**
     * First lays the text out with no widths and counts the lines whose top is above the exclusion
     * height. It then re-lays the text with that many lines narrowed; since narrowing can move
     * lines, it repeats until the count stops changing.
     */
    public static final StaticLayout findBreakLayout(MarkdownTopTrailingExclusion markdownTopTrailingExclusion, LayoutSource layoutSource) {
        StaticLayout staticLayout;
        int i = markdownTopTrailingExclusion.height;
        StaticLayout staticLayout2 = (StaticLayout) layoutSource.create(null);
        int i2 = 0;
        while (i2 < staticLayout2.getLineCount() && staticLayout2.getLineTop(i2) < i) {
            i2++;
        }
        StaticLayout staticLayout3 = (StaticLayout) layoutSource.create(buildLineOffsets(markdownTopTrailingExclusion, i2));
        int i3 = i2;
        int i4 = i3;
        int i5 = 0;
        // Re-layout until the number of lines beside the exclusion settles, at most 4 times.
        while (true) {
            // After 4 retries without settling, it lays out with the largest count seen, so every
            // line that ever sat beside the exclusion is narrowed.
            if (i5 >= 4) {
                staticLayout = (StaticLayout) layoutSource.create(buildLineOffsets(markdownTopTrailingExclusion, i4));
                break;
            }
            int i6 = 0;
            while (i6 < staticLayout3.getLineCount() && staticLayout3.getLineTop(i6) < i) {
                i6++;
            }
            // A stable count means the current layout already matches the widths it was built
            // with; for example, counts 2, then 3, then 3 return the layout built for 3.
            if (i6 == i3) {
                staticLayout = staticLayout3;
                break;
            }
            i4 = Math.max(i4, i6);
            staticLayout3 = (StaticLayout) layoutSource.create(buildLineOffsets(markdownTopTrailingExclusion, i6));
            i5++;
            i3 = i6;
        }
        return staticLayout;
    }

    /**
     * Returns i + 1 entries: the exclusion width for each of the first i lines, followed by a
     * final 0. For example, width 40 and i = 2 give [40, 40, 0], and i = 0 gives [0].
     */
    public static final int[] buildLineOffsets(MarkdownTopTrailingExclusion markdownTopTrailingExclusion, int i) {
        int i2 = i + 1;
        int[] iArr = new int[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            iArr[i3] = i3 < i ? markdownTopTrailingExclusion.width : 0;
        }
        return iArr;
    }
}
