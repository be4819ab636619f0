// Stand-in for the Lenovo/ZUK OAID vendor adapter (minified xb.b_2, a vb.a_2): b and c are its two flags.
package xb;

public class b_2 extends vb.a_2 {
    public java.lang.Object b;
    public java.lang.Object c;
}
