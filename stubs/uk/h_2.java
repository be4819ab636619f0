// Library stand-in for kotlin.Lazy (minified uk.h_2).
package uk;

/** A sub-interface of the real kotlin.Lazy, so Java lazies are what Kotlin code delegates to. */
public interface h_2<T> extends kotlin.Lazy<T> {
}
