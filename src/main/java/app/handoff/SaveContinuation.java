/*
 * Holds the resumed result and label for HandoffViewModel.loadDevices, which it re-enters on
 * resumption.
 */
package app.handoff;

public final class SaveContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final HandoffViewModel this$0;

    public SaveContinuation(HandoffViewModel this$0, al.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return HandoffViewModel.loadDevices(this$0, this);
    }
}
