/*
 * Tracks, per conversation session, which render barriers are still pending and writes the counts
 * into state as ConversationRenderReadinessSnapshot values. beginSession creates a new session key
 * and resets the maps. register hands out a barrier and, if its key owns the current snapshot,
 * records it as pending. completeRender marks a pending barrier Success or Failure and updates the
 * snapshot. All changes to the sequences, maps and state happen under lock, and each new snapshot
 * takes nextRevision(), one above the current revision.
 */
package app.chat3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RenderReadinessTracker {
    public long sessionSequence;
    /**
     * Advanced on every register call, even for a key that no longer owns the snapshot.
     * beginSession never resets it, so barrier ids do not repeat across sessions.
     */
    public long registrationSequence;
    public final Object lock = new Object();
    /**
     * The first snapshot has no owner, so register records nothing until beginSession has run.
     */
    public final yl.y0_2 state = yl.n0.b(new ConversationRenderReadinessSnapshot(null, 0L, 255));
    /**
     * Both maps are keyed by barrier id. statuses goes from Pending to Success or Failure, and
     * phases remembers each barrier's ContentLoadPhase.
     */
    public final LinkedHashMap statuses = new LinkedHashMap<>();
    public final LinkedHashMap phases = new LinkedHashMap<>();
    public final yl.i0_2 readiness = new yl.i0_2(state);

    // Sequence numbers never wrap; running out is treated as a failure.
    public static long next(long value) {
        // Example: next(5) is 6; at Long.MAX_VALUE, df.o_2.p is called and 0 is returned.
        if (value < Long.MAX_VALUE) {
            return value + 1L;
        }
        df.o_2.p("Conversation render readiness sequence exhausted");
        return 0L;
    }

    public final ConversationRenderKey beginSession(long timestamp, String threadId) {
        if (!sl.j_2.e0(threadId)) {
            ConversationRenderKey key;
            synchronized (lock) {
                long sequence = sessionSequence = next(sessionSequence);
                key = new ConversationRenderKey(threadId, timestamp, sequence);
                // Once both maps are cleared, a barrier from an earlier session can no longer be
                // found as Pending.
                this.statuses.clear();
                phases.clear();
                yl.y0_2 state = this.state;
                ConversationRenderReadinessSnapshot snapshot =
                        new ConversationRenderReadinessSnapshot(key, nextRevision(), 126);
                state.getClass();
                state.j(null, snapshot);
            }
            return key;
        }
        df.o_2.m("threadId must not be blank");
        return null;
    }

    public final boolean completeRender(a7.c_2 barrier, LoadResult result) {
        boolean completed;
        synchronized (lock) {
            boolean current = ((ConversationRenderKey) barrier.b)
                    .equals(((ConversationRenderReadinessSnapshot) this.state.getValue()).owner);
            completed = false;
            // A barrier completes only once. A second call finds Success or Failure instead of
            // Pending and returns false without touching state; a barrier of another session
            // returns false in the same way.
            if (current && this.statuses.get(barrier.a) == RenderStatus.Pending) {
                ContentLoadPhase phase = (ContentLoadPhase) phases.get(barrier.a);
                if (phase != null) {
                    Map statuses = this.statuses;
                    Long id = barrier.a;
                    // LoadResult ordinal 0 maps to Success and 1 to Failure; any other ordinal
                    // throws uk.j_2.
                    int ordinal = result.ordinal();
                    RenderStatus status;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new uk.j_2(0);
                        }
                        status = RenderStatus.Failure;
                    } else {
                        status = RenderStatus.Success;
                    }
                    statuses.put(id, status);
                    DispatchLambda2 update = new DispatchLambda2(phase, result, this, 17);
                    yl.y0_2 state = this.state;
                    state.i(update.b(state.getValue()));
                    completed = true;
                }
            }
        }
        return completed;
    }

    /**
     * Only reads state; the snapshot keeps its revision until a caller stores the returned value.
     */
    public final long nextRevision() {
        return next(((ConversationRenderReadinessSnapshot) state.getValue()).revision);
    }

    /** The revision the next snapshot takes (nextRevision under the name the dispose and
     *  completion paths call). */
    public final long currentSequence() {
        return nextRevision();
    }

    public final a7.c_2 register(ConversationRenderKey key, ContentLoadPhase phase) {
        phase.getClass();
        a7.c_2 barrier;
        synchronized (lock) {
            long id = next(registrationSequence);
            registrationSequence = id;
            barrier = new a7.c_2(key, id);
            if (key.equals(((ConversationRenderReadinessSnapshot) this.state.getValue()).owner)) {
                this.statuses.put(id, RenderStatus.Pending);
                this.phases.put(id, phase);
                yl.y0_2 state = this.state;
                ConversationRenderReadinessSnapshot value = (ConversationRenderReadinessSnapshot) state.getValue();
                value.getClass();
                // pendingCount always rises by one. InitialContent also raises
                // initialContentPendingCount and DeferredEnhancement raises
                // deferredEnhancementPendingCount, so a phase that is neither raises only the
                // total.
                state.j(null,
                        ConversationRenderReadinessSnapshot.copy(value, value.pendingCount + 1,
                        value.initialContentPendingCount + (phase == ContentLoadPhase.InitialContent ? 1 : 0),
                        value.deferredEnhancementPendingCount + (phase != ContentLoadPhase.DeferredEnhancement ? 0 : 1), 0, 0, 0,
                        nextRevision(), 113));
            }
        }
        return barrier;
    }
}
