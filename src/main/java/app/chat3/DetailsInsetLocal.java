package app.chat3;

/** The inset (a Dp) step details apply to their content; zero unless provided. */
public final class DetailsInsetLocal {
    public static final m2.b0_2 local = new m2.b0_2((jl.a_2) () -> new w4.f_2(0));

    private DetailsInsetLocal() {
    }
}
