/*
 * Returns 1.0F when enabled is true. Otherwise it returns the number from source.e() as a float.
 * Both kind branches give the same result.
 */
package app.knowledge;

public final class ScaleProvider implements jl.a_2 {
    public final int kind;
    public final boolean enabled;
    public final d1.b_2 source;

    public ScaleProvider(boolean enabled, d1.b_2 source, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // For example, with enabled false and a source value of 0.8, the result is 0.8F. A
                // non-Number source throws ClassCastException.
                return this.enabled ? 1.0F : ((Number) this.source.e()).floatValue();
            default:
                return this.enabled ? 1.0F : ((Number) this.source.e()).floatValue();
        }
    }
}
