// Stand-in for an R8-merged suspend lambda of kotlinx.coroutines (minified hi.e4_2): kind 4 is SharingStarted.Lazily's
// `{ it > 0 }` over the subscription count (a suspend (Int) -> Boolean that never suspends).
package hi;

public final class e4_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final int kind;

    public e4_2(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.valueOf(((Number) value).intValue() > 0);
    }
}
