// Stand-in for Firebase Messaging (minified lg.m_2).
package lg;

public class m_2 {
    public java.lang.Object b;
    public ue.n_2 c;

    public m_2() {
    }

    public m_2(java.net.URL p0) {
    }

    /** blockingDownload(): the notification image; the stand-in push service downloads none. */
    public android.graphics.Bitmap g() {
        return null;
    }

    public void close() {
    }
}
