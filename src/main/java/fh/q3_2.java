package fh;

/**
 * The image callback of a question-card option row (app.chat3.SectionContent kind 2): the row's asset reports under its
 * id, and a reported aspect ratio is recorded in the row's registry (asset id to Float ratio, which
 * QuestionRenderKt.computeRowHeight reads). Other reports (a load flag) leave the registry as it is.
 */
public final class q3_2 implements jl.p_2 {
    public final y2.u_2 registry;
    public final int kind;

    public q3_2(y2.u_2 registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object h(Object key, Object value) {
        if (value instanceof Float) {
            registry.put(key, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
