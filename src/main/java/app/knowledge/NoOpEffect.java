/*
 * An effect holding a kind whose a() only reads that kind; both private hooks are empty.
 */
package app.knowledge;

public final class NoOpEffect implements m2.g0_2 {
    public final int kind;

    public NoOpEffect(int kind) {
        this.kind = kind;
    }

    private final void onPauseHook() {
    }

    private final void onResumeHook() {
    }

    // Nothing to release.
    @Override
    public final void a() {
        int kind = this.kind;
    }
}
