/*
 * Holds one annotatedText call's key, text, annotation, content, flags and default mask, and
 * replays them through h.
 */
package app.chat3;

/** Restarts ChatComposables.annotatedText with the same arguments (and default mask) when its scope recomposes. */
public final class AnnotatedTextRestart implements jl.p_2 {
    public final int key;
    public final String text;
    public final String annotation;
    public final u2.c_2 content;
    public final int changed;
    /**
     * The default mask is passed back as stored; unlike changed, it gets no extra bit.
     */
    public final int defaults;

    public AnnotatedTextRestart(int key, String text, String annotation, u2.c_2 content, int changed, int defaults) {
        this.key = key;
        this.text = text;
        this.annotation = annotation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The composer goes in before the flags, and a changed value of 0 would go on as 1.
        ChatComposables.annotatedText(this.key, this.text, this.annotation, this.content, (m2.m_2) composer,
                m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
