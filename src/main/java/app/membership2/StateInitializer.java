package app.membership2;

/** Remembered-state initializers of the membership screens, by index; 9 is a dialog that starts closed. */
public final class StateInitializer implements jl.a_2 {
    public final int index;

    public StateInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        switch (index) {
            case 9:
                return m2.s_2.D(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("no state initializer " + index);
        }
    }
}
