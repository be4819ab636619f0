// Stand-in for androidx.savedstate's SavedStateReader (readable alias bundles.BundleReader): getBundle(state, key) = the
// nested bundle under key, failing when there is none.
package bundles;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle getBundle(Bundle state, String key) {
        Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }
}
