package app.auth;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The preferences edit (androidx.datastore.preferences.core.edit) in the form the merged suspend
 * blocks call it, with the caller's continuation: the transform runs on a mutable copy of the
 * stored preferences, which are then written back.
 */
public final class DataStores {
    private DataStores() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object edit(Object dataStore, Object transform, Continuation continuation) {
        return PreferencesKt.edit((DataStore) dataStore, (Function2) transform, continuation);
    }
}
