// Stand-in for androidx.room (minified z9.e_2).
package z9;

public class e_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public int g;
}
