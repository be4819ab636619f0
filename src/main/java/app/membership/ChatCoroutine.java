package app.membership;

import kotlin.coroutines.Continuation;

/**
 * The membership area's launched suspend blocks, chosen by kind. Kind 1 claims a redeem code for
 * the redeem screen: it runs MembershipRedeemViewModel.claim with the typed code and the request
 * id that goes with it. Kinds 4 to 6 handle the events of a server-sent event stream
 * (CommonHelpers.executeSuspend), each invoked with the event's data: kind 5 (the stream's block,
 * first is the stream's name) hands the data to its block; kind 6 (launchInBackground) parses the
 * data with its Json and hands the element to its block; kind 4 (a thread subscription,
 * ThreadSubscriptionApi) parses it with the subscription's Json and hands it to the subscriber.
 * Kind 20 is a long press (SyncSession): owner is the held flag, first the tooltip state it shows.
 */
public final class ChatCoroutine extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public int label;
    /** The value the block is invoked with (kinds 4 to 6: the event's data). */
    public Object value;

    /** A block with two captured values (kind 1: the view model, the code and its request id). */
    public ChatCoroutine(Object owner, Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A block with one captured value besides its owner. */
    public ChatCoroutine(Object owner, Object first, Continuation completion, int kind) {
        this(owner, first, null, completion, kind);
    }

    /** Kind 5: an event stream's block (the stream's name and the block its events' data goes to). */
    public ChatCoroutine(String streamName, kotlin.jvm.functions.Function2 block, Continuation completion) {
        this(block, streamName, null, completion, 5);
    }

    /** Kind 6: a block whose events' data is parsed with json first. */
    public ChatCoroutine(kotlin.jvm.functions.Function2 block, km.c_2 json, Continuation completion) {
        this(block, json, null, completion, 6);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ChatCoroutine) n(scope, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation n(Object value, Continuation completion) {
        ChatCoroutine copy = new ChatCoroutine(owner, first, second, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object s(Object result) {
        switch (kind) {
            case 1: {
                switch (label) {
                    case 0: {
                        uk.a_2.e(result);
                        label = 1;
                        Object claimed = ((MembershipRedeemViewModel) owner).claim((String) first, (String) second, this);
                        if (claimed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return claimed;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 1:
                        uk.a_2.e(result);
                        return kotlin.Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            case 4:
            case 5:
            case 6: {
                if (label == 0) {
                    uk.a_2.e(result);
                    label = 1;
                    Object event = value;
                    kotlin.jvm.functions.Function2 target = (kotlin.jvm.functions.Function2) owner;
                    if (kind == 4) {
                        event = ((km.c_2) ((app.chat.remote.ThreadSubscriptionApi) first).json).parseToJsonElement((String) event);
                    } else if (kind == 6) {
                        event = ((km.c_2) first).parseToJsonElement((String) event);
                    }
                    return target.invoke(event, this);
                }
                uk.a_2.e(result);
                return result;
            }
            case 20: {
                // A press held past the long-press timeout (SyncSession): owner is the held flag,
                // first the tooltip state shown while the press lasts.
                if (label == 0) {
                    uk.a_2.e(result);
                    label = 1;
                    Object shown = LongPressTooltip.showOnLongPress(
                            (kotlinx.coroutines.flow.MutableStateFlow<Boolean>) owner, (app.animation.Releasable) first, this);
                    if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return shown;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                uk.a_2.e(result);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("no membership block of kind " + kind);
        }
    }
}
