/*
 * Wraps an int token as a ChatMarker whose equality and hash depend only on that int.
 */
package app.chat;

public final class NoticeToken implements ChatMarker {
    public final int token;

    public NoticeToken(int token) {
        this.token = token;
    }

    public final int getToken() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeToken)) {
            return false;
        }
        NoticeToken noticetoken = (NoticeToken) other;
        if (token != noticetoken.token)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so NoticeToken(42) hashes to 42.
        return Integer.hashCode(token);
    }

    @Override
    public String toString() {
        return "Notice(token=" + token + ")";
    }
}
