/*
 * The three load states a GeneratedAttachmentPresentationModel can hold in its state field.
 */
package app.chat2;

public enum AttachmentLoadState {
    LOADING,
    READY,
    FAILED
}
