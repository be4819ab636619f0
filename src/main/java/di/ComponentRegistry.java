/*
 * Keeps listeners grouped under a class key, each mapped to the scope it was registered with.
 * addListener and removeListener both lock on the registry. The inner map for rf.b_2.class is
 * created on the first add and dropped once its last listener is removed, so an empty inner map
 * never stays in scopeBindings.
 */
package di;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry implements bg.b_2, bg.a_2 {
   public final vf.k defaultScope = vf.k.INSTANCE;
   public final HashMap scopeBindings = new HashMap();
   public ArrayDeque pendingQueue = new ArrayDeque();

   public ComponentRegistry() {
   }

   public final void addListener(k0.d_2 listener) {
      vf.k scope = this.defaultScope;
      synchronized (this) {
         scope.getClass();
         if (!this.scopeBindings.containsKey(rf.b_2.class)) {
            this.scopeBindings.put(rf.b_2.class, new ConcurrentHashMap());
         }

         ((ConcurrentHashMap)this.scopeBindings.get(rf.b_2.class)).put(listener, scope);
      }
   }

   public final void removeListener(k0.d_2 listener) {
      synchronized (this) {
         // getClass() throws NullPointerException for a null listener before either map is
         // touched.
         listener.getClass();
         if (!this.scopeBindings.containsKey(rf.b_2.class)) {
            return;
         }

         ConcurrentHashMap bindings = (ConcurrentHashMap)this.scopeBindings.get(rf.b_2.class);
         bindings.remove(listener);
         if (bindings.isEmpty()) {
            this.scopeBindings.remove(rf.b_2.class);
         }
      }
   }
}
