// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.n0): members harvested from use, no work of its own known.
package t1;

public class n0 {
    /** The text delegate (a): the text (a), its style (b), density (g) and font family resolver (h). */
    public Delegate a = new Delegate();

    public static final class Delegate {
        public k4.g_2 a;
        public Object b;
        public Object g;
        public Object h;
    }

    public a4.g3_2 c;
    /** inputSession (the text input session in effect, if any) */
    public hc.a_2 d;
    public p4.c0_2 e;
    /** layoutCoordinates */
    public x3.w_2 h;
    /** The selection handle state (k: Cursor, Selection or none). */
    public m2.a1_2 k = m2.s_2.D(null);
    /** hasFocus (a Boolean state) */
    public m2.a1_2 l;
    /** showSelectionHandleStart (a Boolean state) */
    public m2.a1_2 m;
    /** showSelectionHandleEnd (a Boolean state) */
    public m2.a1_2 n;
    public m2.k1_2 o;
    /** the pressed and focused states the outline is drawn for */
    public m2.a1_2 s;
    public m2.a1_2 t;
    public t1.t_2 v;
    public t1.t_2 w;

    public t1.d0_2 a() {
        return null;
    }

    public boolean b() {
        return false;
    }

    public x3.w_2 c() {
        return null;
    }

    public t1.f1_2 d() {
        return null;
    }
}
