// Library stand-in for kotlin.Lazy (readable alias uk.Lazy; see uk.h_2).
package uk;

public interface Lazy<T> extends h_2<T> {
}
