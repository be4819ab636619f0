package app.membership;

/**
 * Opens the image picker of the profile screen: kind 0 for the avatar, kind 1 for the feedback
 * screenshot. The picked Uri comes back through the launcher's PickedUriHandler of the same kind.
 */
public final class LauncherAction implements jl.a_2 {
    public final d.h_2 launcher;
    public final int kind;

    public LauncherAction(d.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
