// Stand-in for compose runtime (continuation.FrameClocks): members harvested from use. TODO
package continuation;

public class FrameClocks {
}
