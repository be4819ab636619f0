// Stand-in for com.google.crypto.tink.internal.LegacyProtoParameters under the renamed name app.data.j_2: parameters kept as their unparsed serialization (a).
package app.data;

public final class j_2 extends app.crypto.h_2 {
    public final g0_2 a;

    public j_2(g0_2 serialization) {
        this.a = serialization;
    }

    /** Every output prefix but RAW carries a key ID. */
    @Override
    public boolean a() {
        return ((of.w0_2) a.c).proto.getOutputPrefixType() != com.google.crypto.tink.proto.OutputPrefixType.RAW;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((of.w0_2) ((j_2) o).a.c).proto.equals(((of.w0_2) a.c).proto);
    }

    @Override
    public int hashCode() {
        return ((of.w0_2) a.c).proto.hashCode();
    }
}
