// Stand-in for androidx.ink.geometry (androidx.ink.geometry.MutableBox).
package androidx.ink.geometry;

public class MutableBox {

    public <T> T a(float p0, float p1) {
        return null;
    }

    public void b(float p0, float p1) {
    }
}
