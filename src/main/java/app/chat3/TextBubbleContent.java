/*
 * Captures every argument of MessageRenderer.renderMessage and replays them when invoked as a
 * two-argument callback, taking the composer from the first argument. Although h switches on kind,
 * each of its branches makes the same call with the same values, so kind changes nothing about the
 * result. The constructor takes the renderer's arguments, up to colorIndex, in the exact order the
 * call passes them, followed by the four integers and kind.
 */
package app.chat3;

import android.graphics.Typeface;
import app.chat2.ProductCoreMarkdownProjection;

public final class TextBubbleContent implements jl.p_2 {
    public final String text;
    public final String contentDescription;
    public final ProductCoreMarkdownProjection textStyle;
    public final o4.i_2 fontFamilyResolver;
    public final Typeface typeface;
    public final boolean bold;
    public final jl.l_2 fontWeight;
    public final k4.p0_2 platformStyle;
    public final boolean italic;
    public final float letterSpacing;
    public final float lineHeight;
    public final long duration;
    public final float scale;
    public final a3.t_2 transform;
    public final boolean softWrap;
    public final boolean maxLines;
    public final boolean overflowVisible;
    public final boolean autoSize;
    public final int alignment;
    public final jl.l_2 onClick;
    public final int colorIndex;
    /**
     * Combined with 1 before m2.s_2.Q, unlike changedFlags and defaultFlags, which go to Q
     * unchanged.
     */
    public final int modifierFlags;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Passed to renderMessage as is, not through Q.
     */
    public final int scopeIndex;
    public final int kind;

    /**
     * Fields are assigned in a different order from the parameters, which has no effect because
     * each parameter lands in its namesake; adding a renderer argument means changing the fields,
     * this constructor and all five calls in h.
     */
    public TextBubbleContent(String text, String contentDescription, ProductCoreMarkdownProjection textStyle, o4.i_2 fontFamilyResolver, Typeface typeface, boolean bold, jl.l_2 fontWeight, boolean italic, float letterSpacing, float lineHeight, long duration, float scale, a3.t_2 transform, k4.p0_2 platformStyle, boolean softWrap, boolean maxLines, boolean overflowVisible, boolean autoSize, int alignment, jl.l_2 onClick, int colorIndex, int modifierFlags, int changedFlags, int defaultFlags, int scopeIndex, int kind) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.typeface = typeface;
        this.bold = bold;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.duration = duration;
        this.scale = scale;
        this.transform = transform;
        this.modifierFlags = modifierFlags;
        this.platformStyle = platformStyle;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.overflowVisible = overflowVisible;
        this.autoSize = autoSize;
        this.alignment = alignment;
        this.onClick = onClick;
        this.colorIndex = colorIndex;
        this.defaultFlags = defaultFlags;
        this.scopeIndex = scopeIndex;
        this.kind = kind;
    }

    /**
     * obj must be the composer; obj2 must be a non-null Integer or the unboxing throws, and its
     * value is never read.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Kinds 0 through 3 and any other value all lead to identical calls, so a change to one
        // branch must be copied to the others to keep them alike.
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Example: modifierFlags 6 reaches Q as 7, while 7 stays 7 because bit 0 is
                // already set.
                MessageRenderer.renderMessage(text, contentDescription, textStyle, fontFamilyResolver, typeface, bold, fontWeight, italic, letterSpacing, lineHeight, duration, scale, transform, platformStyle, softWrap, maxLines, overflowVisible, autoSize, alignment, onClick, colorIndex, (m2.m_2) obj, m2.s_2.Q(1 | modifierFlags), m2.s_2.Q(changedFlags), m2.s_2.Q(defaultFlags), scopeIndex);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                MessageRenderer.renderMessage(text, contentDescription, textStyle, fontFamilyResolver, typeface, bold, fontWeight, italic, letterSpacing, lineHeight, duration, scale, transform, platformStyle, softWrap, maxLines, overflowVisible, autoSize, alignment, onClick, colorIndex, (m2.m_2) obj, m2.s_2.Q(1 | modifierFlags), m2.s_2.Q(changedFlags), m2.s_2.Q(defaultFlags), scopeIndex);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                MessageRenderer.renderMessage(text, contentDescription, textStyle, fontFamilyResolver, typeface, bold, fontWeight, italic, letterSpacing, lineHeight, duration, scale, transform, platformStyle, softWrap, maxLines, overflowVisible, autoSize, alignment, onClick, colorIndex, (m2.m_2) obj, m2.s_2.Q(1 | modifierFlags), m2.s_2.Q(changedFlags), m2.s_2.Q(defaultFlags), scopeIndex);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                MessageRenderer.renderMessage(text, contentDescription, textStyle, fontFamilyResolver, typeface, bold, fontWeight, italic, letterSpacing, lineHeight, duration, scale, transform, platformStyle, softWrap, maxLines, overflowVisible, autoSize, alignment, onClick, colorIndex, (m2.m_2) obj, m2.s_2.Q(1 | modifierFlags), m2.s_2.Q(changedFlags), m2.s_2.Q(defaultFlags), scopeIndex);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // The operands of modifierFlags | 1 are in a different order from the other
                // branches, but the result is the same value.
                MessageRenderer.renderMessage(text, contentDescription, textStyle, fontFamilyResolver, typeface, bold, fontWeight, italic, letterSpacing, lineHeight, duration, scale, transform, platformStyle, softWrap, maxLines, overflowVisible, autoSize, alignment, onClick, colorIndex, (m2.m_2) obj, m2.s_2.Q(modifierFlags | 1), m2.s_2.Q(changedFlags), m2.s_2.Q(defaultFlags), scopeIndex);
                return kotlin.Unit.INSTANCE;
        }
    }
}
