// Stand-in for androidx.ink.geometry (androidx.ink.geometry.MutableBox).
package androidx.ink.geometry;

/** A box given by its x range (a: setXBounds) and y range (b: setYBounds), each taken in either order. */
public class MutableBox {
    public float xMin;
    public float xMax;
    public float yMin;
    public float yMax;

    @SuppressWarnings("unchecked")
    public <T> T a(float p0, float p1) {
        this.xMin = Math.min(p0, p1);
        this.xMax = Math.max(p0, p1);
        return (T) this;
    }

    public void b(float p0, float p1) {
        this.yMin = Math.min(p0, p1);
        this.yMax = Math.max(p0, p1);
    }

    /** Whether the point lies in the box, edges included. */
    public boolean contains(float x, float y) {
        return x >= this.xMin && x <= this.xMax && y >= this.yMin && y <= this.yMax;
    }
}
