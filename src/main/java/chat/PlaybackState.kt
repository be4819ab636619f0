package chat

import app.chat.core.VoicePhase

/**
 * The voice input the composer focus effect follows (membership ChatSuspendLambda kind 11): its
 * phase (IDLE may take focus; CANCELED and FAILED drop the pending focus), the capture it shows now
 * and the capture that was asked for.
 */
class PlaybackState(val status: VoicePhase, val currentId: String?, val requestedId: String?)
