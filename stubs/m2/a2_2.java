// Stand-in for a compose runtime reference counter (minified m2.a2_2): a holds the count (a u2.a_2 atomic int).
package m2;

public class a2_2 {
    public final Object a = new u2.a_2();
}
