// Stand-in for androidx.media3.exoplayer (minified t7.y_2).
package t7;

public class y_2 {
    public java.lang.Object A;
    public java.lang.Object D;
    public t7.x_2 E;
    public java.lang.Object H;
    public android.view.Surface P;
    public java.lang.Object a0;
    public java.lang.Object b0;
    public java.lang.Object d0;
    public java.lang.Object j;
    public t7.f0_2 l;
    public n7.ListenerSet m = new n7.ListenerSet();
    public u7.e_2 s;
    public d8.f_2 u;
    public java.lang.Object y;
    public java.lang.Object z;

    /** setMediaItem(mediaItem, startPositionMs) */
    public void B(k7.z_2 p0, long p1) {
    }

    public void E(int p0, boolean p1) {
    }

    public void H() {
    }

    public boolean f() {
        return false;
    }

    public <T> T g() {
        return null;
    }

    public <T> T j() {
        return null;
    }

    public <T> T k() {
        return null;
    }

    public <T> T o() {
        return null;
    }

    public boolean q(int p0) {
        return false;
    }

    public static <T> T t(java.lang.Object p0, int p1) {
        return null;
    }

    public void x() {
    }

    public void y(n7.x_2 p0) {
    }

    public void y(r9.i_2 p0) {
    }

    public void z() {
    }
}
