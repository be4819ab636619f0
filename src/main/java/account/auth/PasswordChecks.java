package account.auth;

/**
 * The character checks the password rule feeds into the sign-in flow projection: 8-64 characters,
 * at least one ASCII letter, and only printable ASCII without spaces (the same rule the server
 * applies). hasDigit is the name the screens call the character check by; it fills
 * passwordIsPrintableAscii.
 */
public final class PasswordChecks {
    private PasswordChecks() {
    }

    public static boolean hasLetter(String password) {
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                return true;
            }
        }
        return false;
    }

    /** Every character is printable ASCII other than space (0x21-0x7E); an empty text passes. */
    public static boolean hasDigit(String password) {
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c < 0x21 || c > 0x7E) {
                return false;
            }
        }
        return true;
    }
}
