package app.chat3;

/** Whether motion (animations) is enabled for the composition. */
public final class Motion {
    private Motion() {
    }

    public static boolean enabled(Object composer) {
        return true;
    }
}
