/*
 * Forwards get() to whatever provider is currently set; the field is volatile, so other threads
 * see the latest assignment.
 */
package di;

public final class DelegatingProvider implements eg.a_2 {
   public static final u9.e_2 EMPTY_KEY = new u9.e_2(1);
   public static final LockFactory LOCK_FACTORY = new LockFactory(1);
   public u9.e_2 lock;
   public volatile eg.a_2 provider;

   @Override
   public final Object get() {
      return this.provider.get();
   }
}
