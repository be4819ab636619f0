/*
 * Value pairing a KMS key URI with an ActionScope variant, with equality and hashing over both
 * fields.
 */
package crypto.kms.aead;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends KmsAeadParametersBase {

  public final String keyUri;
  public final ActionScope variant;

  public LegacyKmsAeadParameters(String keyUri, ActionScope variant) {
    this.keyUri = keyUri;
    this.variant = variant;
  }

  @Override
  public boolean hasIdRequirement() {
    // Only the RAW variant needs no key ID; any other value, including null, requires one.
    return variant != ActionScope.RAW;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LegacyKmsAeadParameters)) {
      return false;
    }
    LegacyKmsAeadParameters other = (LegacyKmsAeadParameters) o;
    return other.keyUri.equals(keyUri) && other.variant.equals(variant);
  }

  @Override
  public int hashCode() {
    // Includes the class object along with both fields that equals compares.
    return Objects.hash(LegacyKmsAeadParameters.class, keyUri, variant);
  }

  @Override
  public String toString() {
    return "LegacyKmsAead Parameters (keyUri: " + keyUri + ", variant: " + variant + ")";
  }
}
