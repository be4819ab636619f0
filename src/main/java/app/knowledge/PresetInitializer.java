package app.knowledge;

/**
 * The initializers of KnowledgePresets' last four lazy values (kinds 0 to 3; kinds 2 and 3 back
 * primary and secondary). Nothing reads those values and no caller shows what they compute, so
 * asking one for its value fails instead of handing out a made-up value.
 */
public final class PresetInitializer implements jl.a_2 {
    public final int kind;

    public PresetInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("no value known for preset kind " + this.kind);
    }
}
