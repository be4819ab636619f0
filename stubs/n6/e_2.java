// Stand-in for a lowlatency frame target entry (minified n6.e_2): a = the target.
package n6;

public class e_2 {
    public h6.j_2 a;

    public e_2(h6.j_2 a) {
        this.a = a;
    }
}
