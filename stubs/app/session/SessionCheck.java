// Stand-in for the signed-in check of an auth library (readable alias app.session.SessionCheck): the session's access token.
package app.session;

public class SessionCheck {
    public final String accessToken;

    public SessionCheck(String accessToken) {
        this.accessToken = accessToken;
    }
}
