/*
 * Pairs an optional draft key with composer text. Both fields drive equality, the hash and the
 * printed form.
 */
package voice;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceComposerSnapshot {
    public final String draftKey;
    public final String text;

    public VoiceComposerSnapshot(String draftKey, String text) {
        // text must be non-null and throws NullPointerException otherwise. draftKey may be null:
        // equals compares it null-safely, and in hashCode a null contributes 0.
        text.getClass();
        this.draftKey = draftKey;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceComposerSnapshot)) {
            return false;
        }
        VoiceComposerSnapshot voiceComposerSnapshot = (VoiceComposerSnapshot) other;
        if (!Intrinsics.areEqual(this.draftKey, voiceComposerSnapshot.draftKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, voiceComposerSnapshot.text);
    }

    public final int hashCode() {
        String key = this.draftKey;
        return this.text.hashCode() + ((key == null ? 0 : key.hashCode()) * 31);
    }

    public final String toString() {
        return t.f_2.f("VoiceComposerSnapshot(draftKey=", this.draftKey, ", text=", this.text, ")");
    }
}
