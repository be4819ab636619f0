/*
 * Exposes ChatListUtils.landingTopPx of the held state as a no-argument function, and each a()
 * call recomputes it and boxes the result as an Integer.
 */
package app.chat3;

public final class LandingTopPxProvider extends kl.i_2 implements jl.a_2 {
    public final m2.a1_2 landingState;

    public LandingTopPxProvider(m2.a1_2 mutableState) {
        super(0, kl.j_2.class, "landingTopPx", "invokeSuspend$landingTopPx(Landroidx/compose/runtime/State;)I", 0);
        this.landingState = mutableState;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(ChatListUtils.landingTopPx(landingState));
    }
}
