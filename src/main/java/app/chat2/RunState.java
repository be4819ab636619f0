/*
 * A base for run states in which SendStartedEvent counts as inactive. Both SendStartedEvent and
 * SendFinishedEvent resolve to themselves, while a ParsedContent state hands the caller's
 * continuation to the target of its source.
 */
package app.chat2;

import kotlin.NoWhenBranchMatchedException;

public abstract class RunState {

    public final boolean isActive() {
        return this != SendStartedEvent.INSTANCE;
    }

    /**
     * resolve under the name the board refresh awaits (membership ChatSuspendLambda kind 13), its
     * frame passed as the continuation.
     */
    public final Object load(kotlin.coroutines.Continuation continuation) {
        // Any state that is neither of the two singletons nor ParsedContent throws
        // NoWhenBranchMatchedException.
        if (!equals(SendFinishedEvent.INSTANCE) && !equals(SendStartedEvent.INSTANCE)) {
            if (this instanceof ParsedContent) {
                return ((vl.q_2) ((ParsedContent) this).source.target).O(continuation);
            }
            throw new NoWhenBranchMatchedException();
        }
        return this;
    }

    /**
     * Same branching as load, but this version takes the al.i_2 continuation type directly instead
     * of a kotlin Continuation.
     */
    public final Object resolve(al.i_2 continuation) {
        if (!equals(SendFinishedEvent.INSTANCE) && !equals(SendStartedEvent.INSTANCE)) {
            if (this instanceof ParsedContent) {
                return ((vl.q_2) ((ParsedContent) this).source.target).O(continuation);
            }
            throw new NoWhenBranchMatchedException();
        }
        return this;
    }
}
