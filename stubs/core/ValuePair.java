// Library stand-in for kotlin.Pair (readable alias core.ValuePair; see uk.l_2).
package core;

public class ValuePair extends uk.l_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
