// Stand-in for an R8-merged DisposableEffectResult (minified app.chat3.ig, kind chosen by its int): kind 12 removes the
// lifecycle observer from the owner's lifecycle; the other kinds (7 a saveable wrapper, 9 a state, 14 a height
// tracker) hold their values and have nothing of the stand-in's to undo.
package app.chat3;

public class ig implements m2.g0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ig(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        if (kind == 12 && first instanceof androidx.lifecycle.LifecycleOwner && second instanceof androidx.lifecycle.LifecycleObserver) {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
        }
    }
}
