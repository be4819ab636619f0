package account.auth;

/**
 * PasswordChecks under the names the workspace sign-in actions call.
 */
public final class PasswordRules {
    private PasswordRules() {
    }

    public static boolean containsLetter(String password) {
        return PasswordChecks.hasLetter(password);
    }

    public static boolean containsDigit(String password) {
        return PasswordChecks.hasDigit(password);
    }
}
