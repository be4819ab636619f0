// Library stand-in for kotlin.jvm.internal.DefaultConstructorMarker (minified kl.f_2).
package kl;

/** Marker parameter type of synthetic default-argument constructors; never instantiated. */
public final class f_2 {
    private f_2() {
    }
}
