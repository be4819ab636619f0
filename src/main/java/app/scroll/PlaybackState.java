/*
 * Phases of one playback: Pending until PlaybackCoroutine sets Playing or Done.
 */
package app.scroll;

public enum PlaybackState {
    Pending,
    Playing,
    Done;
}
