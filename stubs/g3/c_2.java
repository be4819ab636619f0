// Stand-in for androidx.compose.ui.geometry.Rect (minified g3.c_2).
package g3;

public class c_2 extends g3.OffsetRange {
    public c_2() {
    }
    public float a;
    public float b;
    public float c;
    public float d;
    public static g3.c_2 e = new g3.c_2();
    public Object a(float p0) { return null; }
    public float c() { return 0; }
    public Object h(Object p0) { return null; }
    public Object i(float p0, float p1) { return null; }
    public g3.c_2 j(long p0) { return new g3.c_2(); }
    public c_2(float p0, float p1, float p2, float p3) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
    }
}
