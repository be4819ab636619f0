package voice;

import app.chat2.ChatVoiceClipUi;

/**
 * Content of a voice clip's card (ChatAttachmentComponents.VoiceClip, kind 18): the clip's play and open actions
 * under its label.
 * GUESS: the action row is not readable from the caller; the content composes nothing, so the card shows its icon
 * and label only.
 */
public final class VoiceClipActions implements jl.p_2 {
    public final ChatVoiceClipUi audioClip;
    public final Object chatColors;
    public final Object onPlay;
    public final Object onOpen;
    public final int kind;

    public VoiceClipActions(ChatVoiceClipUi audioClip, Object chatColors, Object onPlay, Object onOpen, int kind) {
        this.audioClip = audioClip;
        this.chatColors = chatColors;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return uk.b0_2.a;
    }
}
