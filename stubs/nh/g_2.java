// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (minified nh.g_2): one store per name, in filesDir/datastore.
package nh;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.PreferencesFileStore;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class g_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final String name;
    private final Object corruptionHandler;
    private final Object lock = new Object();
    private volatile w5.a_2 instance;

    public g_2(String name, Object corruptionHandler) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
    }

    @Override
    public w5.a_2 getValue(Context thisRef, KProperty<?> property) {
        w5.a_2 store = instance;
        if (store == null) {
            synchronized (lock) {
                if (instance == null) {
                    Context app = thisRef.getApplicationContext();
                    // corruptionHandler is never passed to the store, so unlike the library's
                    // delegate no handler acts on a corrupt file.
                    instance = new w5.a_2(10, new PreferencesFileStore(() ->
                            new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb")));
                }
                store = instance;
            }
        }
        return store;
    }
}
