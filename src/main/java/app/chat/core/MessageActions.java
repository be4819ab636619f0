/*
 * Four flags saying what may be done with a message: copy, edit, regenerate and retry delivery.
 * The value is immutable and equal only when all four flags match.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import ob.StringResources;

 public final class MessageActions {
    public final boolean canCopy;
    public final boolean canEdit;
    public final boolean canRegenerate;
    public final boolean canRetryDelivery;

    public MessageActions(
        boolean canCopy,
        boolean canEdit,
        boolean canRegenerate,
        boolean canRetryDelivery
    ) {
        this.canCopy = canCopy;
        this.canEdit = canEdit;
        this.canRegenerate = canRegenerate;
        this.canRetryDelivery = canRetryDelivery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageActions)) {
            return false;
        }
        MessageActions other = (MessageActions) o;
        // The checks run in field order and stop at the first flag that differs.
        if (canCopy != other.canCopy) {
            return false;
        }
        if (canEdit != other.canEdit) {
            return false;
        }
        if (canRegenerate != other.canRegenerate) {
            return false;
        }
        return canRetryDelivery == other.canRetryDelivery;
    }

    @Override
    public final int hashCode() {
        // Starts from the copy flag's hash times 31, mixes in edit and then regenerate, and adds
        // the retry flag's Boolean hash (1231 for true, 1237 for false) as the last term.
        int result = HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(canCopy) * 31, 31, canEdit), 31,
                canRegenerate);
        return Boolean.hashCode(canRetryDelivery) + result;
    }

    @Override
    public final String toString() {
        // The builder helper writes the first two labels and values; the regenerate value, the
        // retry label and its value are appended after it.
        return StringResources.builderWithFlags("ChatCoreMessageActions(canCopy=", ", canEdit=", ", canRegenerate=",
                canCopy, canEdit).append(canRegenerate)
                .append(", canRetryDelivery=").append(canRetryDelivery).append(")").toString();
    }
}
