/*
 * Continuation object for KnowledgeUtils.loadPointDetail. It holds five saved values, a label and
 * the last result. s stores the result, marks the label, and re-enters loadPointDetail with null
 * arguments and itself.
 */
package app.knowledge;

import app.knowledge.ui.PointDetailItem;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends al.c_2 {
    public String L$0;
    public String L$1;
    public PointDetailState L$2;
    public PointDetailActions L$3;
    public PointDetailItem L$4;
    public int label;
    public Object result;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return KnowledgeUtils.loadPointDetail(null, null, null, null, null, this);
    }
}
