// Library stand-in for kotlin.jvm.internal.DefaultConstructorMarker (readable alias kl.DefaultConstructorMarker).
package kl;

/** Marker parameter type of synthetic default-argument constructors; never instantiated. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
