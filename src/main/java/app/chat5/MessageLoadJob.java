package app.chat5;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The background jobs of QuotaNoticeController, launched in its scope (kind picks the body):
 * kind 0 follows the cached access state and applies the notice on every change; kinds 2 and 3
 * follow the two inputs of the quota user key, the auth session and the server base URL: when the
 * key changes it is remembered and the quota is refreshed (signed out: the notice is only
 * applied); kind 4 is refreshQuota's background refresh of the access state, after which the
 * notice is applied again.
 */
public final class MessageLoadJob extends al.i_2 implements jl.p_2 {
    public final QuotaNoticeController controller;
    public final int kind;
    public int label;

    public MessageLoadJob(QuotaNoticeController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MessageLoadJob) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new MessageLoadJob(this.controller, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        QuotaNoticeController owner = this.controller;
        switch (this.label) {
            case 0: {
                uk.a_2.e(result);
                this.label = 1;
                Object done;
                switch (this.kind) {
                    case 0: {
                        FlowCollector<Object> onState = (state, completion) -> {
                            owner.applyNotice(false);
                            return kotlin.Unit.INSTANCE;
                        };
                        done = owner.chatStore.getState().collect(onState, this);
                        break;
                    }
                    case 2:
                    case 3: {
                        FlowCollector<Object> onKeyInput = (value, completion) -> {
                            String key = owner.quotaUserKey();
                            if (!Objects.equals(key, owner.lastUserKey)) {
                                owner.lastUserKey = key;
                                if (key != null) {
                                    owner.refreshQuota();
                                } else {
                                    owner.applyNotice(false);
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        if (this.kind == 2) {
                            done = owner.authRepository.session.collect(onKeyInput, this);
                        } else {
                            done = client.ApiConfig.baseUrlFlow.collect(onKeyInput, this);
                        }
                        break;
                    }
                    default: {
                        if (owner.quotaUserKey() == null) {
                            owner.applyNotice(false);
                            return kotlin.Unit.INSTANCE;
                        }
                        owner.lastRefreshAt = System.currentTimeMillis();
                        // The access refresh with its default arguments (not forced, no hints).
                        done = access.state.AccessStateSource.refreshWithDefaults(owner.chatStore, this, 1);
                        break;
                    }
                }
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                uk.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.kind == 4) {
            owner.lastFetchAt = System.currentTimeMillis();
            owner.applyNotice(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
