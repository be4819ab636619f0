/*
 * Continuation for the static AppUtils.refreshFileStatus, so it has no owner reference. It keeps a
 * repository, four strings, node statistics, a materialization entity and a long across
 * suspensions.
 */
package app.chat;

import app.store.ChatNodeStatistics;
import app.store.ChatThreadMaterializationEntity;
import app.store.KnowledgeRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateF extends ContinuationImpl {
    public KnowledgeRepository L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public ChatNodeStatistics L$5;
    public ChatThreadMaterializationEntity L$6;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit of label set, refreshFileStatus is re-entered as a resumption with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.refreshFileStatus(null, null, null, null, 0L, this);
    }

    public ResumeStateF(Continuation continuation) {
        super(continuation);
    }
}
