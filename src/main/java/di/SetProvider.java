/*
 * Collects the values of a set of providers into one set on the first get() and serves that same
 * set afterwards.
 */
package di;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetProvider implements eg.a_2 {
   public volatile Set cachedSet;
   public volatile Set providers;

   @Override
   public final Object get() {
      if (this.cachedSet == null) {
         synchronized (this) {
            if (this.cachedSet == null) {
               // The set is backed by ConcurrentHashMap, so duplicate values collapse, and a null
               // value from a provider throws NullPointerException.
               Set set = Collections.newSetFromMap(new ConcurrentHashMap());
               synchronized (this) {
                  for (eg.a_2 provider : (Set<eg.a_2>)this.providers) {
                     set.add(provider.get());
                  }

                  this.cachedSet = set;

                  // providers is dropped once the set is cached; the outer null check keeps later
                  // calls from reaching it.
                  this.providers = null;
               }
            }
         }
      }

      // Each call wraps the cached set in a new read-only view, so callers cannot add to it.
      return Collections.unmodifiableSet(this.cachedSet);
   }
}
