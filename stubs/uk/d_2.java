// Library stand-in for kotlin.Function (minified uk.d_2), the supertype of all function types.
package uk;

public interface d_2<R> extends kotlin.Function<R> {
}
