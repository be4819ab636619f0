/*
 * No-argument callback that clears a piece of state and resets a ResourceCache, with kind choosing
 * how. Kind 0 delegates to ChatListBindings.clearSelection and returns its result. Kinds 1 and 3
 * set the state to null, while kind 2, kind 4 and any other value set it to false. In all of those
 * non-zero cases the state is written before job.reset() runs, and Unit is returned.
 */
package app.chat3;

import jl.Function0;
import continuation.MutableState;
import kotlin.Unit;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final ResourceCache job;
    public final MutableState visibleState;

    public ClearStateAction(ResourceCache resourceCache, MutableState mutableState, int i) {
        this.kind = i;
        this.job = resourceCache;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChatListBindings.clearSelection(this.job, this.visibleState);
            case 1:
                this.visibleState.setValue(null);
                this.job.reset();
                return Unit.INSTANCE;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                this.job.reset();
                return Unit.INSTANCE;
            case 3:
                this.visibleState.setValue(null);
                this.job.reset();
                return Unit.INSTANCE;
            case 4:
                this.visibleState.setValue(Boolean.FALSE);
                this.job.reset();
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.job.reset();
                return Unit.INSTANCE;
        }
    }
}
