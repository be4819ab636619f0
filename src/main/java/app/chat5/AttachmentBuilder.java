/*
 * Turns a raw attachment payload into a MessageRuntimeAttachmentUi bound to one thread. The
 * payload is wrapped as an "attachment.generated" ChatThreadActivity and handed to
 * RuntimeEventParser. The parsed result is then joined with this builder's thread, environment and
 * control-plane values. SessionStateUpdater creates and replaces instances when the session's
 * scope, stream or token changes, and calls buildAttachment for each stored entry.
 */
package app.chat5;

import app.chat.ChatRuntimeGeneratedAttachment;
import app.chat.ChatThreadActivity;
import app.chat2.MessageRuntimeAttachmentUi;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import parsing.RuntimeEventParser;

public final class AttachmentBuilder {
    public final String userScope;
    public final String threadId;
    public final String environmentId;
    public final String controlPlane;

    public AttachmentBuilder(String userScope, String threadId, String environmentId, String controlPlane) {
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        this.userScope = userScope;
        this.threadId = threadId;
        this.environmentId = environmentId;
        this.controlPlane = controlPlane;
    }

    public final MessageRuntimeAttachmentUi buildAttachment(String eventId, JsonObject payload) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(payload, "payload");
        JsonElement artifact = payload.get("artifact");
        // When the payload has an "artifact" member, only that member is wrapped; otherwise the
        // whole payload is treated as the artifact. This lets both nested and flat payloads reach
        // the parser in the same shape.
        ChatThreadActivity external = new ChatThreadActivity(eventId, null, "attachment.generated", new km.z_2(MapsKt.mapOf(TuplesKt.to("artifact", artifact != null ? artifact : payload))), 0L);
        ChatRuntimeGeneratedAttachment parsed = RuntimeEventParser.parseGeneratedAttachment(external);
        if (parsed != null) {
            String url = ChatActionsKt.normalizeUrl(parsed.url, this.threadId);
            // Auth headers are keyed by the normalized URL, or by the thread id when normalization
            // gives null. controlPlane, which SessionStateUpdater fills with the session token,
            // may itself be null.
            return new MessageRuntimeAttachmentUi(parsed.id, parsed.title, parsed.summary, parsed.mime, parsed.fileId, url, parsed.source, parsed.previewHtml, parsed.frameHeight, parsed.frameFit, parsed.runtimeModule, this.threadId, this.environmentId, ChatActionsKt.buildAuthHeaders(url == null ? this.threadId : url, this.controlPlane, this.threadId), parsed.toolCallId);
        }
        // Null means the parser rejected the event, and SessionStateUpdater leaves such entries
        // out of its derived map.
        return null;
    }
}
