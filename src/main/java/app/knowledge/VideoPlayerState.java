package app.knowledge;

/**
 * The player holder the library's full-screen video player keeps per video (KnowledgeScreenKt makes
 * a new one whenever the video id changes) under the name the screen uses: the same holder as
 * PlaybackControllerRef, handed to the video lesson screen as its PlayerRegistry.
 */
public class VideoPlayerState extends PlaybackControllerRef {
}
