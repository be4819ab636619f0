// Stand-in for com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat (readable alias proto.AuthCredentials): version;
// f() = toByteString, parseFrom through the served Tink proto.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AuthCredentials {
    private static final AuthCredentials DEFAULT = new AuthCredentials(0);
    private final int version;

    private AuthCredentials(int version) {
        this.version = version;
    }

    public static AuthCredentials getDefaultInstance() {
        return DEFAULT;
    }

    public int getVersion() {
        return version;
    }

    public ByteString f() {
        return new com.google.crypto.tink.shaded.protobuf.h_2(
                com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat.newBuilder().setVersion(version).build().toByteString());
    }

    /**
     * Only the version is kept here, so unknown fields that the real lite message would keep and
     * write back through f() are dropped.
     */
    public static AuthCredentials parseFrom(ByteString value, com.google.protobuf.ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        try {
            return new AuthCredentials(com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat.parseFrom(value.real, registry).getVersion());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            InvalidProtocolBufferException error = new InvalidProtocolBufferException(e.getMessage());
            error.initCause(e);
            throw error;
        }
    }
}
