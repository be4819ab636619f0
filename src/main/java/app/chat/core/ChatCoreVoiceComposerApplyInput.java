/*
 * Request value for applyVoiceComposer: a scope id, a state, platform facts and an ordered list of
 * commands. All four fields take part in equals, hashCode and toString.
 */
package app.chat.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import km.m_2;

public final class ChatCoreVoiceComposerApplyInput {
    /**
     * Raw list: applyVoiceComposer casts it to List<ChatEvent> and encodes the items in this
     * order.
     */
    public final List commands;
    public final String scopeId;
    /**
     * applyVoiceComposer accepts only a km.w_2 or km.z_2 instance here.
     */
    public final m_2 state;
    public final VoicePlatformFacts platformFacts;

    public ChatCoreVoiceComposerApplyInput(String scopeId, m_2 state, VoicePlatformFacts platformFacts, List commands) {
        this.scopeId = scopeId;
        this.state = state;
        this.platformFacts = platformFacts;
        this.commands = commands;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCoreVoiceComposerApplyInput)) {
            return false;
        }
        ChatCoreVoiceComposerApplyInput other = (ChatCoreVoiceComposerApplyInput) obj;
        return Intrinsics.areEqual(this.scopeId, other.scopeId) && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.platformFacts, other.platformFacts) && Intrinsics.areEqual(this.commands, other.commands);
    }

    public final int hashCode() {
        // hashCode dereferences every field, so all four must be non-null here, while equals
        // accepts nulls through areEqual.
        return this.commands.hashCode() + ((this.platformFacts.hashCode() + ((this.state.hashCode() + (this.scopeId.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChatCoreVoiceComposerApplyInput(scopeId=" + this.scopeId + ", state=" + this.state + ", platformFacts=" + this.platformFacts + ", commands=" + this.commands + ")";
    }
}
