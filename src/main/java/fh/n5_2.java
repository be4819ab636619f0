package fh;

/** The provider of the zoom state in view (a jl.a_2 answering fh.z_2); none unless provided. */
public final class n5_2 {
    private n5_2() {
    }

    public static final m2.y2_2 a = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
