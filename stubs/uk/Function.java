// Library stand-in for kotlin.Function (readable alias uk.Function).
package uk;

public interface Function<R> extends kotlin.Function<R> {
}
