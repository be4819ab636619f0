/*
 * Coroutine body that stores a thread's composer run settings in ChatThreadStore's preferences. It
 * builds the key from the environment scope, user scope and thread id, and does nothing if that
 * key is null. Otherwise it writes under the store's lock and then increments the store's revision
 * counter.
 */
package app.chat;

import al.SuspendLambda;
import jl.Function2;
import kotlin.coroutines.Continuation;
import uk.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import yl.MutableStateFlow;

public final class ChatThreadCacheWriter extends SuspendLambda implements Function2 {
    public final String $environmentScope;
    public final ChatComposerRunSettingsPreference $payload;
    public final String $threadId;
    public final String $userScope;
    public final int mode;
    public final ChatThreadStore this$0;

    public ChatThreadCacheWriter(ChatThreadStore chatThreadStore, String environmentScope, String userScope, String threadId, ChatComposerRunSettingsPreference payload, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = chatThreadStore;
        this.$environmentScope = environmentScope;
        this.$userScope = userScope;
        this.$threadId = threadId;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatThreadCacheWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fresh instance keeps the mode, with any nonzero value turned into 1; invokeSuspend
        // only tests for 0, so the behaviour stays the same.
        switch (this.mode) {
            case 0:
                return new ChatThreadCacheWriter(this.this$0, this.$environmentScope, this.$userScope, this.$threadId, this.$payload, continuation, 0);
            default:
                return new ChatThreadCacheWriter(this.this$0, this.$environmentScope, this.$userScope, this.$threadId, this.$payload, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String key;
        ResultKt.throwOnFailure(obj);
        key = ChatThreadStore.runSettingsKey(this.$environmentScope, this.$userScope, this.$threadId);
        // A null key ends the coroutine with Unit, so nothing is stored and the revision is not
        // bumped.
        if (key == null) {
            return Unit.INSTANCE;
        }
        ChatThreadStore chatThreadStore = this.this$0;
        ChatComposerRunSettingsPreference chatComposerRunSettingsPreference = this.$payload;
        // Holding the lock across both the read and the write keeps mode 0's check-then-write from
        // interleaving with other writers that use the same lock.
        synchronized (chatThreadStore.lock) {
            // Mode 0 writes only when nothing is stored yet; any other mode overwrites.
            if (this.mode != 0 || chatThreadStore.readRunSettings(key) == null) {
                // commit() writes synchronously, so the value is stored before the revision is
                // bumped.
                ChatPreferences.putRunSettings(chatThreadStore.prefs.edit(), key, chatComposerRunSettingsPreference).commit();
                MutableStateFlow mutableStateFlow = chatThreadStore.revisionState;
                Object value;
                // Compare-and-set loop that adds 1 to the Long revision, for example from 4 to 5,
                // and retries if another update changes the value between the read and the set.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, new Long(((Number) value).longValue() + 1)));
            }
        }
        return Unit.INSTANCE;
    }
}
