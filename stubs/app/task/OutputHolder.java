// Stand-in for a media3 video output holder (readable alias app.task.OutputHolder): the listener told of size changes.
package app.task;

public class OutputHolder {
    /** Told of each new video size. */
    public interface SizeListener {
        void onUpdate(video.SizeInfo size);
    }

    public SizeListener listener = size -> {
    };
}
