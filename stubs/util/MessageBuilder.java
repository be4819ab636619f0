// Stand-in for the string-building helper R8 outlined (readable alias util.MessageBuilder).
package util;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** prefix + expected + middle + index + suffix, left open for more. */
    public static StringBuilder indexedBuilder(int index, String prefix, String expected, String middle, String suffix) {
        return new StringBuilder().append(prefix).append(expected).append(middle).append(index).append(suffix);
    }
}
