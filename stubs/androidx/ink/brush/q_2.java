// Stand-in for androidx.ink.brush (minified androidx.ink.brush.q_2).
package androidx.ink.brush;

public class q_2 {

    public q_2() {
    }

    public q_2(float p0, float p1, int p2, java.util.List p3) {
    }
}
