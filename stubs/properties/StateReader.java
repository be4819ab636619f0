// Stand-in for kotlin.reflect.KProperty0 under the readable alias properties.StateReader: a property read by reference
// (runtime.PropertyReference implements it).
package properties;

public interface StateReader {
}
