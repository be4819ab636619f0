// Library stand-in for kotlin.Pair (readable alias uk.Pair; see uk.l_2).
package uk;

public class Pair extends l_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
