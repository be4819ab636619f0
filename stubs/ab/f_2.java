// Stand-in for coil.disk (minified ab.f_2).
package ab;

public class f_2 {
    /** lruEntries */
    public java.util.LinkedHashMap f = new java.util.LinkedHashMap();
    /** size (bytes) */
    public long h;
    public java.lang.Object k_2;
    /** mostRecentTrimFailed */
    public boolean n;

    public void I() {
    }

    public void V(ab.b_2 p0) {
    }
}
