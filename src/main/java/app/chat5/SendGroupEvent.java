/*
 * SyncEvent carrying one ChoiceAnswerGroup, with equality and hashing delegated to that group.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class SendGroupEvent implements SyncEvent {
    public final ChoiceAnswerGroup group;

    public SendGroupEvent(ChoiceAnswerGroup group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SendGroupEvent) && Intrinsics.areEqual(this.group, ((SendGroupEvent) obj).group);
    }

    @Override
    public final int hashCode() {
        // hashCode calls group.hashCode(), so a null group throws here, while equals and toString
        // still accept it.
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "Send(group=" + this.group + ")";
    }
}
