package ah;

/**
 * Restart lambdas that R8 merged into one class (kind 5: KnowledgeScreenKt.CircleIconButton),
 * composing their composable again with its arguments and flags (bit 0 set).
 */
public final class g_2 implements jl.p_2 {
    public final n3.e_2 icon;
    public final String contentDescription;
    public final jl.a_2 onClick;
    public final int changed;
    public final int kind;

    public g_2(n3.e_2 icon, String contentDescription, jl.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        app.knowledge.KnowledgeScreenKt.CircleIconButton(this.icon, this.contentDescription, this.onClick, (m2.m_2) composer,
                m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
