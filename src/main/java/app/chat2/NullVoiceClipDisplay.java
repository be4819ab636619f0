/*
 * A KeyedText that reports a null key, zero progress and an empty audio id.
 */
package app.chat2;

public final class NullVoiceClipDisplay implements KeyedText {
    @Override
    public final String getKey() {
        return null;
    }

    @Override
    public final float getProgress() {
        return 0.0F;
    }

    @Override
    public final String getAudioId() {
        return "";
    }
}
