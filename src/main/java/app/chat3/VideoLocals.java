package app.chat3;

/** Locals of the video players the library screens open. */
public final class VideoLocals {
    /**
     * The callback a screen provides to hear about the player (a jl.l_2); none (null) until a screen
     * provides one.
     */
    public static final m2.y2_2 LocalVideoCallback = new m2.y2_2((jl.a_2) () -> null);

    private VideoLocals() {
    }
}
