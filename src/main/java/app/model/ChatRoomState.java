package app.model;

/**
 * The chat room a branch switch loads (app.chat.ReceiptRetryJob.applyAfterDelay hands it to the
 * room load); only carried, no member is read.
 */
public final class ChatRoomState {
}
