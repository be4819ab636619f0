/*
 * Keeps a weakly held cache in step with configuration changes and empties it under memory
 * pressure; an entry survives a change only while its reference is alive and the change bits do
 * not require new resources for its mask b.
 */
package app.flow;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationCacheCallbacks implements ComponentCallbacks2 {

    public final Configuration configuration;
    public final f4.c_2 cache;

    public ConfigurationCacheCallbacks(Configuration configuration, f4.c_2 cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    // Drops cached entries that are gone or depend on the changed configuration.
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // updateFrom returns the bitmask of changed fields, which is tested against each entry
        // before setTo stores the full new configuration.
        int changes = this.configuration.updateFrom(newConfig);
        Iterator iterator = this.cache.a.entrySet().iterator();
        while (iterator.hasNext()) {
            f4.a_2 entry = (f4.a_2) ((WeakReference) ((Map.Entry) iterator.next()).getValue()).get();
            if (entry != null && !Configuration.needNewResources(changes, entry.b)) {
                continue;
            }

            iterator.remove();
        }

        this.configuration.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        // Both memory callbacks clear the whole cache, whatever the trim level.
        this.cache.a.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        this.cache.a.clear();
    }
}
