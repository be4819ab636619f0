// Stand-in for an R8-outlined string builder (readable alias format.MessageBuilders): startWith(n, prefix, suffix) = a builder holding prefix + n + suffix.
package format;

public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder startWith(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
