// Stand-in for androidx.savedstate.Recreator's SavedStateProvider (readable alias savedstate.Recreator): the names of the
// classes to recreate after a restore, in registration order, each once.
package savedstate;

import java.util.LinkedHashSet;

public class Recreator implements SavedStateProvider {
    public final Object registry;
    public final LinkedHashSet classNames = new LinkedHashSet();

    public Recreator(Object registry) {
        this.registry = registry;
    }
}
