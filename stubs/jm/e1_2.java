// Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker (minified jm.e1_2).
package jm;

public class e1_2 {
    protected e1_2() {
    }
}
