// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (readable alias encoding.CompositeDecoder).
package encoding;

public interface CompositeDecoder extends im.CompositeDecoder {
}
