package app.ids;

/** Ids as navigation targets carry them: idOrNull gives the id's text, or null for a missing or blank one. */
public final class IdValues {
    private IdValues() {
    }

    public static String idOrNull(Object id) {
        if (id == null) {
            return null;
        }
        String text = id.toString();
        return text.trim().isEmpty() ? null : text;
    }
}
