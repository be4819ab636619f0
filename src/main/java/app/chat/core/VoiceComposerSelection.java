/*
 * Holds a pair of UTF-16 offsets for a composer selection, stored without any check on range or
 * order, with value equality over both.
 */
package app.chat.core;

import app.background.ComposeErrors;

public final class VoiceComposerSelection {
    public final int startUtf16;
    public final int endUtf16;

    public VoiceComposerSelection(int startUtf16, int endUtf16) {
        this.startUtf16 = startUtf16;
        this.endUtf16 = endUtf16;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceComposerSelection)) {
            return false;
        }
        VoiceComposerSelection voiceComposerSelection = (VoiceComposerSelection) o;
        return this.startUtf16 == voiceComposerSelection.startUtf16 && this.endUtf16 == voiceComposerSelection.endUtf16;
    }

    @Override
    public final int hashCode() {
        // start is multiplied by 31 and end is added, so selection (2, 5) hashes to 2 * 31 + 5 =
        // 67.
        return Integer.hashCode(this.endUtf16) + (Integer.hashCode(this.startUtf16) * 31);
    }

    @Override
    public final String toString() {
        return ComposeErrors.formatPair(this.startUtf16, this.endUtf16, "ChatCoreVoiceComposerSelection(startUtf16=", ", endUtf16=", ")");
    }
}
