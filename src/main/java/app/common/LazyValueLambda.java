package app.common;

/**
 * The initializers of KnowledgePresets' first six lazy values (kinds 24 to 29). Nothing reads those
 * values (only the instances are created), and no caller shows what they compute, so asking one
 * for its value fails instead of handing out a made-up value.
 */
public final class LazyValueLambda implements jl.a_2 {
    public final int kind;

    public LazyValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("no value known for lazy kind " + this.kind);
    }
}
