// Stand-in for a media3 session (readable alias playback.PlaybackSession): the notifier told when it changes.
package playback;

public class PlaybackSession {
    /** Told that the session changed. */
    public static class Notifier {
        public int changes;

        public void notifyChanged() {
            changes++;
        }
    }

    public final Notifier notifier = new Notifier();

    /** Loads the media a request names: the plain player loads nothing (null). */
    public Object load(Object request) {
        return null;
    }
}
