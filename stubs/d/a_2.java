// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (minified d.a_2; the launcher is a).
package d;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the registered launcher; launching before registration fails as in the library. */
public class a_2 {
    public ActivityResultLauncher a;

    @SuppressWarnings("unchecked")
    public void launch(Object input, android.os.Bundle options) {
        ActivityResultLauncher launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    public void unregister() {
        ActivityResultLauncher launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
