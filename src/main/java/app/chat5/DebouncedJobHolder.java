/*
 * Tracks one active Ticket and a single coroutine job. Progress is published through a
 * MutableStateFlow, exposed read-only as flow, which starts at EmptyStateMarker. nextGeneration
 * cancels the job, clears the key, shows PreparingState for the ticket's target and bumps a
 * generation counter. reset cancels the job, drops the ticket, marks it closed and returns the
 * flow to empty. restartIfChanged relaunches a CompletionAdvancer if the stored key still matches
 * the ticket target's scope and environment, and calls reset otherwise.
 */
package app.chat5;

import app.catalog.ChatPresentationJob;

import common.Ticket;

import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.chat5.CompletionAdvancer;

public final class DebouncedJobHolder {
    public Ticket ticket;
    public Pair key;
    public long generation;
    public Job job;
    public final CoroutineScope scope;
    public final ChatPresentationJob repository;
    public final ChatCallbacks sendGroup;
    public final ChatCallbacks commitGroup;
    public final MutableStateFlow state;
    public final StateFlow flow;

    public DebouncedJobHolder(CoroutineScope scope, ChatPresentationJob repository, ChatCallbacks sendGroup, ChatCallbacks commitGroup) {
        this.scope = scope;
        this.repository = repository;
        this.sendGroup = sendGroup;
        this.commitGroup = commitGroup;
        this.state = StateFlowKt.MutableStateFlow(EmptyStateMarker.INSTANCE);
        this.flow = FlowKt.asStateFlow(this.state);
    }

    /**
     * Clearing key makes any later restartIfChanged return early until key is set again. Example:
     * generation 4 becomes 5, and 5 is returned.
     */
    public final long nextGeneration() {
        this.key = null;
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.job = null;
        Ticket it = this.ticket;
        if (it != null) {
            this.state.setValue(new PreparingState((ExternalThreadTarget) it.target));
        }
        long generation = this.generation + 1;
        this.generation = generation;
        return generation;
    }

    public final void reset() {
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.job = null;
        Ticket prev = this.ticket;
        this.ticket = null;
        this.state.setValue(EmptyStateMarker.INSTANCE);
        // The ticket is only flagged closed; the check skips the write when it is already closed.
        if (prev != null && !prev.closed) {
            prev.closed = true;
        }
    }

    public final void restartIfChanged() {
        Ticket activeTicket = this.ticket;
        if (activeTicket == null) {
            return;
        }
        Pair current = this.key;
        if (current == null) {
            return;
        }
        ExternalThreadTarget target = (ExternalThreadTarget) activeTicket.target;
        // key is compared by Pair equality against the target's (userScope, environment). A
        // difference in either value drops everything through reset.
        if (!Intrinsics.areEqual(current, new Pair(target.userScope, target.environment))) {
            reset();
            return;
        }
        long gen = this.generation;
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // The previous job is cancelled first, so the holder keeps a single job reference. The new
        // task receives this holder, the ticket and the generation read before the cancel.
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompletionAdvancer(this, activeTicket, gen, null, 7));
    }

}
