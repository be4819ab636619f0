// Library stand-in for kotlin.Triple (readable alias uk.Triple; see uk.q_2).
package uk;

public class Triple extends q_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
