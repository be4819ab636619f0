package content;

import java.util.List;
import java.util.Map;

/** A message text parsed for sending (FileUploadCoroutine's parsing kind): its text blocks, its attachment parts and its meta. */
public final class ParsedContent {
    public final List blocks;
    public final List parts;
    public final Map meta;

    public ParsedContent(List blocks, List parts, Map meta) {
        this.blocks = blocks;
        this.parts = parts;
        this.meta = meta;
    }
}
