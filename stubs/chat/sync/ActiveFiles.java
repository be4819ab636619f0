// Stand-in for androidx.datastore.core.okio.OkioStorage.Companion's active-file registry (readable alias chat.sync.ActiveFiles): the absolute paths that have an open DataStore, guarded by lock.
package chat.sync;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActiveFiles {
    private ActiveFiles() {
    }

    /** activeFilesLock: held while paths is read or changed. */
    public static final Object lock = new Object();
    /** activeFiles: the absolute path of every file a DataStore is open on. */
    public static final Set<String> paths = new LinkedHashSet<>();
}
