// Stand-in for androidx.datastore.core (minified v5.i0_2).
package v5;

public class i0_2 {
    public java.lang.Object b;
}
