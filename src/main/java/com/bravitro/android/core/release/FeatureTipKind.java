package com.bravitro.android.core.release;

public enum FeatureTipKind {
    VoiceInput("voice_input"),
    ShareLongImage("share_long_image"),
    Comments("comments");

    /**
     * Lowercase key per tip, e.g. "voice_input" for VoiceInput.
     */
    public final String value;

    /** The key under the name the feature checks read. */
    public final String key;

    FeatureTipKind(String value) {
        this.value = value;
        this.key = value;
    }
}
