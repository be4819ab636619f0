package bj;

/**
 * The DisposableEffect result of a child lifecycle owner (m2.v1_2 kind 20): holds the parent
 * lifecycle, the observer registered on it and the owner; disposing removes the observer.
 */
public final class h2_2 implements m2.g0_2 {
    public final androidx.lifecycle.p_2 lifecycle;
    public final Object observer;
    public final Object owner;
    public final int kind;

    public h2_2(androidx.lifecycle.p_2 lifecycle, Object observer, Object owner, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void a() {
        lifecycle.d(observer);
    }
}
