package app.chat2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Prefill for the chat composer. threadId may be null; attachments may not.
 */
public final class ChatComposerPrefillUi {
    public final long id;
    public final String threadId;
    public final List attachments;
    /** id under the name the composer's prefill consumer reports it. */
    public final long prefillId;

    /** The text to prefill (null for an attachments-only prefill). */
    public final String text;
    /** What the prefill comes from (the caller's kind; 0 for an attachments prefill). */
    public final int kind;

    public ChatComposerPrefillUi(long id, String threadId, List attachments) {
        this.id = id;
        this.prefillId = id;
        this.threadId = threadId;
        this.attachments = attachments;
        this.text = null;
        this.kind = 0;
    }

    /** A text prefill of [kind] made at [atMillis] (its id), for the current thread, without attachments. */
    public ChatComposerPrefillUi(int kind, long atMillis, String text) {
        this.id = atMillis;
        this.prefillId = atMillis;
        this.threadId = null;
        this.attachments = java.util.Collections.emptyList();
        this.text = text;
        this.kind = kind;
    }

    /** Whether the prefilled text is sent at once (no prefill source asks for it: false). */
    public final boolean getAutoSend() {
        return false;
    }

    /** Whether the composer field takes focus for the prefill (no prefill source asks for it: false). */
    public final boolean getFocus() {
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatComposerPrefillUi)) {
            return false;
        }
        ChatComposerPrefillUi div = (ChatComposerPrefillUi) other;
        // id is compared by value. attachments is compared with equals on the list, so list
        // element order matters.
        if (this.id != div.id || !Intrinsics.areEqual(this.threadId, div.threadId) || !this.attachments.equals(div.attachments)
                || this.kind != div.kind || !Intrinsics.areEqual(this.text, div.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String str = this.threadId;
        // A null threadId hashes as 0. Example with id 0, a null threadId, a null text and kind 0:
        // the result is attachments.hashCode() + 0.
        int textHash = (this.text == null ? 0 : this.text.hashCode()) * 31 + this.kind;
        return this.attachments.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + textHash * 961;
    }

    public final String toString() {
        long j = this.id;
        String str = this.threadId;
        List list = this.attachments;
        StringBuilder sb = new StringBuilder("ChatComposerPrefillUi(id=");
        sb.append(j);
        sb.append(", threadId=");
        sb.append(str);
        sb.append(", attachments=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
