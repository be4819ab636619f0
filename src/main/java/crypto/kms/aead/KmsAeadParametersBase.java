package crypto.kms.aead;

import app.crypto.KeyValidator;

/** Parameters of an KMS AEAD key. */
public abstract class KmsAeadParametersBase extends KeyValidator {
  /**
   * Common base for KMS AEAD parameter types.
   */
  public KmsAeadParametersBase() {}
}
