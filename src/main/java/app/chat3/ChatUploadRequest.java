package app.chat3;

import java.util.Set;

/**
 * Tapping a generated attachment's pin (kind 6): an attachment whose key is already pinned is
 * selected; any other is pinned.
 */
public final class ChatUploadRequest implements jl.Function0 {
    public final Set pinnedKeys;
    public final String key;
    public final ConversationReferenceActions actions;
    public final Object reference;
    public final int kind;

    public ChatUploadRequest(Set pinnedKeys, String key, ConversationReferenceActions actions, Object reference, int kind) {
        this.pinnedKeys = pinnedKeys;
        this.key = key;
        this.actions = actions;
        this.reference = reference;
        this.kind = kind;
    }

    @Override // jl.Function0
    public final Object invoke() {
        if (this.pinnedKeys.contains(this.key)) {
            this.actions.onSelectReference.b(this.reference);
        } else {
            this.actions.onPinReference.b(this.reference);
        }
        return kotlin.Unit.INSTANCE;
    }
}
