package model;

import java.util.ArrayList;
import java.util.List;

/** The one-line preview of a message (FileUploadCoroutine's parsing kind): its text blocks joined, else the prefix given. */
public final class MessagePreview {
    private MessagePreview() {
    }

    public static String describe(String prefix, List blocks, List parts) {
        List<String> texts = new ArrayList<>();
        for (Object block : blocks) {
            if (block != null && !String.valueOf(block).trim().isEmpty()) {
                texts.add(String.valueOf(block).trim());
            }
        }
        if (texts.isEmpty()) {
            return prefix;
        }
        return String.join(" ", texts);
    }
}
