/*
 * Unchecked provision error, built from a message alone or a message plus its cause.
 */
package di;

public class ProvisionException extends RuntimeException {
   public ProvisionException(String message) {
      super(message);
   }

   public ProvisionException(String message, Throwable cause) {
      super(message, cause);
   }
}
