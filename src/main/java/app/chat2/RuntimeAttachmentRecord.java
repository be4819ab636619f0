/*
 * Holds one runtime attachment as fifteen public final fields, filled once by the constructor in
 * parameter order. Nothing here checks or transforms the values, so any field may be null just as
 * the caller passed it.
 */
package app.chat2;

import java.util.Map;
import json.JsonObject;

/**
 * A runtime attachment as the chat core records it: its ids, title, summary and type, the module
 * and layout JSON it was published with, and its owner and revision.
 */
public final class RuntimeAttachmentRecord {
    public final String id;
    public final String messageId;
    public final String title;
    public final String summary;
    public final String mimeType;
    public final String sourceId;
    public final String toolCallId;
    public final String kind;
    public final String createdAt;
    /**
     * The raw Map is stored by reference, not copied, so later changes made through the caller's
     * map show up here too.
     */
    public final Map metadata;
    public final JsonObject moduleJson;
    public final JsonObject layoutJson;
    /**
     * A boxed Float, so a record with no ratio carries null here.
     */
    public final Float aspectRatio;
    public final String ownerId;
    public final String revision;

    public RuntimeAttachmentRecord(String id, String messageId, String title, String summary, String mimeType,
            String sourceId, String toolCallId, String kind, String createdAt, Map metadata, JsonObject moduleJson,
            JsonObject layoutJson, Float aspectRatio, String ownerId, String revision) {
        this.id = id;
        this.messageId = messageId;
        this.title = title;
        this.summary = summary;
        this.mimeType = mimeType;
        this.sourceId = sourceId;
        this.toolCallId = toolCallId;
        this.kind = kind;
        this.createdAt = createdAt;
        this.metadata = metadata;
        this.moduleJson = moduleJson;
        this.layoutJson = layoutJson;
        this.aspectRatio = aspectRatio;
        this.ownerId = ownerId;
        this.revision = revision;
    }
}
