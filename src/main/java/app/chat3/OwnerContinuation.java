/*
 * Resuming stores the value in result, sets the top bit of label, and calls owner.handleResult
 * again with null and this continuation, so the step kept in label's lower bits decides where
 * handleResult goes on.
 */
package app.chat3;

import app.chat2.AssistantPlan;
import kotlin.coroutines.Continuation;

/**
 * {@link StateCollector#handleResult} 挂起调用的续体。
 */
public final class OwnerContinuation extends al.c_2 {

    public final StateCollector owner;
    public AssistantPlan state;
    /** 恢复时传入的结果 */
    public Object result;
    /** 续体状态机当前的 label */
    public int label;

    public OwnerContinuation(StateCollector handleResultProducer, Continuation continuation) {
        super(continuation);
        this.owner = handleResultProducer;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.handleResult(null, this);
    }

}
