// Stand-in for an androidx.appcompat callback (minified sa.a_2) that a ra.b_2 request holds in c: a(context) runs it.
package sa;

public interface a_2 {
    void a(h6.h_2 context);
}
