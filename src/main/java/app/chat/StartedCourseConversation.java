/*
 * Serializable wrapper around one required thread id, built only by the deserialization
 * constructor, with equality, hashing and text form all based on that id.
 */
package app.chat;

import fm.Serializable;

import jm.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import ob.StringResources;

@Serializable
public final class StartedCourseConversation {
    public static final StartedCourseConversationCompanion Companion = new StartedCourseConversationCompanion();

    /** The class's serializer, as Kotlin callers reach it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StartedCourseConversation> serializer() {
        // The cast goes through Object so it compiles whatever type INSTANCE is declared with; a
        // mismatch surfaces as a ClassCastException here rather than as a compile error.
        return (kotlinx.serialization.KSerializer<StartedCourseConversation>) (Object) StartedCourseConversationSerializer.INSTANCE;
    }
    public final String threadId;

    // Deserialization constructor; bit mask i marks the fields that were present.
    public StartedCourseConversation(int i, String str) {
        // Bit 1 is threadId; a mask without it, such as 0, goes to throwMissingFieldException.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StartedCourseConversationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.threadId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedCourseConversation)) {
            return false;
        }
        return Intrinsics.areEqual(this.threadId, ((StartedCourseConversation) other).threadId);
    }

    @Override
    public final int hashCode() {
        return this.threadId.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("StartedCourseConversation(threadId=", this.threadId, ")");
    }
}
