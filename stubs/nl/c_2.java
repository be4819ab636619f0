// Library stand-in for kotlin.random.Random (minified nl.c_2; f = the java.util.Random behind it).
package nl;

/** A real kotlin.random.Random that draws from Random.Default; f() gives a java.util.Random view. */
public class c_2 extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    /** The java.util.Random this random draws from (the thread's own). */
    public java.util.Random f() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
