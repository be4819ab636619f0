/*
 * Adapts a PlaybackController to the VideoPlayer interface, using the label to build a timestamp
 * link. The link and the position are both returned only while the controller's chart field holds
 * a lesson manifest; otherwise they are null.
 */
package app.knowledge;

import app.chat.VideoLessonManifest;
import app.chat3.ChatInputKt;
import app.chat3.ChatVideoMoment;
import app.chat3.VideoPlayer;

public final class PlayerHandle implements VideoPlayer {
    public final PlaybackController controller;
    public final String label;

    public PlayerHandle(PlaybackController controller, String label) {
        this.controller = controller;
        this.label = label;
    }

    @Override
    public final String getUrl() {
        // Pausing happens before the lesson check, so playback stops even when no link can be
        // built and null is returned.
        this.pause();
        PlaybackController playerContext = this.controller;
        VideoLessonManifest lesson = playerContext.chart;
        if (lesson != null) {
            return playerContext.buildTimestampLink(lesson, this.label);
        }
        return null;
    }

    @Override
    public final void seekTo(double d, boolean z) {
        this.controller.seekTo(d, z);
    }

    @Override
    public final void pause() {
        PlaybackController playerContext = this.controller;
        // pausePlayback is called only while the player reports it is playing, so calling pause
        // repeatedly has no further effect.
        if (playerContext.player.isPlaying()) {
            playerContext.pausePlayback();
        }
    }

    @Override
    public final String getPosition() {
        PlaybackController playerContext = this.controller;
        if (playerContext.chart != null) {
            sl.h_2 pattern = ChatVideoMoment.MOMENT_PATTERN;
            // The current playhead value from playhead.h() is formatted with formatDuration.
            return ChatInputKt.formatDuration(playerContext.playhead.h());
        }
        return null;
    }
}
