// Library stand-in for kotlin.Triple (readable alias app.base.ValueTriple): the last class of the chain uk.q_2 > uk.Triple > app.base.ValueTriple, so it passes every Triple cast.
package app.base;

public class ValueTriple extends uk.Triple {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
