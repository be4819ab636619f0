package widgets;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a quote's markup text into the inline nodes the span builder draws (SuspendLambdaHost
 * kind 20). The text is kept as one plain text node: no emoji or image token is split out.
 */
public final class EmojiParsing {
    private EmojiParsing() {
    }

    public static List<Object> parse(String text) {
        List<Object> nodes = new ArrayList<>();
        nodes.add(new app.chat2.TextBlock(text));
        return nodes;
    }
}
