// Stand-in for a render-result callback of androidx.graphics' front-buffer renderer (readable alias frontbuffer.Event):
// kind 1 hands the rendered buffer and its fence to the completion action it holds (a two-argument function).
package frontbuffer;

public class Event implements java.util.function.Consumer<Object> {
    public int kind;
    public java.lang.Object target;

    public Event() {
    }

    public Event(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The render result: an Object[] {buffer, fence} or the buffer alone, handed to the target function. */
    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object result) {
        if (target instanceof kotlin.jvm.functions.Function2) {
            Object buffer = result instanceof Object[] ? ((Object[]) result)[0] : result;
            Object fence = result instanceof Object[] && ((Object[]) result).length > 1 ? ((Object[]) result)[1] : null;
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) target).invoke(buffer, fence);
        }
    }
}
