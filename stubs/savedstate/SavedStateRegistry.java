// Stand-in for androidx.savedstate's SavedStateRegistry state (readable alias savedstate.SavedStateRegistry): the lock,
// the providers by key, whether saving is allowed now (between ON_START and ON_STOP), whether state was restored, and
// the restored bundle not yet consumed.
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean savingAllowed = true;
    public boolean isRestored;
    public Bundle restoredState;
}
