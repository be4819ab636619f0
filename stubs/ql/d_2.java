// Library stand-in for kotlin.reflect.KProperty (minified ql.d_2).
package ql;

/** A sub-interface of the real KProperty, so property references made in Java are real ones. */
public interface d_2<V> extends kotlin.reflect.KProperty<V>, ChatPropertyKey<V> {
}
