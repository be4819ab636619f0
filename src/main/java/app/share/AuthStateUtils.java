package app.share;

/**
 * Three of the share sheet's stored composable lambdas: the button labels of its two dialogs. Other
 * files read them under readable names.
 * Kind 0 (lambda2, ShareSheetKt.ItemClickLambda) is "go to settings", the confirm of the
 * save-permission dialog (app.settings.SettingsCard kind 1 opens the app settings).
 * Kind 1 (lambda3, ShareSheetKt.ItemLabelLambda) is "cancel", the dismiss of the same dialog
 * (app.chat3.ToolbarPainter kind 5).
 * Kind 2 (lambda6, ShareSheetKt.ButtonLambda) is "OK", the confirm of the save-error dialog
 * (ToolbarPainter's other kind).
 * The order follows the sheet's source order: lambda2 and lambda3 are the permission dialog's two
 * buttons and lambda6 the error dialog's button.
 */
public final class AuthStateUtils implements jl.p_2 {
    public final int kind;

    public AuthStateUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    int label = kind == 0 ? com.bravitro.android.R.string.chat_go_to_settings
                            : kind == 1 ? com.bravitro.android.R.string.common_cancel : com.bravitro.android.R.string.common_ok;
                    app.animation.w6_2.b(mc.d_2.J(label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("AuthStateUtils: unknown kind " + kind);
        }
    }
}
