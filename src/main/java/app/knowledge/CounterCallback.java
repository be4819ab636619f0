/*
 * Selects the view model's card for key and hands back a ReleaseAction bound to the same view
 * model. Variant 0 selects only while retryCount was zero before the call, and any other variant
 * selects on every call.
 */
package app.knowledge;

public final class CounterCallback implements jl.l_2 {
    public final int variant;
    public final KnowledgeCardViewModel viewModel;
    public final String key;

    public CounterCallback(KnowledgeCardViewModel viewModel, String key, int variant) { this.variant = variant; this.viewModel = viewModel; this.key = key; }

    @Override public final Object b(Object obj) {
        switch (variant) {
            // retryCount is incremented on every call of this variant, so after one call it is 1
            // and later calls skip selectCard while it stays non-zero.
            case 0: {
                ((m2.h0_2) obj).getClass();
                KnowledgeCardViewModel vm = this.viewModel;
                // Only the first registration selects the card.
                if (vm.retryCount++ == 0) vm.selectCard(this.key);
                return new ReleaseAction(vm, 0);
            }
            default: {
                ((m2.h0_2) obj).getClass();
                KnowledgeCardViewModel vm = this.viewModel;
                vm.selectCard(this.key);
                return new ReleaseAction(vm, 2);
            }
        }
    }
}
