/*
 * Keeps the suspended state of ChatApiClient.getChatModels. s() stores the resumed result, sets
 * the sign bit of label with Integer.MIN_VALUE while keeping its lower bits, then calls
 * getChatModels again with itself.
 */
package app.chat.remote;

import kotlin.coroutines.Continuation;

public final class GetChatModelsContinuation extends al.c_2 {
    public ChatApiClient source;
    public Object result;
    public int label;
    public final ChatApiClient repository;

    public GetChatModelsContinuation(final ChatApiClient repository, final Continuation continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object s(final Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;

        return repository.getChatModels(this);
    }
}
