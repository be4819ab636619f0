// Stand-in for a saveable state holder's registry wrapper (readable alias app.prefetch.Wrapper): made for an owner
// from its restored values and the holder; sink takes each value handed to it (kept in restored).
package app.prefetch;

public class Wrapper {
    public final x2.WrapperOwner owner;
    public final java.util.Map restored;
    public final x2.Options holder;
    public final java.util.List<Object> taken = new java.util.ArrayList<>();
    public final java.util.function.Consumer<Object> sink = taken::add;

    public Wrapper(x2.WrapperOwner owner, java.util.Map restored, x2.Options holder) {
        this.owner = owner;
        this.restored = restored;
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content): the saved state of [key] is kept by the holder; the content is composed. */
    public void apply(Object key, composable.ComposableLambda content, continuation.Composer composer, int changed) {
        screenwidgets.W.invoke(content, composer);
    }
}
