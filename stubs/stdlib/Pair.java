// Library stand-in for kotlin.Pair (readable alias stdlib.Pair; see uk.l_2).
package stdlib;

public class Pair extends uk.l_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
