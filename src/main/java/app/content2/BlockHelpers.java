package app.content2;

import java.util.ArrayList;
import java.util.List;

/** Helpers the problem share card uses to key and tag its card. */
public final class BlockHelpers {
    private BlockHelpers() {
    }

    /** The share link of the path segments; the same link as ContentKeys.buildKey. */
    public static String joinKey(List segments) {
        return ContentKeys.buildKey(segments);
    }

    /** The card's tags: the key point names in their order (ProblemScreens.normalizeKeyPoints gives them). */
    public static List toKeyPointTags(List keyPoints) {
        ArrayList tags = new ArrayList();
        for (Object keyPoint : keyPoints) {
            if (keyPoint != null) {
                tags.add(keyPoint.toString());
            }
        }
        return tags;
    }
}
