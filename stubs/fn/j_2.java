// Stand-in for okio.BufferedSource (minified fn.j_2): the real interface under the Java half's name; A() is readByteArray().
package fn;

public interface j_2 extends okio.BufferedSource {
    /** readByteArray(): the rest of the source. */
    default byte[] A() throws java.io.IOException {
        return readByteArray();
    }
}
