package app.chat2;

/**
 * A message's runtime attachment under the name the catalog's attachment lookup casts to
 * (ActionHandler kinds 21 and default): MessageRuntimeAttachmentUi is the one class behind it.
 */
public interface Attachment {
}
