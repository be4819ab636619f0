// Library stand-in for kotlin.Lazy (readable alias uk.ValueHolder).
package uk;

public interface ValueHolder<T> extends kotlin.Lazy<T> {
}
