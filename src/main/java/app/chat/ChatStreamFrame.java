/*
 * Holds one stream frame: a rawJson string, a kind string, a batchable flag and an optional
 * TextDelta, with value equality and hashing over all four.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatStreamFrame {

    public final String rawJson;

    public final String kind;

    public final boolean batchable;

    public final TextDelta textDelta;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatStreamFrame)) {
            return false;
        }
        ChatStreamFrame chatStreamFrame = (ChatStreamFrame) other;
        return Intrinsics.areEqual(this.rawJson, chatStreamFrame.rawJson) && Intrinsics.areEqual(this.kind, chatStreamFrame.kind) && this.batchable == chatStreamFrame.batchable && Intrinsics.areEqual(this.textDelta, chatStreamFrame.textDelta);
    }

    public int hashCode() {
        // rawJson and kind are hashed without null checks because the constructor rejects null for
        // both. textDelta may be null, in which case it adds 0.
        int hashCode = ((((this.rawJson.hashCode() * 31) + this.kind.hashCode()) * 31) + Boolean.hashCode(this.batchable)) * 31;
        TextDelta textDelta = this.textDelta;
        return hashCode + (textDelta == null ? 0 : textDelta.hashCode());
    }

    public String toString() {
        return "ChatStreamFrame(rawJson=" + this.rawJson + ", kind=" + this.kind + ", batchable=" + this.batchable + ", textDelta=" + this.textDelta + ")";
    }

    public ChatStreamFrame(String rawJson, String kind, boolean batchable, TextDelta textDelta) {
        // getClass() throws NullPointerException for a null rawJson or kind, so neither field is
        // ever null. batchable and textDelta are stored unchecked.
        rawJson.getClass();
        kind.getClass();
        this.rawJson = rawJson;
        this.kind = kind;
        this.batchable = batchable;
        this.textDelta = textDelta;
    }
}
