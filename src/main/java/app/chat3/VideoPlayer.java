/*
 * Playback contract for chat video: position and url as strings, pause, and a seek with a flag.
 */
package app.chat3;

public interface VideoPlayer {
    String getPosition();

    String getUrl();

    void pause();

    void seekTo(double target, boolean flag);
}
