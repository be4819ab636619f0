/*
 * Abstract base requiring subclasses to supply their key template bytes.
 */
package crypto.kms.aead;

import app.bytes.ByteData;
import qa.SearchSupport;

public abstract class AeadParametersBase extends SearchSupport {
  public AeadParametersBase() {}

  public abstract ByteData getKeyTemplate();
}
