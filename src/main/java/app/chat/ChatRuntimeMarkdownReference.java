/*
 * A serializable markdown reference holding an id, a title and a markdown body, plus an optional
 * content hash and tool call id. The mask constructor serves deserialization and enforces which
 * fields arrived. The plain constructor and copy build instances directly, and copy always keeps
 * title and markdown from the source.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.text.StringBuilders;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatRuntimeMarkdownReference {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String contentSha256;
    public final String id;
    public final String markdown;
    public final String toolCallId;
    public final String title;

    public ChatRuntimeMarkdownReference(int mask, String id, String title, String markdown, String contentSha256, String toolCallId) {
        // Bits 1, 2 and 4 mark id, title and markdown as present, and all three are required. When
        // any is missing, the mask, 7 and the serializer's descriptor go to the required-field
        // check and construction does not complete.
        if (7 != (mask & 7)) {
            jm.t0_2.g(mask, 7, ChatRuntimeMarkdownReferenceSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.markdown = markdown;
        // Bits 8 and 16 mark the optional hash and tool call id; a clear bit leaves the field null
        // even if a value was passed. Mask 7 gives both null, and mask 31 keeps both.
        if ((mask & 8) == 0) {
            this.contentSha256 = null;
        } else {
            this.contentSha256 = contentSha256;
        }
        if ((mask & 16) == 0) {
            this.toolCallId = null;
        } else {
            this.toolCallId = toolCallId;
        }
    }

    public ChatRuntimeMarkdownReference(String id, String title, String markdown, String contentSha256, String toolCallId) {
        this.id = id;
        this.title = title;
        this.markdown = markdown;
        this.contentSha256 = contentSha256;
        this.toolCallId = toolCallId;
    }

    /**
     * The id always comes from the argument; a set bit 8 or 16 keeps the source's hash or tool
     * call id instead of the passed one. id, title and markdown are null-checked before
     * construction, since the plain constructor checks nothing.
     */
    public static ChatRuntimeMarkdownReference copy(ChatRuntimeMarkdownReference reference, String id, String contentSha256, String toolCallId, int mask) {
        String title = reference.title;
        String markdown = reference.markdown;
        if ((mask & 8) != 0) {
            contentSha256 = reference.contentSha256;
        }
        if ((mask & 16) != 0) {
            toolCallId = reference.toolCallId;
        }
        id.getClass();
        title.getClass();
        markdown.getClass();
        ChatRuntimeMarkdownReference copied = new ChatRuntimeMarkdownReference(id, title, markdown, contentSha256, toolCallId);
        return copied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRuntimeMarkdownReference)) {
            return false;
        }
        ChatRuntimeMarkdownReference other = (ChatRuntimeMarkdownReference) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(markdown, other.markdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentSha256, other.contentSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolCallId, other.toolCallId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = HashUtils.hashString(HashUtils.hashString(id.hashCode() * 31, 31, title), 31, markdown);
        String str = contentSha256;
        // A null optional field contributes 0 to the hash.
        int i7 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = toolCallId;
        return i7 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilders.start("ChatRuntimeMarkdownReference(id=", id, ", title=", title, ", markdown=");
        StringResources.appendPairs(stringBuilder, markdown, ", contentSha256=", contentSha256, ", toolCallId=");
        return HashUtils.finish(stringBuilder, toolCallId, ")");
    }
}
