/*
 * Hands callers the AccountSessionInputSerializer singleton through serializer().
 */
package account.auth;

public final class AccountSessionInputCompanion {
    public final fm.a_2 serializer() {
        return AccountSessionInputSerializer.INSTANCE;
    }
}
