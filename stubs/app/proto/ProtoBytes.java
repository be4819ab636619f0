// Helper of the Tink proto stand-ins in app.proto: moves bytes between the shaded ByteString stand-in and the real
// protobuf ByteString that the served Tink proto classes use, and turns real parse errors into the stand-in's.
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.h_2;

final class ProtoBytes {
    private ProtoBytes() {
    }

    static com.google.protobuf.ByteString real(Object value) {
        return value == null ? com.google.protobuf.ByteString.EMPTY : ((ByteString) value).real;
    }

    static ByteString wrap(com.google.protobuf.ByteString real) {
        return new h_2(real);
    }

    static InvalidProtocolBufferException parseError(com.google.protobuf.InvalidProtocolBufferException e) {
        InvalidProtocolBufferException error = new InvalidProtocolBufferException(e.getMessage());
        error.initCause(e);
        return error;
    }
}
