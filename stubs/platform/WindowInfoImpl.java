// Stand-in for a compose.ui class under the readable alias platform.WindowInfoImpl (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package platform;

public class WindowInfoImpl extends platform.WindowInfo {
    public WindowInfoImpl() {
    }
    /** The container size as a packed IntSize (width << 32 | height); like the real WindowInfoImpl it is IntSize.Zero until a view sets it. */
    public long containerSize;

    public long containerSize() { return containerSize; }
}
