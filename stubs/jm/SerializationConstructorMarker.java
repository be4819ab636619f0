// Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker (readable alias jm.SerializationConstructorMarker).
package jm;

public final class SerializationConstructorMarker extends e1_2 {
    private SerializationConstructorMarker() {
    }
}
