// Stand-in for the observer ActivityResultRegistry.register(key, owner, contract, callback) adds (alias activityresult.RegistryBinding): the callback is live from ON_START to ON_STOP and the key goes at ON_DESTROY.
package activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryBinding implements LifecycleEventObserver {
    public final activity.ResultRegistry registry;
    public final String key;
    public final Object callback;
    public final Object contract;

    public RegistryBinding(activity.ResultRegistry registry, String key, Object callback, Object contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Registering again puts the callback back and hands it any result that came meanwhile.
            registry.register(key, (ActivityResultContract) contract, (ActivityResultCallback) callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
