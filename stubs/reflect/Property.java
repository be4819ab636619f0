// Library stand-in for kotlin.reflect.KProperty (readable alias reflect.Property; ql.d_2 is the type).
package reflect;

public interface Property<V> extends ql.d_2<V> {
}
