package app.chat3;

/** The size-tracking helper knowledge IntValueSetter kind 4 hands a measured size to. */
public final class App {
    private App() {
    }

    /**
     * Records a measured size's height (the low 32 bits of the packed IntSize) in the int state, as the
     * setter's sibling kinds 3 and 5-7 do: written only when it differs, so a repeated size causes no write.
     */
    public static Object updateSize(m2.y0_2 target, w4.l_2 size) {
        int height = (int) (size.a & 4294967295L);
        if (target.h() != height) {
            target.i(height);
        }
        return kotlin.Unit.INSTANCE;
    }
}
