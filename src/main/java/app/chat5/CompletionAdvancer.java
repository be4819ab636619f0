package app.chat5;

import common.Ticket;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Merged suspend block of the chat screens; kind selects the body. Kind 7 is DebouncedJobHolder's
 * prepare job (restartIfChanged): it runs the holder's repository block for the ticket's external
 * thread target, and while the holder still holds this ticket and generation it then marks the
 * target Selected and hands it to the send group (ChatCallbacks 8, which points the thread at it),
 * or, on failure, gets the shown message from the commit group (ChatCallbacks 9) and marks the
 * target Failed. Other kinds are not written.
 */
public final class CompletionAdvancer extends al.i_2 implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final long generation;
    public final int kind;
    public int label;

    public CompletionAdvancer(Object first, Object second, long generation, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CompletionAdvancer) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new CompletionAdvancer(this.first, this.second, this.generation, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        if (this.kind != 7) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.chat5.CompletionAdvancer is not written");
        }
        DebouncedJobHolder holder = (DebouncedJobHolder) this.first;
        Ticket ticket = (Ticket) this.second;
        ExternalThreadTarget target = (ExternalThreadTarget) ticket.target;
        try {
            switch (this.label) {
                case 0: {
                    uk.a_2.e(result);
                    this.label = 1;
                    Object prepared = ((kotlin.jvm.functions.Function2) holder.repository).invoke(target, this);
                    if (prepared == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return prepared;
                    }
                    break;
                }
                case 1:
                    uk.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception error) {
            // A newer generation or ticket owns the state now: the late failure is dropped.
            if (holder.generation == this.generation && holder.ticket == ticket) {
                String message = (String) holder.commitGroup.invoke(error);
                holder.state.setValue(new FailedResult(target, message));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (holder.generation == this.generation && holder.ticket == ticket) {
            holder.state.setValue(new SelectedTarget(target));
            holder.sendGroup.invoke(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
