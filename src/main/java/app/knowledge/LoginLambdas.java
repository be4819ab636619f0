package app.knowledge;

import app.ui2.ActionButtonContent;

/**
 * Composable contents of the login screen: startErrorContent is the confirm button label of the
 * start error dialog (app.ui2 ComposeLambda kind 1, whose click runs LoginViewModel.clearStartError), the
 * plain "OK" label as app.di.AuthStateUtils.signedOutConfirmLabel shows it.
 */
public final class LoginLambdas {
    public static final u2.c_2 startErrorContent = new u2.c_2(new ActionButtonContent(16), false, 1504813062);

    private LoginLambdas() {
    }
}
