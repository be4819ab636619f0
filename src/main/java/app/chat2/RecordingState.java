/*
 * States of a recording, from idle through capture and transcription to a completed, failed or
 * canceled end.
 */
package app.chat2;

public enum RecordingState {
    IDLE,
    REQUESTING_PERMISSION,
    STARTING,
    CAPTURING,
    TRANSCRIBING,
    COMPLETED,
    FAILED,
    CANCELED
}
