/*
 * Exposes a LifecycleRegistry built with this instance as its lifecycle. The public started flag
 * sits alongside it; nothing here reads or sets that flag.
 */
package app.sidebar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class RegistryLifecycleOwner implements LifecycleOwner {
    public boolean started;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
