// Library stand-in for kotlin.Pair (readable alias uk.Pair; see uk.l_2); first/second are app.util.Pair2's.
package uk;

public class Pair extends app.util.Pair2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
