package app.catalog;

/**
 * The slide offsets of the capture controls (kind 0: enter, kind 1: exit): both move the controls
 * by their full height, so they slide in from below the screen edge and out below it again.
 */
public final class MappingLambda implements jl.l_2 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object fullSize) {
        int size = ((Integer) fullSize).intValue();
        return Integer.valueOf(size);
    }
}
