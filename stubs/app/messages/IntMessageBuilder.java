// Stand-in for an R8-outlined string concatenation of the safe-parcel reader (readable alias app.messages.IntMessageBuilder): prefix + first + middle + second + suffix.
package app.messages;

public final class IntMessageBuilder {
    private IntMessageBuilder() {
    }

    public static String build(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
