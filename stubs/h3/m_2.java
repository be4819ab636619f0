// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (minified h3.m_2): the Android PathMeasure it wraps (a).
package h3;

public class m_2 {
    public m_2() {
        this(new android.graphics.PathMeasure());
    }

    public m_2(android.graphics.PathMeasure pathMeasure) {
        this.a = pathMeasure;
    }

    /** internalPathMeasure */
    public android.graphics.PathMeasure a;

    /** getSegment(startDistance, stopDistance, destination) with startWithMoveTo true, into the destination's Android path. */
    public boolean a(float startDistance, float stopDistance, h3.k destination) {
        return a.getSegment(startDistance, stopDistance, destination.a, true);
    }
}
