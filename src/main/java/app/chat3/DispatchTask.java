/*
 * Defers a call on a reference: invoke passes the stored PinnedReferenceUi to one of the callbacks
 * held by the stored ConversationReferenceActions, picked by ACTION. Nothing runs until invoke, so
 * the actions object is read at that moment, and invoke always returns Unit.
 */
package app.chat3;

import app.chat2.PinnedReferenceUi;
import functions.Function0;
import kotlin.Unit;

// Forwards a reference to a callback of ConversationReferenceActions, chosen by ACTION:
//   0 — onPinReference.
//   any other value — onSelectReference.
public final class DispatchTask implements Function0 {
    public final int ACTION;
    public final ConversationReferenceActions parent;
    public final PinnedReferenceUi value;

    public DispatchTask(ConversationReferenceActions obj, PinnedReferenceUi pinnedReferenceUi, int action) {
        this.ACTION = action;
        this.parent = obj;
        this.value = pinnedReferenceUi;
    }

    @Override
    public final Object invoke() {
        PinnedReferenceUi referenceUi = this.value;
        ConversationReferenceActions actions = this.parent;
        // Only 0 means pin; every other ACTION value, including negatives, falls to select.
        switch (ACTION) {
            case 0:
                actions.onPinReference.invoke(referenceUi);
                break;
            default:
                actions.onSelectReference.invoke(referenceUi);
                break;
        }
        return Unit.INSTANCE;
    }
}
