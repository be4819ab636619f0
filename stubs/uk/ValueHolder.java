// Library stand-in for kotlin.Lazy (readable alias uk.ValueHolder; see uk.h_2).
package uk;

public interface ValueHolder<T> extends h_2<T> {
}
