// Stand-in for an R8-outlined string-builder helper (readable alias app.background.StringBuilders): a StringBuilder holding the parts in order.
package app.background;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
