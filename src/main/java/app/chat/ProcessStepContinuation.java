/*
 * Holds state for resuming KnowledgePointUpdater.updateKnowledgePoint: the resumed value, a stage
 * label and one String slot. s re-enters that method, passing itself.
 */
package app.chat;

public final class ProcessStepContinuation extends al.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final KnowledgePointUpdater this$0;

    public ProcessStepContinuation(KnowledgePointUpdater knowledgePointUpdater, al.c_2 completion) {
        super(completion);
        this.this$0 = knowledgePointUpdater;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateKnowledgePoint(null, null, null, this);
    }
}
