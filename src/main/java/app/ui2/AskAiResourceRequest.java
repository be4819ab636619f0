package app.ui2;

import app.chat.ChatStudyResourceMetadata;

/**
 * A request to ask the AI about a study resource as the resource resolver (EditorTask kind 22)
 * keeps it: the resource's metadata (null until a resource supplies it), its label, subtitle and
 * detail.
 */
public final class AskAiResourceRequest {
    public final ChatStudyResourceMetadata metadata;
    public final String label;
    public final String subtitle;
    public final String detail;

    public AskAiResourceRequest(ChatStudyResourceMetadata metadata, String label, String subtitle, String detail) {
        this.metadata = metadata;
        this.label = label;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
