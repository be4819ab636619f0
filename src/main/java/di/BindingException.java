/*
 * Signals a binding problem as an InjectionException carrying only a message.
 */
package di;

public class BindingException extends InjectionException {
   public BindingException(String message) {
      super(message);
   }
}
