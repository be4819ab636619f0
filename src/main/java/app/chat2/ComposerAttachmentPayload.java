package app.chat2;

/**
 * One attachment the composer holds before a send (the element of its attachment list, which goes
 * last into the submit payload): a picked or captured image, ImageResult. ChatSendHandler takes a
 * captured photo as one and appends it to the list.
 */
public interface ComposerAttachmentPayload {
}
