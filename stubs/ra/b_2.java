// Stand-in for androidx.appcompat (minified ra.b_2).
package ra;

public class b_2 {
    public java.lang.Object c;
}
