/*
 * No-argument callback that launches a request through LauncherBridge, and mode picks what is
 * sent. Modes 0 and 1 both send the config from EntityInserter.createConfig; any other mode sends
 * the camera permission name.
 */
package app.membership;

import app.backhandler.LauncherBridge;
import app.store.EntityInserter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final int mode;
    public final LauncherBridge launcher;

    public PermissionRequestAction(LauncherBridge launcherBridge, int i) {
        this.mode = i;
        this.launcher = launcherBridge;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.launcher.launch(EntityInserter.createConfig());
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch(EntityInserter.createConfig());
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 or 1, negatives included, ends up here.
                this.launcher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
