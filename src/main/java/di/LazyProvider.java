/*
 * Caches the first result of a delegate provider and returns it on every later get().
 */
package di;

public final class LazyProvider implements eg.a_2 {
   /**
    * A private sentinel rather than null marks a value not yet computed, so a null result is
    * cached too.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile eg.a_2 delegate;
   public volatile Object value;

   public LazyProvider(eg.a_2 delegate) {
      this.value = UNINITIALIZED;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      Object result = this.value;
      Object uninitialized = UNINITIALIZED;
      if (result == uninitialized) {
         // Double-checked: the delegate runs once and is released afterwards.
         synchronized (this) {
            result = this.value;
            if (result == uninitialized) {
               // If delegate.get() throws, value stays the sentinel and the delegate is kept, so
               // the next call tries again.
               result = this.delegate.get();
               this.value = result;
               this.delegate = null;
            }
         }

         return result;
      } else {
         return result;
      }
   }
}
