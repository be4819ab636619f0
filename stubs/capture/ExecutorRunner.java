// Stand-in for the front-buffer renderer's listener state under the readable alias capture.ExecutorRunner: the frame
// tracker and the state it records.
package capture;

public class ExecutorRunner {
    public final tracking.FrameTracker tracker = new tracking.FrameTracker();
    public Object state;
}
