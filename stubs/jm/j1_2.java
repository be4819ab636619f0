// Stand-in for kotlinx.serialization.internal.TripleSerializer (minified jm.j1_2): a, b, c = the serializers of first, second and third.
package jm;

public class j1_2 {
    public final fm.a_2 a;
    public final fm.a_2 b;
    public final fm.a_2 c;

    public j1_2(fm.a_2 first, fm.a_2 second, fm.a_2 third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
