/*
 * Pairs a tool's status label with an AttachmentPhase tone and also exposes that tone under the
 * names phase and state. Equality and hashing use only statusLabel and tone.
 */
package app.chat2;

public final class MessageRuntimeToolPresentation {
    public final String statusLabel;
    public final AttachmentPhase tone;
    /** The tone under the name the drawing board reads. */
    public final AttachmentPhase phase;
    /** The tone under the name the render parts read. */
    public final AttachmentPhase state;

    public MessageRuntimeToolPresentation(String statusLabel, AttachmentPhase tone) {
        this.statusLabel = statusLabel;
        this.tone = tone;
        // Both aliases are final copies of the same reference, so phase, state and tone always
        // agree.
        this.phase = tone;
        this.state = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRuntimeToolPresentation)) {
            return false;
        }
        MessageRuntimeToolPresentation messageRuntimeToolPresentation = (MessageRuntimeToolPresentation) other;
        // tone is compared by reference with ==. statusLabel is dereferenced directly and must be
        // non-null.
        return this.statusLabel.equals(messageRuntimeToolPresentation.statusLabel) && this.tone == messageRuntimeToolPresentation.tone;
    }

    @Override
    public final int hashCode() {
        // statusLabel is multiplied by 31 and tone's hash is added; the aliases add nothing
        // because they equal tone.
        return this.tone.hashCode() + (this.statusLabel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MessageRuntimeToolPresentation(statusLabel=" + this.statusLabel + ", tone=" + this.tone + ")";
    }
}
