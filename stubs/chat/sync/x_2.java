// Stand-in for androidx.datastore.core.DataStoreImpl (minified chat.sync.x_2) over preferences: the file of storage a, kept by the PreferencesFileStore stand-in; b = the init tasks (migrations), c = the corruption handler, d = the scope.
package chat.sync;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.PreferencesFileStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class x_2 implements DataStore<Preferences> {
    public final b0_2 a;
    public final java.util.List<?> b;
    public final v5.c_2 c;
    public final Object d;
    private final PreferencesFileStore store;

    public x_2(b0_2 storage, java.util.List<?> initTasks, v5.c_2 corruptionHandler, Object scope) {
        this.a = storage;
        this.b = initTasks;
        this.c = corruptionHandler;
        this.d = scope;
        this.store = new PreferencesFileStore(storage::file);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
