/*
 * Base unchecked exception for injection errors, carrying only a message.
 */
package di;

public class InjectionException extends RuntimeException {
   public InjectionException(String message) {
      super(message);
   }
}
