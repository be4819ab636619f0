package app.auth;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a comma-separated list of language tags (as LocaleList.forLanguageTags takes them) for
 * AuthHelper.createTagList: each tag trimmed, empty ones dropped, order kept.
 */
public final class TagParser {
    private TagParser() {
    }

    public static List<String> parse(String value) {
        List<String> tags = new ArrayList<>();
        if (value == null) {
            return tags;
        }
        for (String part : value.split(",")) {
            String tag = part.trim();
            if (!tag.isEmpty()) {
                tags.add(tag);
            }
        }
        return tags;
    }
}
