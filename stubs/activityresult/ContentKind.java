// Stand-in for the ActivityResultLauncher ActivityResultRegistry.register returns (alias activityresult.ContentKind): A(input) = launch(input).
package activityresult;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Only launch is imitated. The library's launcher also has unregister() and getContract(), and
 * this constructor ignores its kind argument.
 */
public final class ContentKind implements g.ContentKind {
    public final activity.ResultRegistry registry;
    public final String key;
    public final Object contract;

    public ContentKind(activity.ResultRegistry registry, String key, Object contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void A(Object input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, (ActivityResultContract) contract, input, null);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}
