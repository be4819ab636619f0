package crypto.kms.aead;

import app.crypto.ByteCipher;

public final class KmsEnvelopeKeyHolder {
  public final ByteCipher key;

  /**
   * Holds the ByteCipher built for a KMS envelope key.
   */
  public KmsEnvelopeKeyHolder(ByteCipher key, int i) {
    this.key = key;
  }

}
