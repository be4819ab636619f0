package a2;

/**
 * What DisposableEffects undo when they leave, told apart by kind: 4 unregisters the activity
 * result launcher a screen registered (d.a_2 holds it); 26 drops the content lambda a lazy list
 * item cached (its slot d goes back to null, so the item builds it afresh when it comes back).
 * Kinds other code builds this class with (19, a paint step's theme colour; 28) are not written
 * here yet.
 */
public final class j_2 implements continuation.g0_2 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 4:
                ((d.a_2) this.target).unregister();
                return;
            case 26:
                ((app.prefetch.k0_2) this.target).d = null;
                return;
            default:
                throw new IllegalStateException("lambda kind " + this.kind + " of a2.j_2 is not written");
        }
    }
}
