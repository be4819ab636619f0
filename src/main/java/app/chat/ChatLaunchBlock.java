package app.chat;

import app.chat3.ResourceCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A merged suspend lambda of the chat screens, chosen by kind. Kind 5 is the answer-image preview
 * open (ChatAction kind 4): the cache loads the source of the preview with this key, and only when
 * that load succeeds does the preview key become the pending one, which opens the preview.
 */
public final class ChatLaunchBlock extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final ResourceCache cache;
    public final String key;
    public final m2.a1_2 pendingKey;
    public int label;

    public ChatLaunchBlock(ResourceCache cache, String key, m2.a1_2 pendingKey, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.cache = cache;
        this.key = key;
        this.pendingKey = pendingKey;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ChatLaunchBlock) n(scope, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation completion) {
        return new ChatLaunchBlock(cache, key, pendingKey, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                uk.a_2.e(result);
                label = 1;
                result = cache.tryLoad(key, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                uk.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Boolean) result).booleanValue()) {
            pendingKey.setValue(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
