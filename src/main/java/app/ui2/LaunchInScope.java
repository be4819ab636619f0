package app.ui2;

/**
 * Compose foundation's context-menu launch lambda as TaskLambda's text menu names it (same package, no import): when
 * run, it launches the suspend task (a Function2 of scope and continuation) in the text field's scope, undispatched.
 */
public class LaunchInScope implements jl.a_2 {
    public final coroutines.TaskScope scope;
    public final Object task;

    public LaunchInScope(coroutines.TaskScope scope, Object task) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (scope != null && task instanceof kotlin.jvm.functions.Function2) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) task);
        }
        return kotlin.Unit.INSTANCE;
    }
}
