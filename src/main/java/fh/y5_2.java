package fh;

/** A reading background colour (h3.w_2) that overrides the theme's; none unless provided. */
public final class y5_2 {
    private y5_2() {
    }

    public static final m2.y2_2 a = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
