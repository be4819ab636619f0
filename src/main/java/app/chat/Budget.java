/*
 * Wraps a single int token value as a ChatMarker with value equality: two Budgets match exactly
 * when their token fields are equal, and hashCode is Integer.hashCode of that same int.
 */
package app.chat;

public final class Budget implements ChatMarker {
    public final int token;

    public Budget(int token) {
        this.token = token;
    }

    public final int getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Budget) && this.token == ((Budget) other).token;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.token);
    }

    @Override
    public String toString() {
        return t.f_2.d(this.token, "Budget(token=", ")");
    }
}
