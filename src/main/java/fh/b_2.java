package fh;

/**
 * Composition locals R8 merged here: a = the media action handler of the chat's media previews (a jl.l_2; none unless
 * provided), b() = the local the chat layout provides its drawer handler through (none unless provided).
 */
public final class b_2 {
    public static final m2.y2_2 a = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    private static final m2.y2_2 drawer = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private b_2() {
    }

    public static m2.y2_2 b() {
        return drawer;
    }
}
