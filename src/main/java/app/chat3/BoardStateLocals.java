package app.chat3;

/** Composition locals of the board layout. */
public final class BoardStateLocals {
    /** The board's layout state holder; null when none is provided. */
    public static final m2.y2_2 localLayoutState = new m2.y2_2(new NullDefault());

    private BoardStateLocals() {
    }

    private static final class NullDefault implements jl.a_2 {
        @Override
        public Object a() {
            return null;
        }
    }
}
