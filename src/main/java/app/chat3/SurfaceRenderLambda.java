/*
 * Implements a two-argument composable lambda that, by variant, renders a MathDisplay2 as a
 * blockquote or thematic break, or renders a ChatInputOptions' settings through MarkdownRenderer2.
 * Each constructor fixes the subject type: the ChatInputOptions one always sets variant 3, and the
 * MathDisplay2 one takes the variant from its caller. Only the default branch reads the changed
 * argument.
 */
package app.chat3;

import app.chat2.MathDisplay2;

/**
 * Composable content lambda; {@code variant} selects the renderer that is
 * called with the captured subject, colour value, scale and text style.
 */
public final class SurfaceRenderLambda implements jl.p_2 {
    /**
     * 0 and 1 render Blockquote, 2 renders ThematicBreak, and any other value takes the default
     * branch.
     */
    public final int variant;
    public final Object subject;
    public final long timeoutMs;
    public final float scale;
    public final k4.p0_2 textStyle;

    public SurfaceRenderLambda(ChatInputOptions chatOptions, k4.p0_2 textStyle, long timeoutMs, float scale) {
        this.variant = 3;
        this.subject = chatOptions;
        this.textStyle = textStyle;
        this.timeoutMs = timeoutMs;
        this.scale = scale;
    }

    /**
     * flags is not stored.
     */
    public SurfaceRenderLambda(MathDisplay2 blockquote, long timeoutMs, float scale, k4.p0_2 textStyle, int flags, int variant) {
        this.variant = variant;
        this.subject = blockquote;
        this.timeoutMs = timeoutMs;
        this.scale = scale;
        this.textStyle = textStyle;
    }

    public final Object h(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                m2.m_2 composer2 = (m2.m_2) composer;
                MathDisplay2 errorType = (MathDisplay2) subject;
                // Variants 0 to 2 ignore the incoming changed value and pass m2.s_2.Q(1) instead.
                int i2 = m2.s_2.Q(1);
                MarkdownRenderer.Blockquote(errorType, this.timeoutMs, this.scale, this.textStyle, composer2, i2);
                return kotlin.Unit.INSTANCE;
            }
        }
        switch (variant) {
            case 1: {
                m2.m_2 composer2 = (m2.m_2) composer;
                MathDisplay2 errorType = (MathDisplay2) subject;
                int i2 = m2.s_2.Q(1);
                MarkdownRenderer.Blockquote(errorType, this.timeoutMs, this.scale, this.textStyle, composer2, i2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m2.m_2 composer2 = (m2.m_2) composer;
                MathDisplay2 errorType = (MathDisplay2) subject;
                int i2 = m2.s_2.Q(1);
                MarkdownRenderer.ThematicBreak(errorType, this.timeoutMs, this.scale, this.textStyle, composer2, i2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m2.m_2 composer2 = (m2.m_2) composer;
                // The default branch requires changed to be an Integer and subject to be a
                // ChatInputOptions, as the first constructor supplies.
                int i = (Integer) changed;
                m2.r_2 composerImpl = (m2.r_2) composer2;
                // For i = 2, bit 0 is clear and (2 & 3) == 2, so the second argument is false. Any
                // other low two bits give true.
                if (composerImpl.U(i & 1, (i & 3) != 2)) {
                    ChatInputOptions chatOptions = (ChatInputOptions) subject;
                    // Only settings is passed; the isExpanded and isEnabled flags are not read
                    // here.
                    MarkdownRenderer2.renderMarkdownBlock(chatOptions.settings, this.textStyle, this.timeoutMs, this.scale, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
