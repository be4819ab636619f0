package app.knowledge;

import java.util.ArrayList;
import java.util.Iterator;

public final class MarkdownParser {
    public static final sl.h_2 commentPattern = new sl.h_2("<!--[\\s\\S]*?-->");
    /**
     * Matches a whole line such as :::note {size="half"}. Group 1 is the directive name, which
     * must start with a letter, and group 2 is the optional brace block.
     */
    public static final sl.h_2 blockDirectivePattern = new sl.h_2("^:::([A-Za-z][A-Za-z0-9-]*)\\s*(\\{.*\\})?\\s*$");
    /**
     * Captures the run of hashes and the title, dropping trailing spaces, tabs and closing hashes.
     * Example: "## Intro ##" gives "##" and "Intro". Seven hashes do not match.
     */
    public static final sl.h_2 headingPattern = new sl.h_2("^(#{1,6})[ \\t]+(.+?)[ \\t#]*$");
    public static final sl.h_2 numberedPrefixPattern = new sl.h_2("^(?:[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341]+\u3001|\\d+[.\uff0e\u3001]\\s*)");
    /**
     * Each match yields the name in group 1 and exactly one value group: group 2 for a
     * double-quoted value, group 3 for a single-quoted value, or group 4 for a bare value. For
     * size='half', group 3 is "half".
     */
    public static final sl.h_2 attributePattern = new sl.h_2("([A-Za-z][A-Za-z0-9-]*)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s}\"']+))");
    public static final sl.h_2 stepHeadingPattern = new sl.h_2("^\u7b2c\\s*(\\d+)\\s*\u6b65[ \\t\u3000]*([^\uff1a\\n]*?)[ \\t\u3000]*[\uff1a:]");
    public static final sl.h_2 checkboxPattern = new sl.h_2("^\\s*[-*+]\\s+\\[( |x|X)\\]\\s+(.+)$");
    public static final sl.h_2 numberedListPattern = new sl.h_2("^\\s*\\d+[.\u3001)\uff09]\\s+(.*)$");
    public static final sl.h_2 artifactImagePattern = new sl.h_2("!\\[((?:(?!!\\[)[\\s\\S])*?)\\]\\(\\s*xixi-artifact://([^\\s)]+)\\s*\\)(\\{[^}\\n]*\\})?");
    public static final sl.h_2 problemImagePattern = new sl.h_2("!\\[(?:\\\\[\\s\\S]|\\[(?:\\\\[\\s\\S]|[^\\[\\]\\\\])*\\]|[^\\]\\\\])*\\]\\(xixi-problem://library/[^\\s)]+\\)");
    public static final sl.h_2 sizeAttributePattern = new sl.h_2("size\\s*=\\s*[\"']?(inline|half|full)");
    /**
     * Group 1 holds only the parenthesised artifact link, without the brace block that follows it.
     */
    public static final sl.h_2 artifactSizePattern = new sl.h_2("(\\(\\s*xixi-artifact://[^\\s)]+\\s*\\))\\{[^}\\n]*\\}");
    public static final sl.h_2 blankLinesPattern = new sl.h_2("\\n{3,}");
    public int blockStart;
    public int blockEnd;
    public int depth;
    public int lineIndex;
    public int count;
    public final Integer limit;

    public MarkdownParser(Integer limit) {
        this.limit = limit;
    }

    /**
     * Keeps the non-empty strings in their original order and joins them with a blank line between
     * each pair. Items are cast to String, so a null item throws.
     */
    public static final String joinNonEmpty(ArrayList arrayList) {
        ArrayList nonEmpty = new ArrayList<>();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return vk.l_2.z0(nonEmpty, "\n\n", null, null, null, 62);
    }

    // Returns the trimmed text after "label：" or "label:", or null when neither prefix matches.
    public static final String stripPrefixValue(String text, String label) {
        // The full-width colon is tried before the ASCII one.
        Iterator it = mc.a_2.L(new String[]{"：", ":"}).iterator();
        while (it.hasNext()) {
            if (sl.q_2.O(text, label + ((String) it.next()), false)) {
                // label.length() + 1 skips the label and the one-character colon that follows it.
                // Both colon forms are a single char, so the same offset works for either.
                return sl.j_2.B0(text.substring(label.length() + 1)).toString();
            }
        }
        return null;
    }

    public static final void parseBlocks(ArrayList lines, ArrayList blocks) {
        // The lines are joined with newlines and the list is then cleared in place, so the
        // caller's buffer is empty for the next block.
        String text = vk.l_2.z0(lines, "\n", null, null, null, 62);
        lines.clear();
        ArrayList keys = KnowledgeUtils.parseInlines(text);
        int size = keys.size();
        int i = 0;
        while (i < size) {
            Object item = keys.get(i);
            i++;
            // Each parsed FigureKey becomes its own FlowItem, appended to blocks in parse order.
            FigureKey key = (FigureKey) item;
            blocks.add(new FlowItem(key));
        }
    }
}
