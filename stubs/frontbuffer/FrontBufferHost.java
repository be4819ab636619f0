// Stand-in for androidx.graphics' front-buffer host (readable alias frontbuffer.FrontBufferHost): the listener told
// before a frame is committed (a merged holder whose b is another holder whose b is a capture.ExecutorRunner).
package frontbuffer;

public class FrontBufferHost {
    public io.sentry.transport.r_2 listener;
}
