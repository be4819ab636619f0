package app.chat;

public final class NumericStrings {
    /** Compares two decimal digit strings by value after removing leading zeros; the shorter one is smaller. */
    public static boolean isNumericallyGreater(String first, String second) {
        // Both strings must be non-null.
        first.getClass();
        second.getClass();
        // Example: "0120" against "99" compares "120" with "99" and returns true. Equal values
        // return false. Digits compare as characters, so only digit strings give numeric results.
        String trimmedFirst = sl.j_2.G0(first, '0');
        String trimmedSecond = sl.j_2.G0(second, '0');
        if (trimmedFirst.length() == trimmedSecond.length()) {
            if (trimmedFirst.compareTo(trimmedSecond) > 0) {
                return true;
            }
        } else if (trimmedFirst.length() > trimmedSecond.length()) {
            return true;
        }

        return false;
    }

    /** isNumericallyGreater under the name the version checks call. */
    public static boolean isNewer(String first, String second) {
        return isNumericallyGreater(first, second);
    }

    /** isNumericallyGreater under the name the completion state calls. */
    public static boolean isGreater(String first, String second) {
        return isNumericallyGreater(first, second);
    }

    public final fm.a_2 serializer() {
        return ChatCompletionStateSerializer.INSTANCE;
    }
}
