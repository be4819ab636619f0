// Stand-in for coil.request (minified ib.i_2).
package ib;

public class i_2 {
    /** parameters (extras): a = the map */
    public Extras A = new Extras();
    /** context */
    public android.content.Context a;
    public gb.a_2 d;
    public java.util.List i;
    public boolean n;
    /** memoryCachePolicy: a = readEnabled */
    public Policy q = new Policy();

    /** coil's Extras as read here. */
    public static class Extras {
        public java.util.Map a = new java.util.LinkedHashMap();
    }

    /** coil's CachePolicy as read here: a = readEnabled, b = writeEnabled. */
    public static class Policy {
        public boolean a = true;
        public boolean b = true;
    }
}
