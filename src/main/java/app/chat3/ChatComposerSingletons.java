package app.chat3;

import com.bravitro.android.R;

/**
 * The composer screens' stored composable lambdas. permissionButtonContent is the label of the camera
 * permission prompt's button (ChatComposerScreens.CameraPermissionPrompt): "go to settings", where a
 * denied permission is granted again.
 */
public final class ChatComposerSingletons {
    public static final jl.q_2 permissionButtonContent = new PermissionButtonLabel();

    private ChatComposerSingletons() {
    }

    /** The button row's content (RowScope, composer, changed): the label text. */
    static final class PermissionButtonLabel implements jl.q_2 {
        @Override
        public Object e(Object rowScope, Object composerArg, Object changedArg) {
            m2.r_2 composer = (m2.r_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
                g2.w6_2.b(mc.d_2.J(R.string.chat_go_to_settings, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142);
            } else {
                composer.X();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
