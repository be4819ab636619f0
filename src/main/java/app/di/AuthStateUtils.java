package app.di;

import app.chat3.ActionLambda;
import app.ui2.ActionButtonContent;

/**
 * The fixed composable parts of the dialog MainActivity shows when another device signed this one
 * out (PrivacyConsentLambda cases 1 and 2): its title, its message and its confirm label.
 */
public final class AuthStateUtils {
    public static final u2.c_2 signedOutDialogTitle = new u2.c_2(new ActionLambda((byte) 0, 23), false, 1069374725);
    public static final u2.c_2 signedOutDialogText = new u2.c_2(new ActionLambda((byte) 0, 24), false, -1350441914);
    public static final u2.c_2 signedOutConfirmLabel = new u2.c_2(new ActionButtonContent(16), false, 1504813061);

    private AuthStateUtils() {
    }
}
