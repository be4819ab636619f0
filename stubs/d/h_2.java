// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified d.h_2).
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** The launcher handed to composables: launches go through the holder, registration is Compose's. */
public class h_2 extends ActivityResultLauncher {
    private final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, android.os.Bundle options) {
        holder.launch(input, options);
    }

    /** launch(input) under its compiled name. */
    public void A(Object input) {
        launch(input, null);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        ActivityResultLauncher launcher = holder.a;
        return launcher == null ? null : launcher.getContract();
    }
}
