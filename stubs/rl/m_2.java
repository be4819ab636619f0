// Library stand-in for kotlin.sequences.Sequence { } over an iterable or array (minified rl.m_2, R8-merged).
package rl;

import java.util.Iterator;

/** asSequence of an Iterable, an Iterator or an array (R8 merged the kinds; kind is kept, unused). */
public class m_2 implements j_2 {
    private final Object source;

    public m_2(int kind, Object source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (source instanceof Iterable) {
            return ((Iterable) source).iterator();
        }
        if (source instanceof Iterator) {
            return (Iterator) source;
        }
        if (source instanceof Object[]) {
            return java.util.Arrays.asList((Object[]) source).iterator();
        }
        throw new IllegalArgumentException("Not a sequence source: " + source);
    }
}
