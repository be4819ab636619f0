// Stand-in for compose foundation's context-menu item action under the readable alias effects.ClickAction: runs the
// callback (or the fallback when the callback is missing) when the item is chosen.
package effects;

public class ClickAction implements jl.a_2 {
    public final Object callback;
    public final Object fallback;
    public final int kind;

    public ClickAction(Object callback, Object fallback, int kind) {
        this.callback = callback;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        Object target = callback != null ? callback : fallback;
        if (target instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<Object>) target).invoke();
        }
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
