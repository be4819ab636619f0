package app.scroll;

/** The ImmersiveModeState a screen provides; none (null) outside such a screen. */
public final class ImmersiveModeLocals {
    public static final m2.r1_2 LOCAL = new m2.r1_2((jl.a_2) () -> null);

    private ImmersiveModeLocals() {
    }
}
