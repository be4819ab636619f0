package app.chat5;

import app.auth.PhoneLoginController;

/** The chat service's sign-in side as the dispatcher's login cases (0-7) reach it: its phone login controller. */
public final class ChatServiceConnection {
    public final PhoneLoginController loginController;

    public ChatServiceConnection(PhoneLoginController loginController) {
        this.loginController = loginController;
    }
}
