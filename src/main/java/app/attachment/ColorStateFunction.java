package app.attachment;

import java.util.Collections;

/** Lazy value of a ColorResolver (kind 0): a read-only view of the colors resolved so far. */
public final class ColorStateFunction implements jl.a_2 {
    public final int kind;
    public final ColorResolver resolver;

    public ColorStateFunction(int kind, ColorResolver resolver) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object a() {
        return Collections.unmodifiableMap(this.resolver.resolvedColors);
    }
}
