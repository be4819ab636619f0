// Stand-in for an R8-merged suspend block of compose ui (minified a4.x3_2), run by coroutineScope: kind 6 is handed a
// stream sync and a thread id (app.flow.AppSuspendAction kind 23). What it does with them is not readable from the
// tree, so it completes at once (stubs name no cycle class: the captures are Objects).
package a4;

public final class x3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object completion;
    public final int kind;

    public x3_2(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
