// Stand-in for com.google.crypto.tink.internal.KeySerializer's serialize step (readable alias app.keys.ResultHandler).
package app.keys;

import qa.SearchSupport;

public interface ResultHandler {
    ChatCompletionEntryCompanionFactory serializeKey(SearchSupport key);
}
