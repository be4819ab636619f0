package content;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a message's parts and blocks for sending (FileUploadCoroutine's parsing kind). Nothing
 * names a rewrite for the config or mode, so the combined list is kept as it is, in order.
 */
public final class BlockResolver {
    private BlockResolver() {
    }

    public static List resolve(List combined, api.ContentConfig config, ResolveMode mode) {
        return new ArrayList(combined);
    }
}
