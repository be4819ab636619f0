/*
 * Extends al.c_2 around an outer continuation for a SpringFling: s records the value it receives
 * and calls this$0.settle again with this object as the last argument.
 */
package app.knowledge.ui;

public final class KnowledgeRetryContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final SpringFling this$0;

    public KnowledgeRetryContinuation(SpringFling scrollDecayAnimation, al.c_2 continuation) {
        super(continuation);
        this.this$0 = scrollDecayAnimation;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this$0.settle(0L, null, this);
    }
}
