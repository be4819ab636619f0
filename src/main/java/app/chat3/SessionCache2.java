/*
 * Pairs a store and a listener with an insertion-ordered map that starts empty. Entries keep the
 * order in which they were first put.
 */
package app.chat3;

import app.chat.PersistedChatOperationSerializer;
import java.util.LinkedHashMap;

public final class SessionCache2 {
    public final LinkedHashMap cache;
    public final PersistedChatOperationSerializer listener;
    public final QuestionInfo store;

    public SessionCache2(QuestionInfo store, PersistedChatOperationSerializer listener) {
        this.store = store;
        this.listener = listener;
        this.cache = new LinkedHashMap();
    }
}
