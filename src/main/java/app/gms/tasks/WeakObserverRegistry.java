/*
 * Abstract base with a static set backed by WeakHashMap, so entries drop once their instances
 * become unreachable.
 */
package app.gms.tasks;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class WeakObserverRegistry {
  private static final Set<WeakObserverRegistry> liveDataRegistry = Collections.newSetFromMap(
      new WeakHashMap<WeakObserverRegistry, Boolean>());
}
