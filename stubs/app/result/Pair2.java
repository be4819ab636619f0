// Library stand-in for kotlin.Pair (readable alias app.result.Pair2; see uk.l_2).
package app.result;

public class Pair2 extends uk.l_2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
