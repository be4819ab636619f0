/*
 * Holds the resumed result, the label and em.a_2 and int slots for HandoffViewModel.loadTasks,
 * which it re-enters on resumption.
 */
package app.handoff;

public final class SyncContinuation extends al.c_2 {
    public em.a_2 L$0;
    public int I$0;
    public Object result;
    public int label;
    public final HandoffViewModel this$0;

    public SyncContinuation(HandoffViewModel this$0, al.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return HandoffViewModel.loadTasks(this$0, this);
    }
}
