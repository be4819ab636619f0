// Stand-in for androidx.datastore.core (minified v5.x_2).
package v5;

public class x_2 {
    public java.lang.Object h;
    public java.lang.Object j;
}
