/*
 * Declares static definitions for KMS envelope AEAD keys: the key type with its URL, a key format
 * object and a factory producing Aead primitives.
 */
package crypto.kms.aead;

import app.data.KeyTypeDefinition;
import app.data.PrimitiveFactory;
import com.google.crypto.tink.Aead;
import crypto.proto.ApplyTranscriptEffect;
import crypto.proto.GenerateThreadTitleRequest;

public abstract class KmsEnvelopeAeadRegistry {

  static {
    // Static blocks run in textual order, so this initialization happens before the fields below
    // are built.
    ApplyTranscriptEffect.initialize();
  }

  /**
   * Key type for Tink's KMS envelope AEAD key, producing Aead primitives.
   */
  public static final KeyTypeDefinition kmsEnvelopeKeyType =
      new KeyTypeDefinition(
          "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
          Aead.class,
          GenerateThreadTitleRequest.SYMMETRIC);

  public static final NestedScrollNode kmsEnvelopeKeyFormat = new NestedScrollNode(6);

  public static final PrimitiveFactory kmsEnvelopeKeyManager =
      new PrimitiveFactory(ChatCompletionEntryCompanionFactory.class,
          Aead.class,
          new ChatQuotaBlock(5));

}
