/*
 * Holds state for resuming UsageRepository.recordUserRuntimeStep: the resumed value, a stage
 * label, a Scope2 and a ChatHarnessUsage. s re-enters that method, passing itself.
 */
package app.chat;

public final class RuntimeStepContinuation extends al.c_2 {
    public Scope2 L$0;
    public ChatHarnessUsage L$1;
    public Object result;
    public int label;
    public final UsageRepository this$0;

    public RuntimeStepContinuation(UsageRepository usageRepository, al.c_2 completion) {
        super(completion);
        this.this$0 = usageRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordUserRuntimeStep(null, null, this);
    }
}
