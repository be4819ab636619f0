// Library stand-in for kotlin.Lazy (readable alias uk.Lazy).
package uk;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
