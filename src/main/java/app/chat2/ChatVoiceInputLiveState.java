package app.chat2;

/**
 * The live transcript of a running voice input, as the message row reads it from the chat state
 * (ChatUiState.voiceInputLive, a KeyedText).
 */
public interface ChatVoiceInputLiveState {
}
