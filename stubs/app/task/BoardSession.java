// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher (readable alias app.task.BoardSession): holder = its listener, the player's ComponentListener.
package app.task;

public class BoardSession {
    public final android.os.Handler handler;
    public final Listener holder;

    public BoardSession(android.os.Handler handler, Listener holder) {
        this.handler = handler;
        this.holder = holder;
    }

    /** ExoPlayerImpl.ComponentListener: state is the player it belongs to. */
    public static class Listener {
        public final t7.y_2 state;

        public Listener(t7.y_2 state) {
            this.state = state;
        }
    }
}
