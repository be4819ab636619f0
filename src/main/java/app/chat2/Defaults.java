/*
 * Holds two shared instances, one Defaults and one NullVoiceClipDisplay, created once.
 */
package app.chat2;

public final class Defaults {
    public static final Defaults keyedDefault = new Defaults();
    public static final NullVoiceClipDisplay plainDefault = new NullVoiceClipDisplay();
}
