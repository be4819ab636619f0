// Stand-in for OAID vendor adapter (minified xb.b_2).
package xb;

public class b_2 {
    public java.lang.Object b;
    public java.lang.Object c;
}
