/*
 * Lets four different targets act as one Flow collector type, so the same object can go anywhere a
 * FlowCollector is expected. emit casts each incoming value to the type its target takes and
 * forwards it, returning Unit or, for the channel, the suspension marker. getFunctionDelegate
 * describes the forwarded member, and equals and hashCode both go through it, so two adapters
 * match when their delegates do.
 */
package app.chat;

import android.os.SystemClock;

import app.chat5.ChatBoardViewModel;
import app.di.ScreenKeepOnObserver;
import kl.FunctionAdapter;
import kotlin.Function;
import kotlin.Unit;
import ya.AsyncImagePainter;
import yl.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * One class serves four collectors, chosen by classId. 0 forwards to kotlinx.coroutines.channels.SendChannel, 1 to
 * ScreenKeepOnObserver, 2 to AsyncImagePainter, and any other value to ChatBoardViewModel.
 */
public final class CallableAdapter implements FlowCollector, FunctionAdapter {
    /**
     * Selects the branch in every switch below; any value other than 0, 1 and 2 takes the default
     * branch, which casts target to ChatBoardViewModel.
     */
    public final int classId;
    /**
     * Must be of the type that the classId branch casts to, or every method here fails with
     * ClassCastException.
     */
    public final Object target;

    public CallableAdapter(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new delegate object is built on each call, so equality between adapters rests on the
        // delegate's own equals and hashCode, not on identity.
        switch (this.classId) {
            case 0:
                return new kl.i_2(2, (kotlinx.coroutines.channels.SendChannel) this.target, kotlinx.coroutines.channels.SendChannel.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            case 1:
                return new kl.a_2(2, 4, ScreenKeepOnObserver.class, (ScreenKeepOnObserver) this.target, "setGenerating", "setGenerating(Z)V");
            case 2:
                return new kl.a_2(2, 4, AsyncImagePainter.class, (AsyncImagePainter) this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:
                return new kl.a_2(2, 4, ChatBoardViewModel.class, (ChatBoardViewModel) this.target, "adopt", "adopt(Ljava/lang/String;)V");
        }
    }

    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                // Only an object that is both a FlowCollector and a FunctionAdapter can be equal;
                // all four branches apply the same test.
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    public final int hashCode() {
        switch (this.classId) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Set set = (Set) obj;
                // send may suspend; when it does, the suspension marker is returned unchanged so
                // the caller suspends too, otherwise emission is complete and Unit is returned.
                Object sent = ((kotlinx.coroutines.channels.SendChannel) this.target).send(set, continuation);
                if (sent != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return sent;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScreenKeepOnObserver screenKeepOnObserver = (ScreenKeepOnObserver) this.target;
                // Repeated values do nothing: starting from generating false, the sequence true,
                // true, false acts on the first true and on false only.
                if (screenKeepOnObserver.generating != booleanValue) {
                    screenKeepOnObserver.generating = booleanValue;
                    if (!booleanValue) {
                        // Only the switch to false stamps resumedAtMillis with the current uptime;
                        // switching to true leaves it as it was.
                        screenKeepOnObserver.resumedAtMillis = SystemClock.uptimeMillis();
                    }
                    // scheduleScreenOff runs for either direction of the change, but only while
                    // the observer's resumed flag is set.
                    if (screenKeepOnObserver.resumed) {
                        screenKeepOnObserver.scheduleScreenOff();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((AsyncImagePainter) this.target).updateState((AsyncImagePainter.State) obj);
                return Unit.INSTANCE;
            default:
                ((ChatBoardViewModel) this.target).adopt((String) obj);
                return Unit.INSTANCE;
        }
    }
}
