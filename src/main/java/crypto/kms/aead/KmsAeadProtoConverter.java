/*
 * Maps KMS AEAD parameters and keys to and from their serialized form. Four static encoder and
 * decoder objects register a parameters class and a key class, with both decoders given the same
 * type URL bytes. Two helpers convert between ActionScope variants and StartCaptureEffect prefix
 * types in each direction.
 */
package crypto.kms.aead;

import java.security.GeneralSecurityException;

import app.bytes.ByteData;
import app.data.AsciiCodec;
import app.data.KeyDecoder;
import app.data.KeyEncoder;
import app.data.ParametersDecoder;
import app.data.ParametersEncoder;
import crypto.proto.StartCaptureEffect;

/** Conversions between {@link ActionScope} variants and output prefix types. */
public abstract class KmsAeadProtoConverter {

  private static final ByteData KMS_AEAD_TYPE_URL =
      AsciiCodec.toBytes("type.googleapis.com/google.crypto.tink.KmsAeadKey");

  public static final ParametersEncoder kmsAeadParamsManager =
      new ParametersEncoder(LegacyKmsAeadParameters.class,
          new ChatQuotaBlock(7));

  public static final ParametersDecoder kmsAeadKeyManager =
      new ParametersDecoder(
          KMS_AEAD_TYPE_URL,
          new ChatQuotaBlock(8));

  public static final KeyEncoder legacyKmsAeadParamsManager =
      new KeyEncoder(CanvasLayout.class,
          new ChatQuotaBlock(9));

  public static final KeyDecoder legacyKmsAeadKeyManager =
      new KeyDecoder(
          KMS_AEAD_TYPE_URL,
          new ChatQuotaBlock(10));

  public static StartCaptureEffect variantToOutputPrefix(ActionScope variant) {
    if (ActionScope.TINK.equals(variant)) {
      return StartCaptureEffect.TINK;
    }
    if (ActionScope.RAW.equals(variant)) {
      return StartCaptureEffect.RAW;
    }
    // Any variant other than TINK or RAW, including null, goes to ChatQuotaBlock.fail; null is
    // returned only if that call returns.
    ChatQuotaBlock.fail(variant, "Unable to serialize variant: ");
    return null;
  }

  public static ActionScope outputPrefixToVariant(StartCaptureEffect prefixType) throws GeneralSecurityException {
    // Matches on the constant's position rather than its identity, so reordering
    // StartCaptureEffect's constants changes which inputs map here.
    switch (prefixType.ordinal()) {
      case 1:
        return ActionScope.TINK;
      case 3:
        return ActionScope.RAW;
      default:
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + prefixType.getNumber());
    }
  }
}
