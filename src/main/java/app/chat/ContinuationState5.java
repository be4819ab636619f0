/*
 * Carries the resume result and label for ChatRepository.fetchModels. s stores the result, sets
 * bit 31 of label (label 1 becomes -2147483647, with the lower bits kept) and calls fetchModels
 * again with this object.
 */
package app.chat;

// Suspend state of ChatRepository#fetchModels.
public final class ContinuationState5 extends al.c_2
{
    public Object result;
    public int label;
    public final ChatRepository this$0;
    
    public ContinuationState5(final ChatRepository this$0, final al.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchModels(this);
    }
}
