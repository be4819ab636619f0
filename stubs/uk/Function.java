// Library stand-in for kotlin.Function (readable alias uk.Function; see uk.d_2).
package uk;

public interface Function<R> extends d_2<R> {
}
