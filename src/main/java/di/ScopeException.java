/*
 * Signals a scope problem as an InjectionException carrying only a message.
 */
package di;

public class ScopeException extends InjectionException {
   public ScopeException(String message) {
      super(message);
   }
}
