/*
 * On s, saves the result, sets the sign bit of label while keeping its low bits, and calls
 * UsageRepository.fetchUsage again with null for both data arguments and itself last.
 */
package app.chat;

public final class FetchUsageContinuation extends al.c_2 {
    public Scope2 stage;
    public Object result;
    public int label;
    public final UsageRepository owner;

    public FetchUsageContinuation(UsageRepository usageRepository, al.c_2 completion) {
        super(completion);
        this.owner = usageRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUsage(null, null, this);
    }
}
