// Stand-in for androidx.ink.geometry (androidx.ink.geometry.BoxAccumulator).
package androidx.ink.geometry;

public class BoxAccumulator {

    public void b(java.lang.Object p0) {
    }

    public <T> T c() {
        return null;
    }
}
