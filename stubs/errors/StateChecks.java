// Stand-in for an R8-outlined throw of kotlin-stdlib's check() (readable alias errors.StateChecks): throwIllegalState(message).
package errors;

public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
