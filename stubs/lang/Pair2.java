// Library stand-in for kotlin.Pair (readable alias lang.Pair2; see uk.l_2).
package lang;

public class Pair2 extends uk.l_2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
