// Stand-in for com.google.crypto.tink.internal.ProtoParametersSerialization under the renamed name app.data.g0_2 (c = the key template, b = its object identifier).
package app.data;

/**
 * Holds the parameters as a key template plus its identifier rather than as the library's
 * serialization. real() converts to the library form and of() converts back, matching the five
 * named prefix types one to one; any other prefix becomes UNKNOWN_PREFIX. of() always sets kind to
 * 0.
 */
public final class g0_2 {
    public final int kind;
    public final Object c;
    public final qf.a_2 b;

    public g0_2(int kind, of.w0_2 template, qf.a_2 objectIdentifier) {
        this.kind = kind;
        this.c = template;
        this.b = objectIdentifier;
    }

    /** The real serialization, for the real registry. */
    public com.google.crypto.tink.ProtoParametersSerialization real() throws java.security.GeneralSecurityException {
        com.google.crypto.tink.proto.KeyTemplate template = ((of.w0_2) c).proto;
        return com.google.crypto.tink.ProtoParametersSerialization.create(template.getTypeUrl(),
                toReal(template.getOutputPrefixType()),
                template.getValue());
    }

    /** The stand-in view of a real serialization. */
    public static g0_2 of(com.google.crypto.tink.ProtoParametersSerialization serialization) {
        com.google.crypto.tink.proto.KeyTemplate template = com.google.crypto.tink.proto.KeyTemplate.newBuilder()
                .setTypeUrl(serialization.getTypeUrl())
                .setValue(serialization.getValue())
                .setOutputPrefixType(toProto(serialization.getOutputPrefixType()))
                .build();
        return new g0_2(0, new of.w0_2(template), jf.n0.a(template.getTypeUrl()));
    }

    private static com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType toReal(com.google.crypto.tink.proto.OutputPrefixType type) {
        switch (type) {
            case TINK: return com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.TINK;
            case LEGACY: return com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.LEGACY;
            case RAW: return com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.RAW;
            case CRUNCHY: return com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.CRUNCHY;
            case WITH_ID_REQUIREMENT: return com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.WITH_ID_REQUIREMENT;
            default: return com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.UNKNOWN_PREFIX;
        }
    }

    private static com.google.crypto.tink.proto.OutputPrefixType toProto(com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType type) {
        if (type == com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.TINK) return com.google.crypto.tink.proto.OutputPrefixType.TINK;
        if (type == com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.LEGACY) return com.google.crypto.tink.proto.OutputPrefixType.LEGACY;
        if (type == com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.RAW) return com.google.crypto.tink.proto.OutputPrefixType.RAW;
        if (type == com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.CRUNCHY) return com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY;
        if (type == com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType.WITH_ID_REQUIREMENT) return com.google.crypto.tink.proto.OutputPrefixType.WITH_ID_REQUIREMENT;
        return com.google.crypto.tink.proto.OutputPrefixType.UNKNOWN_PREFIX;
    }
}
