/*
 * Holds the five arguments of one MarkdownItemRenderer.ProvideMarkdownMetrics call and makes that
 * same call each time h runs, passing along the composer that h receives.
 */
package app.chat3;

/**
 * Restart block of MarkdownItemRenderer.ProvideMarkdownMetrics: recomposing the scope calls it again with the same arguments.
 */
public final class MetricsProviderLambda implements jl.p_2 {
    public final float fontScale;
    public final float paragraphSpacing;
    public final float lineScale;
    public final u2.c_2 content;
    public final int changed;

    public MetricsProviderLambda(float fontScale, float paragraphSpacing, float lineScale, u2.c_2 content, int changed) {
        this.fontScale = fontScale;
        this.paragraphSpacing = paragraphSpacing;
        this.lineScale = lineScale;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force argument is only cast, so a non-Integer throws ClassCastException. The stored
        // changed flags go on with their lowest bit set, so 4 becomes 5 and 5 stays 5.
        MarkdownItemRenderer.ProvideMarkdownMetrics(fontScale, paragraphSpacing, lineScale, content, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
