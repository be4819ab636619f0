package capturestate;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The ids an exam paper's saved reading progress may be stored under: the id as given and trimmed
 * (progress entries are matched against every alias).
 */
public final class PaperIds {
    private PaperIds() {
    }

    public static Set<String> aliases(String paperId) {
        Set<String> ids = new LinkedHashSet<>();
        if (paperId != null) {
            ids.add(paperId);
            ids.add(paperId.trim());
        }
        return ids;
    }
}
