// Stands in for the native product core (library xixi_product_core_android behind com.bravitro.android.productcore.ProductCoreNativeBridge).
package nativecore;

import static nativecore.NativeJson.bool;
import static nativecore.NativeJson.list;
import static nativecore.NativeJson.map;
import static nativecore.NativeJson.obj;
import static nativecore.NativeJson.objects;
import static nativecore.NativeJson.str;
import static nativecore.NativeJson.text;
import static nativecore.NativeJson.write;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.Parser;

/**
 * Markdown goes through commonmark-java. Math ($$..$$, \[..\], $..$, \(..\)) and GFM tables are
 * lifted out before parsing, since core commonmark reads neither. Math layout, SVG, raster and
 * preview work are plain stand-ins: no layout is produced (callers fall back to LaTeX text), the
 * raster policies are simple formulas.
 */
public final class ProductCore {
    static final String MARKDOWN_VERSION = "product-markdown/1";
    static final String RENDER_PLAN_VERSION = "product-message-render/5";
    static final Parser PARSER = Parser.builder().build();

    private ProductCore() {
    }

    public static String version() {
        return "xixi-product-core/stand-in";
    }

    // ------------------------------------------------------------------ markdown

    public static String parseMarkdownJson(String requestJson) {
        Map<String, Object> request = NativeJson.parseObject(requestJson);
        String source = str(request, "source");
        boolean streaming = "streaming".equals(str(request, "mode"));
        Map<String, Object> display = obj(request, "display");
        boolean stripHtml = bool(display, "stripGeneratedHtmlArtifacts", false);
        return write(markdown(source == null ? "" : source.trim(), streaming, stripHtml));
    }

    static Map<String, Object> markdown(String source, boolean streaming, boolean stripHtml) {
        Prepared prepared = prepare(source);
        Node document = PARSER.parse(prepared.text);
        List<Object> blocks = new ArrayList<>();
        for (Node child = document.getFirstChild(); child != null; child = child.getNext()) {
            Map<String, Object> block = block(child, prepared, stripHtml);
            if (block != null) {
                blocks.add(block);
            }
        }
        Map<String, Object> result = map("version", MARKDOWN_VERSION, "blocks", blocks, "copyText", source,
                "displayText", plainText(blocks));
        if (streaming) {
            String[] lines = source.split("\n", -1);
            int stable = 0;
            boolean inFence = false;
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i].trim();
                if (line.startsWith("```") || line.startsWith("~~~")) {
                    inFence = !inFence;
                }
                if (!inFence && line.isEmpty() && i < lines.length - 1) {
                    stable = i + 1;
                }
            }
            result.put("streaming", map("stablePrefixLineCount", stable, "dirtyTailReason", inFence ? "open_fence" : "open_block"));
        }
        return result;
    }

    /** Source with math and tables replaced by placeholders that commonmark leaves alone. */
    static final class Prepared {
        String text;
        final List<String> inlineMath = new ArrayList<>();
        final Map<String, String> displayMath = new HashMap<>();
        final Map<String, List<String>> tables = new HashMap<>();
    }

    static final Pattern TABLE_DELIMITER = Pattern.compile("^\\s*\\|?\\s*:?-{1,}:?\\s*(\\|\\s*:?-{1,}:?\\s*)*\\|?\\s*$");
    static final Pattern INLINE_MATH = Pattern.compile("\\\\\\((.+?)\\\\\\)|(?<![\\\\$])\\$(?!\\s)([^$\\n]+?)(?<!\\s)\\$(?!\\d)");

    static Prepared prepare(String source) {
        Prepared prepared = new Prepared();
        String[] lines = source.split("\n", -1);
        StringBuilder out = new StringBuilder();
        boolean inFence = false;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            String trimmed = line.trim();
            if (trimmed.startsWith("```") || trimmed.startsWith("~~~")) {
                inFence = !inFence;
                out.append(line).append('\n');
                continue;
            }
            if (inFence) {
                out.append(line).append('\n');
                continue;
            }
            // Display math: $$ ... $$ or \[ ... \] on one or several lines.
            String open = trimmed.startsWith("$$") ? "$$" : trimmed.startsWith("\\[") ? "\\[" : null;
            if (open != null) {
                String close = open.equals("$$") ? "$$" : "\\]";
                String rest = trimmed.substring(2).trim();
                StringBuilder latex = new StringBuilder();
                int end = i;
                boolean closed = false;
                if (rest.endsWith(close)) {
                    latex.append(rest, 0, rest.length() - close.length());
                    closed = true;
                } else {
                    latex.append(rest);
                    for (int j = i + 1; j < lines.length; j++) {
                        String next = lines[j].trim();
                        if (next.endsWith(close)) {
                            latex.append('\n').append(next, 0, next.length() - close.length());
                            end = j;
                            closed = true;
                            break;
                        }
                        latex.append('\n').append(lines[j]);
                    }
                }
                if (closed) {
                    String key = "standin-math-" + prepared.displayMath.size();
                    prepared.displayMath.put(key, latex.toString().trim());
                    out.append("```").append(key).append("\n```\n");
                    i = end;
                    continue;
                }
            }
            // GFM table: header row, delimiter row, body rows.
            if (line.contains("|") && i + 1 < lines.length && lines[i + 1].contains("-") && TABLE_DELIMITER.matcher(lines[i + 1]).matches()) {
                List<String> rows = new ArrayList<>();
                rows.add(line);
                rows.add(lines[i + 1]);
                int j = i + 2;
                while (j < lines.length && lines[j].contains("|") && !lines[j].trim().isEmpty()) {
                    rows.add(lines[j]);
                    j++;
                }
                String key = "standin-table-" + prepared.tables.size();
                prepared.tables.put(key, rows);
                out.append("```").append(key).append("\n```\n");
                i = j - 1;
                continue;
            }
            out.append(protectInlineMath(line, prepared)).append('\n');
        }
        prepared.text = out.toString();
        return prepared;
    }

    static String protectInlineMath(String line, Prepared prepared) {
        Matcher matcher = INLINE_MATH.matcher(line);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            String latex = matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
            matcher.appendReplacement(out, Matcher.quoteReplacement("\uE000" + prepared.inlineMath.size() + "\uE001"));
            prepared.inlineMath.add(latex.trim());
        }
        matcher.appendTail(out);
        return out.toString();
    }

    static Map<String, Object> block(Node node, Prepared prepared, boolean stripHtml) {
        if (node instanceof Paragraph) {
            return map("kind", "paragraph", "children", inlines(node, prepared));
        }
        if (node instanceof Heading) {
            return map("kind", "heading", "level", ((Heading) node).getLevel(), "children", inlines(node, prepared));
        }
        if (node instanceof FencedCodeBlock) {
            FencedCodeBlock code = (FencedCodeBlock) node;
            String info = code.getInfo() == null ? "" : code.getInfo().trim();
            if (prepared.displayMath.containsKey(info)) {
                return map("kind", "math_display", "latex", prepared.displayMath.get(info));
            }
            if (prepared.tables.containsKey(info)) {
                return table(prepared.tables.get(info), prepared);
            }
            if (info.equals("math") || info.equals("latex") || info.equals("tex")) {
                return map("kind", "math_display", "latex", code.getLiteral().trim());
            }
            String lang = info.isEmpty() ? null : info.split("\\s+")[0];
            return map("kind", "code_block", "lang", lang, "text", stripTrailingNewline(code.getLiteral()));
        }
        if (node instanceof IndentedCodeBlock) {
            return map("kind", "code_block", "lang", null, "text", stripTrailingNewline(((IndentedCodeBlock) node).getLiteral()));
        }
        if (node instanceof BulletList || node instanceof OrderedList) {
            boolean ordered = node instanceof OrderedList;
            List<Object> items = new ArrayList<>();
            for (Node item = node.getFirstChild(); item != null; item = item.getNext()) {
                if (item instanceof ListItem) {
                    items.add(listItem(item, prepared, stripHtml));
                }
            }
            Map<String, Object> list = map("kind", "list", "ordered", ordered);
            if (ordered) {
                Integer start = ((OrderedList) node).getMarkerStartNumber();
                list.put("start", start == null ? 1 : start);
            }
            list.put("items", items);
            return list;
        }
        if (node instanceof BlockQuote) {
            List<Object> children = new ArrayList<>();
            for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
                Map<String, Object> block = block(child, prepared, stripHtml);
                if (block != null) {
                    children.add(block);
                }
            }
            return map("kind", "block_quote", "children", children);
        }
        if (node instanceof ThematicBreak) {
            return map("kind", "thematic_break");
        }
        if (node instanceof HtmlBlock) {
            if (stripHtml) {
                return null;
            }
            String literal = ((HtmlBlock) node).getLiteral();
            return map("kind", "paragraph", "children", List.of(map("kind", "text", "text", literal == null ? "" : literal.trim())));
        }
        return null;
    }

    static Map<String, Object> listItem(Node item, Prepared prepared, boolean stripHtml) {
        List<Object> children = new ArrayList<>();
        List<Object> blocks = new ArrayList<>();
        Boolean checked = null;
        boolean first = true;
        for (Node child = item.getFirstChild(); child != null; child = child.getNext()) {
            if (first && child instanceof Paragraph) {
                children.addAll(inlines(child, prepared));
                if (!children.isEmpty()) {
                    Map<String, Object> head = obj(children.get(0));
                    String headText = str(head, "text");
                    if ("text".equals(str(head, "kind")) && headText != null && headText.matches("^\\[[ xX]\\]\\s.*")) {
                        checked = headText.charAt(1) != ' ';
                        head.put("text", headText.substring(4));
                    }
                }
            } else {
                Map<String, Object> block = block(child, prepared, stripHtml);
                if (block != null) {
                    blocks.add(block);
                }
            }
            first = false;
        }
        return map("checked", checked, "children", children, "blocks", blocks);
    }

    static Map<String, Object> table(List<String> rows, Prepared prepared) {
        List<Object> alignments = new ArrayList<>();
        for (String cell : cells(rows.get(1))) {
            String c = cell.trim();
            boolean left = c.startsWith(":");
            boolean right = c.endsWith(":");
            alignments.add(left && right ? "center" : right ? "right" : left ? "left" : null);
        }
        List<Object> tableRows = new ArrayList<>();
        for (int r = 0; r < rows.size(); r++) {
            if (r == 1) {
                continue;
            }
            List<Object> row = new ArrayList<>();
            for (String cell : cells(rows.get(r))) {
                Node parsed = PARSER.parse(protectInlineMath(cell.trim(), prepared));
                Node paragraph = parsed.getFirstChild();
                row.add(paragraph == null ? new ArrayList<>() : inlines(paragraph, prepared));
            }
            tableRows.add(row);
        }
        return map("kind", "table", "alignments", alignments, "rows", tableRows);
    }

    static List<String> cells(String row) {
        String trimmed = row.trim();
        if (trimmed.startsWith("|")) {
            trimmed = trimmed.substring(1);
        }
        if (trimmed.endsWith("|") && !trimmed.endsWith("\\|")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        List<String> cells = new ArrayList<>();
        for (String cell : trimmed.split("(?<!\\\\)\\|", -1)) {
            cells.add(cell.replace("\\|", "|"));
        }
        return cells;
    }

    static List<Object> inlines(Node parent, Prepared prepared) {
        List<Object> result = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNext()) {
            if (node instanceof Text) {
                splitMath(((Text) node).getLiteral(), prepared, result);
            } else if (node instanceof Emphasis) {
                result.add(map("kind", "emphasis", "children", inlines(node, prepared)));
            } else if (node instanceof StrongEmphasis) {
                result.add(map("kind", "strong", "children", inlines(node, prepared)));
            } else if (node instanceof Code) {
                result.add(map("kind", "code", "text", ((Code) node).getLiteral()));
            } else if (node instanceof Link) {
                result.add(map("kind", "link", "label", inlines(node, prepared), "url", ((Link) node).getDestination()));
            } else if (node instanceof Image) {
                StringBuilder alt = new StringBuilder();
                for (Object child : inlines(node, prepared)) {
                    String childText = str(obj(child), "text");
                    if (childText != null) {
                        alt.append(childText);
                    }
                }
                result.add(map("kind", "image", "alt", alt.toString(), "url", ((Image) node).getDestination()));
            } else if (node instanceof SoftLineBreak || node instanceof HardLineBreak) {
                result.add(map("kind", "text", "text", "\n"));
            } else if (node instanceof HtmlInline) {
                result.add(map("kind", "text", "text", ((HtmlInline) node).getLiteral()));
            } else {
                result.addAll(inlines(node, prepared));
            }
        }
        return result;
    }

    static final Pattern PLACEHOLDER = Pattern.compile("\uE000(\\d+)\uE001");
    static final Pattern STRIKE = Pattern.compile("~~(.+?)~~");

    static void splitMath(String literal, Prepared prepared, List<Object> out) {
        Matcher matcher = PLACEHOLDER.matcher(literal);
        int last = 0;
        while (matcher.find()) {
            addText(literal.substring(last, matcher.start()), out);
            int index = Integer.parseInt(matcher.group(1));
            out.add(map("kind", "math_inline", "latex", index < prepared.inlineMath.size() ? prepared.inlineMath.get(index) : ""));
            last = matcher.end();
        }
        addText(literal.substring(last), out);
    }

    static void addText(String text, List<Object> out) {
        if (text.isEmpty()) {
            return;
        }
        Matcher strike = STRIKE.matcher(text);
        int last = 0;
        while (strike.find()) {
            if (strike.start() > last) {
                out.add(map("kind", "text", "text", text.substring(last, strike.start())));
            }
            out.add(map("kind", "strikethrough", "children", List.of(map("kind", "text", "text", strike.group(1)))));
            last = strike.end();
        }
        if (last < text.length()) {
            out.add(map("kind", "text", "text", text.substring(last)));
        }
    }

    static String stripTrailingNewline(String text) {
        return text != null && text.endsWith("\n") ? text.substring(0, text.length() - 1) : text == null ? "" : text;
    }

    static String plainText(List<Object> blocks) {
        StringBuilder out = new StringBuilder();
        for (Object block : blocks) {
            if (out.length() > 0) {
                out.append("\n\n");
            }
            appendPlain(obj(block), out);
        }
        return out.toString();
    }

    static void appendPlain(Map<String, Object> node, StringBuilder out) {
        if (node == null) {
            return;
        }
        String kind = str(node, "kind");
        if ("text".equals(kind) || "code".equals(kind) || "code_block".equals(kind)) {
            out.append(str(node, "text"));
        } else if ("math_inline".equals(kind) || "math_display".equals(kind)) {
            out.append(str(node, "latex"));
        } else if ("image".equals(kind)) {
            out.append(str(node, "alt"));
        }
        for (String key : new String[]{"children", "label"}) {
            for (Object child : list(node, key)) {
                appendPlain(obj(child), out);
            }
        }
        if ("list".equals(kind)) {
            for (Object item : list(node, "items")) {
                out.append("\n");
                for (Object child : list(obj(item), "children")) {
                    appendPlain(obj(child), out);
                }
            }
        }
        if ("table".equals(kind)) {
            for (Object row : list(node, "rows")) {
                out.append("\n");
                for (Object cell : NativeJson.list(row)) {
                    for (Object child : NativeJson.list(cell)) {
                        appendPlain(obj(child), out);
                    }
                    out.append('\t');
                }
            }
        }
    }

    // ------------------------------------------------------------------ message render plan

    /**
     * One block per render part: text, reasoning and quote carry their markdown projection;
     * tool-call parts become tool_call (or client_tool_request for client-executed tools) with the
     * matching tool-result folded in, and after it its sub-run (agent_subrun) when run events name it as their parent;
     * generated and plain attachments keep their ids. Update
     * policies used: "append" for the streaming tail, "replace" otherwise; geometry policy "flow".
     */
    public static String projectMessageRenderPlanJson(String requestJson) {
        Map<String, Object> request = NativeJson.parseObject(requestJson);
        String messageId = str(request, "messageId");
        String role = str(request, "role");
        boolean streaming = bool(request, "isStreaming", false);
        List<Map<String, Object>> parts = objects(request, "parts");
        Map<String, Map<String, Object>> resultsByCall = new HashMap<>();
        for (Map<String, Object> part : parts) {
            if ("tool-result".equals(str(part, "type")) && text(part, "toolCallId") != null) {
                resultsByCall.putIfAbsent(text(part, "toolCallId"), part);
            }
        }
        List<Object> blocks = new ArrayList<>();
        // The sub-runs: the run's agent_subrun_event events grouped by the tool call that started them.
        Map<String, List<Map<String, Object>>> subruns = new LinkedHashMap<>();
        for (Map<String, Object> event : objects(request, "runEvents")) {
            if ("agent_subrun_event".equals(str(event, "kind")) && text(event, "parentToolCallId") != null) {
                subruns.computeIfAbsent(text(event, "parentToolCallId"), k -> new ArrayList<>()).add(event);
            }
        }
        StringBuilder copy = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            Map<String, Object> part = parts.get(i);
            String type = str(part, "type");
            if (type == null) {
                continue;
            }
            boolean tail = streaming && i == parts.size() - 1;
            Map<String, Object> block;
            switch (type) {
                case "text":
                case "reasoning":
                case "quote": {
                    String content = type.equals("quote") ? str(part, "text", "content") : str(part, "content", "text");
                    content = content == null ? "" : content;
                    block = map("kind", type, "sourcePartIndex", i, "text", content);
                    block.put("markdown", markdown(content.trim(), tail, false));
                    if (type.equals("reasoning")) {
                        block.put("defaultExpanded", false);
                    } else if (!content.isBlank()) {
                        if (copy.length() > 0) {
                            copy.append("\n\n");
                        }
                        copy.append(content.trim());
                    }
                    break;
                }
                case "tool-call": {
                    String call = text(part, "id", "toolCallId");
                    boolean client = "client".equals(str(part, "executionTarget"));
                    if (client) {
                        block = map("kind", "client_tool_request", "sourcePartIndex", i, "toolCallId", call == null ? "tool-" + i : call,
                                "toolName", str(part, "name"), "state", str(part, "clientState", "state"), "defaultExpanded", false);
                    } else {
                        Map<String, Object> result = call == null ? null : resultsByCall.get(call);
                        String state = str(part, "state");
                        if (result != null && str(result, "state") != null) {
                            state = str(result, "state");
                        }
                        block = map("kind", "tool_call", "sourcePartIndex", i, "toolCallId", call, "toolName", str(part, "name"),
                                "status", state == null ? (result != null ? "complete" : "running") : state,
                                "statusText", str(part, "statusText"), "defaultExpanded", false);
                        if (result != null) {
                            block.put("result", map("content", str(result, "content"), "error", str(result, "error")));
                        }
                    }
                    break;
                }
                case "generated-attachment": {
                    Map<String, Object> payload = obj(part, "payload");
                    block = map("kind", "generated_attachment", "sourcePartIndex", i, "attachmentId", str(part, "id"),
                            "toolCallId", str(part, "toolCallId"), "status", str(part, "status"),
                            "title", str(part, "title") != null ? str(part, "title") : str(payload, "title"),
                            "payload", payload == null ? map() : payload);
                    break;
                }
                case "attachment":
                    block = map("kind", "attachment", "sourcePartIndex", i, "partId", str(part, "id"), "id", str(part, "id"));
                    break;
                default:
                    continue;
            }
            if (block.get("id") == null) {
                String id = text(block, "toolCallId", "attachmentId");
                block.put("id", id != null ? id : messageId + ":" + i);
            }
            block.put("slotId", type + ":" + text(block, "id"));
            block.put("contentRevision", Integer.toHexString(write(part).hashCode()));
            block.put("updatePolicy", tail ? "append" : "replace");
            block.put("geometryPolicy", "flow");
            blocks.add(block);
            // A tool call's sub-run follows it: its event count and whether an event failed.
            List<Map<String, Object>> events = "tool_call".equals(block.get("kind")) ? subruns.remove(text(block, "toolCallId")) : null;
            if (events != null) {
                boolean failed = events.stream().anyMatch(event -> bool(obj(event, "data"), "isError", false));
                Map<String, Object> subrun = map("kind", "agent_subrun", "id", text(block, "toolCallId") + ":subrun",
                        "parentToolCallId", text(block, "toolCallId"), "eventCount", events.size(), "hasError", failed, "defaultExpanded", false);
                subrun.put("slotId", "agent_subrun:" + subrun.get("id"));
                subrun.put("contentRevision", Integer.toHexString(write(events).hashCode()));
                subrun.put("updatePolicy", "replace");
                subrun.put("geometryPolicy", "flow");
                blocks.add(subrun);
            }
        }
        // A failed run ends its answer with the run error.
        if ("failed".equals(str(request, "runStatus"))) {
            Map<String, Object> error = map("kind", "run_error", "id", messageId + ":run-error", "message", "The run failed before the answer was finished.",
                    "code", "RUN_FAILED", "defaultExpanded", false);
            error.put("slotId", "run_error:" + messageId);
            error.put("contentRevision", "failed");
            error.put("updatePolicy", "replace");
            error.put("geometryPolicy", "flow");
            blocks.add(error);
        }
        return write(map("version", RENDER_PLAN_VERSION, "messageId", messageId, "role", role, "copyText", copy.toString(), "blocks", blocks));
    }

    // ------------------------------------------------------------------ plain stand-ins: math, raster, SVG, preview

    public static String layoutMathJson(String requestJson) {
        // No layout engine in the stand-in: the reply names the version but carries no metrics, so
        // callers fall back to showing the LaTeX source.
        return write(map("version", "product-math/3", "error", "math layout is not available in the stand-in core"));
    }

    public static String raldefenControlJson(String requestJson) {
        return write(map("ok", false, "error", "raldefen control is not available in the stand-in core"));
    }

    public static double raldefenFrameHeight(int kind, double first, double second, double third, double fourth, double fifth) {
        return Math.max(first, 0.0);
    }

    /** Device pixels per content unit: density times scale times the matrix's area scale, clamped to [min, max]. */
    public static double raldefenRasterDensity(double a, double b, double c, double d, double scale, double density,
            double min, double max, double step) {
        double matrixScale = Math.sqrt(Math.abs(a * d - b * c));
        double value = density * scale * (matrixScale > 0 ? matrixScale : 1.0);
        if (!(value > 0)) {
            value = 1.0;
        }
        if (step > 0) {
            value = Math.ceil(value / step) * step;
        }
        return Math.max(min, Math.min(max, value));
    }

    public static String raldefenRasterPlanJson(String requestJson) {
        return write(map("ok", false, "error", "raster plans are not available in the stand-in core"));
    }

    /** Scale that keeps a width x height surface within 4096 px a side and 4,194,304 px in all. */
    public static double raldefenRasterScale(double width, double height, double density) {
        double scale = density > 0 ? density : 1.0;
        if (width > 0) {
            scale = Math.min(scale, 4096.0 / width);
        }
        if (height > 0) {
            scale = Math.min(scale, 4096.0 / height);
        }
        if (width > 0 && height > 0) {
            scale = Math.min(scale, Math.sqrt(4194304.0 / (width * height)));
        }
        return scale;
    }

    public static String compileRaldefenSvgJson(String requestJson) {
        return write(map("ok", false, "error", "SVG compilation is not available in the stand-in core"));
    }

    /**
     * Policies the callers use: 3 running cost estimate, 4 fling prefetch extent, 6 presentation
     * timeout, 7 SMIL animation progress, 10 prefetch distance, 13 playback clock.
     */
    public static double raldefenPolicyScalar(int policy, double a, double b, double c, double d, double e, int mode) {
        switch (policy) {
            case 3:
                return a <= 0 ? b : a * 0.8 + b * 0.2;
            case 4: {
                double viewport = Math.max(a, 0.0);
                double deceleration = Math.max(Math.abs(c), 1.0);
                double fling = b * b / (2.0 * deceleration);
                double extent = viewport + Math.min(fling, viewport * Math.max(e - 1.0, 0.0));
                return d > 0 ? extent / Math.max(1.0, d / 16.0) : extent;
            }
            case 6:
                return a >= 2.0 ? 1.0 : 0.0;
            case 7: {
                double time = a;
                double begin = b;
                double duration = c;
                if (!(duration > 0) || time < begin) {
                    return Double.NaN;
                }
                double iterations = d > 0 ? d : 1.0;
                double t = (time - begin) / duration;
                if (t >= iterations) {
                    if (mode == 0) {
                        return Double.NaN;
                    }
                    double rest = iterations - Math.floor(iterations);
                    return rest == 0 ? 1.0 : rest;
                }
                return t - Math.floor(t);
            }
            case 10: {
                double top = b;
                double bottom = b + a;
                double start = c;
                double end = c + d;
                double distance = bottom < start ? start - bottom : top > end ? top - end : 0.0;
                if (mode == 1 && top > end || mode == 2 && bottom < start) {
                    distance *= 0.5;
                }
                if (!Double.isNaN(e) && e >= top && e <= bottom) {
                    distance = 0.0;
                }
                return distance;
            }
            case 13:
                return mode == 1 ? a + Math.max(0.0, c - b) : a;
            default:
                return a;
        }
    }

    public static double raldefenSvgInterpolation(double progress, int count, int keyTimeCount, int splineCount, double[] values) {
        if (count <= 1) {
            return 0.0;
        }
        double clamped = Math.max(0.0, Math.min(1.0, progress));
        return clamped * (count - 1);
    }

    public static boolean raldefenSvgOutlineArgb(int[] pixels, int width) {
        return false;
    }

    /** Page preview: tracks the bound and selected page and the close sequence. */
    public static String reduceRaldefenPreviewJson(String requestJson) {
        Map<String, Object> request = NativeJson.parseObject(requestJson);
        Map<String, Object> previous = obj(request, "state");
        Map<String, Object> state = previous == null ? map("currentPage", "", "closing", false, "closed", false,
                "entranceComplete", false, "ticket", 0L) : new LinkedHashMap<>(previous);
        Map<String, Object> event = obj(request, "event");
        String type = str(event, "type");
        boolean accepted = true;
        if (type == null || bool(state, "closed", false)) {
            accepted = false;
        } else {
            switch (type) {
                case "select_page":
                case "bind_page":
                    if (str(event, "page") != null) {
                        state.put("currentPage", str(event, "page"));
                    }
                    break;
                case "unbind_page":
                    break;
                case "frame_ready":
                    state.put("entranceComplete", true);
                    break;
                case "request_close":
                    if (bool(state, "closing", false)) {
                        state.put("closed", true);
                    }
                    state.put("closing", true);
                    break;
                default:
                    accepted = false;
                    break;
            }
        }
        boolean closing = bool(state, "closing", false);
        boolean closed = bool(state, "closed", false);
        boolean ready = bool(state, "entranceComplete", false);
        Long ticket = NativeJson.lng(state, "ticket");
        Map<String, Object> projection = map("currentPage", str(state, "currentPage") == null ? "" : str(state, "currentPage"),
                "entranceComplete", ready, "isClosing", closing, "isClosed", closed, "holdsOpeningVisual", false,
                "openingReleased", ready, "canCommitOpening", ready && !closing,
                "frame", closed ? "closed" : closing ? "closing" : ready ? "page" : "loading",
                "showsLoading", !ready && !closing, "canNavigate", ready && !closing, "canInteract", ready && !closing, "canPin", false,
                "returnTicket", ticket == null ? 0L : ticket, "returnStarted", closing);
        return write(map("state", state, "projection", projection, "accepted", accepted));
    }
}
