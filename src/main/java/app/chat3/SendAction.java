package app.chat3;

/** Where a held voice-input gesture ends: send the transcript, cancel it, or edit it first. The
 *  order fixes the ordinals VoiceOverlayKt's hint switch reads (0 send, 1 cancel, 2 edit); the
 *  first commit's MessageAction2 is the same enum under a second name, its callers use this one. */
public enum SendAction {
    SEND,
    CANCEL,
    EDIT
}
