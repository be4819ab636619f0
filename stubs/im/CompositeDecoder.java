// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (readable alias im.CompositeDecoder).
package im;

public interface CompositeDecoder extends a_2 {
}
