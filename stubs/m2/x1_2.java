// Stand-in for compose runtime's merged suspend predicates (minified m2.x1_2; (arity, completion, kind)): kind 0 is the
// Recomposer's join predicate (its state flow reached ShutDown: app.flow.AppSuspendAction kind 1). Kind 3
// (app.chat5.StateUpdateTask's wait on a preview sheet's value) is read as "the value is set": not null and not false.
package m2;

import kotlin.coroutines.Continuation;

public final class x1_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super Boolean>, Object> {
    private final int arity;
    private final Continuation<?> completion;
    private final int kind;

    public x1_2(int arity, Continuation<?> completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> continuation) {
        if (kind == 0) {
            return value == w1_2.ShutDown;
        }
        return value != null && !Boolean.FALSE.equals(value);
    }
}
