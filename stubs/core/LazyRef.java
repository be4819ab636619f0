// Library stand-in for kotlin.Lazy (readable alias core.LazyRef).
package core;

public interface LazyRef<T> extends uk.Lazy<T> {
}
