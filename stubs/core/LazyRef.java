// Library stand-in for kotlin.Lazy (readable alias core.LazyRef; see uk.h_2).
package core;

public interface LazyRef<T> extends uk.Lazy<T> {
}
