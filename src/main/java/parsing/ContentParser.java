package parsing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import content.ParsedContent;

/**
 * Parses a message for sending (FileUploadCoroutine's parsing kind; kind 5 of this merged parser):
 * the text is one block (none when blank), the items are its attachment parts, and the meta keeps
 * the kind, title and file name given.
 */
public final class ContentParser {
    public final int kind;

    public ContentParser(int kind) {
        this.kind = kind;
    }

    public ParsedContent parse(String kind, String text, List items, api.ContentConfig config, String title, String fileName) {
        List blocks = new ArrayList();
        if (text != null && !text.trim().isEmpty()) {
            blocks.add(text);
        }
        List parts = items != null ? new ArrayList(items) : new ArrayList();
        LinkedHashMap meta = new LinkedHashMap();
        if (kind != null) {
            meta.put("kind", kind);
        }
        if (title != null) {
            meta.put("title", title);
        }
        if (fileName != null) {
            meta.put("fileName", fileName);
        }
        return new ParsedContent(blocks, parts, meta);
    }
}
