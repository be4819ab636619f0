/*
 * Holds a MessageUi that can be reassigned and a fixed subscriber set; the constructor rejects
 * null for either with NullPointerException.
 */
package app.chat3;

import app.chat2.MessageUi;
import java.util.Set;

public final class ObservedSource {
    public final Set subscribers;
    public MessageUi source;

    public ObservedSource(MessageUi messageUi, wk.h_2 subscriberSet) {
        messageUi.getClass();
        subscriberSet.getClass();
        this.source = messageUi;
        this.subscribers = subscriberSet;
    }
}
