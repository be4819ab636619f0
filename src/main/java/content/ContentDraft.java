package content;

import java.util.List;
import java.util.Map;

/**
 * A message ready to send (FileUploadCoroutine's parsing kind builds it): the text, its blocks and
 * attachment parts, a preview line, the references by key, the resolved blocks, the meta and whether it
 * has been sent.
 */
public final class ContentDraft {
    public final String text;
    public final List blocks;
    public final List parts;
    public final String preview;
    public final Map references;
    public final List resolved;
    public final Map meta;
    public final boolean sent;

    public ContentDraft(String text, List blocks, List parts, String preview, Map references, List resolved, Map meta, boolean sent) {
        this.text = text;
        this.blocks = blocks;
        this.parts = parts;
        this.preview = preview;
        this.references = references;
        this.resolved = resolved;
        this.meta = meta;
        this.sent = sent;
    }
}
