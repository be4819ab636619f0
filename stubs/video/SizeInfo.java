// Stand-in for media3 VideoSize (readable alias video.SizeInfo).
package video;

public class SizeInfo {
    public final int width;
    public final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
