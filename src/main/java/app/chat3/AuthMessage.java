package app.chat3;

/** A message the sign-in screens show in a card above the form (AuthScreens.AuthMessageHost) until it is dismissed. */
public final class AuthMessage {
    public final String text;

    public AuthMessage(String text) {
        this.text = text;
    }
}
