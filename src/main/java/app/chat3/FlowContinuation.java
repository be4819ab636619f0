/*
 * Continuation object for SubscriberNotifier.runNotifyLoop. On resume, s stores the result, sets
 * the top bit of label and calls runNotifyLoop again with this same instance.
 */
package app.chat3;

public final class FlowContinuation extends al.c_2 {
    public xl.c_2 saved;
    public Object result;
    public int label;
    public final SubscriberNotifier owner;

    public FlowContinuation(SubscriberNotifier owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.runNotifyLoop(this);
    }
}
