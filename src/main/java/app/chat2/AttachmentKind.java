/*
 * Separates FILE attachments from GENERATED ones; ChatPinnedMediaUi stores one as its kind.
 */
package app.chat2;

public enum AttachmentKind {
    FILE,
    GENERATED
}
