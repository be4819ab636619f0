// Library stand-in for kotlin.reflect.KProperty (readable alias reflect.Property).
package reflect;

public interface Property<V> extends kotlin.reflect.KProperty<V> {
}
