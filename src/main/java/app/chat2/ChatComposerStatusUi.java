/*
 * Immutable value holding the composer's status: a run phase, an identity string, an optional
 * stream activity, an optional progress message and a connection state. The full constructor
 * rejects a null connection. The shorter constructor always supplies a null progress message and
 * ChatConnectionState.DEFAULT. equals, hashCode and toString all cover the same five values. phase
 * is never compared, because it always holds the same reference as kind.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.chat.core.ChatConnectionState;
import kotlin.jvm.internal.Intrinsics;

public final class ChatComposerStatusUi {
    public final ChatConnectionState connection;
    public final ChatRunPhase kind;
    /** kind under the name other callers read. */
    public final ChatRunPhase phase;
    public final String identity;
    public final ToolMode streamActivity;
    public final String progressMessage;

    public ChatComposerStatusUi(
            ChatRunPhase kind,
            String identity,
            ToolMode streamActivity,
            String progressMessage,
            ChatConnectionState chatConnectionState) {
        // Throws a NullPointerException when no connection state is given, so connection is never
        // null and hashCode can call it directly.
        chatConnectionState.getClass();
        this.kind = kind;
        this.phase = this.kind;
        this.identity = identity;
        this.streamActivity = streamActivity;
        this.progressMessage = progressMessage;
        this.connection = chatConnectionState;
    }

    // Bit 2 of the mask means streamActivity was omitted and defaults to null.
    public ChatComposerStatusUi(
            ChatRunPhase kind, String identity, ToolMode streamActivity, int defaultsMask) {
        // Whatever the mask, progressMessage is null and connection is ChatConnectionState.DEFAULT
        // here; a mask of 0 keeps the passed streamActivity.
        this(
                kind,
                identity,
                (defaultsMask & 4) != 0 ? null : streamActivity,
                null,
                ChatConnectionState.DEFAULT);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatComposerStatusUi)) {
            return false;
        }
        ChatComposerStatusUi chatComposerStatusUi = (ChatComposerStatusUi) obj;
        // kind and streamActivity are compared by reference, while identity, progressMessage and
        // connection use null-tolerant equality.
        if (this.kind != chatComposerStatusUi.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, chatComposerStatusUi.identity)) {
            return false;
        }
        if (this.streamActivity != chatComposerStatusUi.streamActivity) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.progressMessage, chatComposerStatusUi.progressMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.connection, chatComposerStatusUi.connection);
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // field adds 0; kind must be non-null here because its hashCode is called directly.
        int f =
                HashUtils.addHash(
                        this.kind.hashCode() * 31,
                        31,
                        this.identity);
        ToolMode jsonCodec = this.streamActivity;
        int hashCode =
                (f + (jsonCodec == null ? 0 : jsonCodec.hashCode()))
                        * 31;
        String str = this.progressMessage;
        return this.connection.hashCode()
                + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ChatComposerStatusUi(kind="
                + this.kind
                + ", identity="
                + this.identity
                + ", streamActivity="
                + this.streamActivity
                + ", progressMessage="
                + this.progressMessage
                + ", connection="
                + this.connection
                + ")";
    }
}
