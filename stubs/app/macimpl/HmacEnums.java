// Stand-in for the two EnumTypeProtoConverters of Tink's HmacProtoSerialization (readable alias app.macimpl.HmacEnums):
// HASH_TYPES maps HashTypeProto <-> HmacHash, VARIANTS maps StartCaptureEffect (OutputPrefixType) <-> HmacVariant.
package app.macimpl;

import app.mac.HmacHash;
import app.mac.HmacVariant;
import app.proto.HashTypeProto;
import app.proto.StartCaptureEffect;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class HmacEnums {
    public static final Converter HASH_TYPES = new Converter()
            .add(HashTypeProto.SHA1, HmacHash.SHA1)
            .add(HashTypeProto.SHA224, HmacHash.SHA224)
            .add(HashTypeProto.SHA256, HmacHash.SHA256)
            .add(HashTypeProto.SHA384, HmacHash.SHA384)
            .add(HashTypeProto.SHA512, HmacHash.SHA512);

    public static final Converter VARIANTS = new Converter()
            .add(StartCaptureEffect.RAW, HmacVariant.NO_PREFIX)
            .add(StartCaptureEffect.TINK, HmacVariant.TINK)
            .add(StartCaptureEffect.LEGACY, HmacVariant.LEGACY)
            .add(StartCaptureEffect.CRUNCHY, HmacVariant.CRUNCHY);

    private HmacEnums() {
    }

    /** EnumTypeProtoConverter: a two-way map; a value with no mapping is a GeneralSecurityException. */
    public static final class Converter {
        private final Map<Object, Object> fromProto = new HashMap<>();
        private final Map<Object, Object> toProto = new HashMap<>();

        Converter add(Object protoValue, Object objectValue) {
            fromProto.put(protoValue, objectValue);
            toProto.put(objectValue, protoValue);
            return this;
        }

        public Object fromProto(Object protoValue) {
            Object value = fromProto.get(protoValue);
            if (value == null) {
                throw Converter.<RuntimeException>sneaky(
                        new GeneralSecurityException("Unable to convert proto enum: " + protoValue));
            }
            return value;
        }

        public Object toProto(Object objectValue) {
            Object value = toProto.get(objectValue);
            if (value == null) {
                throw Converter.<RuntimeException>sneaky(
                        new GeneralSecurityException("Unable to convert object enum: " + objectValue));
            }
            return value;
        }

        /**
         * The checked GeneralSecurityException is rethrown undeclared, so fromProto and toProto
         * fail like Tink's converter, though their signatures, unlike Tink's, declare no
         * exception.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
