// Stand-in for kotlinx.serialization.DeserializationStrategy (readable alias fm.DeserializationStrategy).
package fm;

public interface DeserializationStrategy extends kotlinx.serialization.DeserializationStrategy<Object> {
}
