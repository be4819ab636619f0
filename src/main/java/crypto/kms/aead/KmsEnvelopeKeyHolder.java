package crypto.kms.aead;

import com.google.crypto.tink.Aead;

public final class KmsEnvelopeKeyHolder {
  public final Aead key;

  /**
   * Holds the Aead built for a KMS envelope key.
   */
  public KmsEnvelopeKeyHolder(Aead key, int i) {
    this.key = key;
  }

}
