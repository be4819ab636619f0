/*
 * Keeps the locals of ChatRepository.submitPending between resumptions in its L$, J$ and I$
 * fields, alongside result and label. s stores the result, sets bit 31 of label and calls
 * submitPending with null, null and this object.
 */
package app.chat;

import java.util.Iterator;
import java.util.LinkedHashSet;

// Suspend state of ChatRepository#submitPending.
public final class OperationContinuation extends al.c_2
{
    public String L$0;
    public String L$1;
    public Object L$2;
    public LinkedHashSet L$3;
    public Iterator L$4;
    public Object L$5;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final ChatRepository this$0;
    
    public OperationContinuation(final ChatRepository this$0, final al.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitPending(null, null, this);
    }
}
