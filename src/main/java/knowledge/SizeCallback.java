package knowledge;

/**
 * An on-size-changed callback (ItemContent kinds 6, 7, 8) that writes the measured height (the
 * low 32 bits of the packed IntSize) into the given int state.
 */
public final class SizeCallback implements jl.l_2 {
    public final m2.y0_2 heightState;
    public final int kind;

    public SizeCallback(m2.y0_2 heightState, int kind) {
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        long packed;
        if (size instanceof w4.l_2) {
            packed = ((w4.l_2) size).a;
        } else if (size instanceof Number) {
            packed = ((Number) size).longValue();
        } else {
            return kotlin.Unit.INSTANCE;
        }
        heightState.i((int) (packed & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }
}
