/*
 * Zero-argument callback that casts field a to ChatViewModel2, null-checks it, and calls
 * switchThread with null, false, null and null, returning Unit.
 */
package app.chat5;

import jl.Function0;
import kotlin.Unit;

public final class RefreshAction extends kl.a_2 implements Function0 {
    public RefreshAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // jl.Function0
    public final Object invoke() {
        ChatViewModel2 viewModel = (ChatViewModel2) this.a;
        viewModel.getClass();
        viewModel.switchThread(null, false, null, null);
        return Unit.INSTANCE;
    }
}
