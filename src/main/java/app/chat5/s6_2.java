package app.chat5;

import kotlin.jvm.functions.Function0;

/**
 * Two composition locals of the full-screen chat (app.sidebar.ChatFullScreenContent): [a] holds
 * the swipe callback (a jl.q_2), [b] a t1.q_2; both null unless provided.
 */
public final class s6_2 {
    public static final m2.y2_2 a = new m2.y2_2((Function0) () -> null);
    public static final m2.y2_2 b = new m2.y2_2((Function0) () -> null);

    private s6_2() {
    }
}
