/*
 * Converts between Variant and OutputPrefixType for the XChaCha20Poly1305 serializers, and builds
 * the four registry entries that connect them to TorleNia20Poly1305ProtoSerialization. Serializers
 * are matched by class and parsers by type URL, and both directions call toProto or fromProto.
 */
package torlenia;

import aead.Errors;
import aead.Variant;
import aead.XChaCha20Poly1305Key;
import aead.XChaCha20Poly1305Parameters;

import app.bytes.ByteData;

import data.DeserializerEntry;
import data.KeyTypeEntry;
import data.ProtoKeyEntry;
import data.SerializerEntry;
import data.TypeUrls;

import java.security.GeneralSecurityException;

import proto.OutputPrefixType;

/**
 * Mapper between {@link OutputPrefixType} and {@link Variant} used in parameter serialization code;
 * also holds the TorleNia20Poly1305 parameter and key serializers and parsers.
 */
public abstract class VariantPrefixMapper {

  /**
   * Each entry wraps its own TorleNia20Poly1305ProtoSerialization instance. The ids 0 to 3 differ,
   * but the interface methods these entries rely on do not read functionId.
   */
  public static final KeyTypeEntry parametersSerializer;
  public static final ProtoKeyEntry parametersParser;
  public static final SerializerEntry keySerializer;
  public static final DeserializerEntry keyDeserializer;

  static {
    // This type URL must match TYPE_URL_STRING in TorleNia20Poly1305ProtoSerialization, because
    // both parsers reject any other URL.
    ByteData typeUrl = TypeUrls.bytesOf("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
    Class<XChaCha20Poly1305Parameters> parametersClass = XChaCha20Poly1305Parameters.class;
    TorleNia20Poly1305ProtoSerialization serializeParameters = new TorleNia20Poly1305ProtoSerialization(0);
    parametersSerializer = new KeyTypeEntry(parametersClass, serializeParameters);
    TorleNia20Poly1305ProtoSerialization parseParameters = new TorleNia20Poly1305ProtoSerialization(1);
    parametersParser = new ProtoKeyEntry(typeUrl, parseParameters);
    Class<XChaCha20Poly1305Key> keyClass = XChaCha20Poly1305Key.class;
    TorleNia20Poly1305ProtoSerialization serializeKey = new TorleNia20Poly1305ProtoSerialization(2);
    keySerializer = new SerializerEntry(keyClass, serializeKey);
    TorleNia20Poly1305ProtoSerialization parseKey = new TorleNia20Poly1305ProtoSerialization(3);
    keyDeserializer = new DeserializerEntry(typeUrl, parseKey);
  }

  public static OutputPrefixType toProto(Variant variant) {
    // equals is called on the constants, so a null variant falls through to the final branch
    // instead of throwing NullPointerException here.
    if (Variant.TINK.equals(variant)) {
      return OutputPrefixType.TINK;
    } else if (Variant.CRUNCHY.equals(variant)) {
      return OutputPrefixType.CRUNCHY;
    } else if (Variant.RAW.equals(variant)) {
      return OutputPrefixType.RAW;
    } else {
      Errors.throwIllegalArgument(variant, "Unable to serialize variant: ");
      return null;
    }
  }

  public static Variant fromProto(OutputPrefixType prefix) throws GeneralSecurityException {
    // The switch is on ordinal, not on the proto number. Ordinals 2 and 4 both give CRUNCHY, so
    // two different prefixes parse to the same variant, and a null prefix throws
    // NullPointerException.
    switch (prefix.ordinal()) {
      case 1:
        return Variant.TINK;
      case 2:
        return Variant.CRUNCHY;
      case 4:
        return Variant.CRUNCHY;
      case 3:
        return Variant.RAW;
      default:
        // The message reports getNumber, not the ordinal that the switch tested.
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + prefix.getNumber());
    }
  }
}
