package cache;

/** Cache keys built from their parts: the non-empty parts joined with '|'. */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String build(String... parts) {
        StringBuilder key = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            if (key.length() > 0) {
                key.append('|');
            }
            key.append(part);
        }
        return key.toString();
    }
}
