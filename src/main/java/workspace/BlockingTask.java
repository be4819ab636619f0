package workspace;

/**
 * The block a blocking run executes (AppUtils.runBlockingUninterrupted): a suspend (scope) -> T
 * handed to runBlocking; it runs the caller's block with the same receiver and continuation.
 */
public final class BlockingTask implements jl.p_2 {
    /** the caller's suspend block (a kotlin Function2 of receiver and continuation) */
    public final Object block;

    public BlockingTask(Object block, kotlin.coroutines.Continuation<?> completion) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }
}
