// Library stand-in for kotlin.Pair under the readable alias app.util.Pair2 (uk.Pair is one; see uk.l_2).
package app.util;

public class Pair2 extends uk.l_2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
