// Stand-in for kotlin.reflect.KProperty under the readable alias ql.ChatPropertyKey: the supertype of ql.d_2, so every property reference (and the semantics properties array) is one.
package ql;

public interface ChatPropertyKey<V> extends kotlin.reflect.KProperty<V> {
}
