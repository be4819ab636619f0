/*
 * Turns chat markdown into a checked projection by sending a JSON request to the native product
 * core and parsing its JSON reply into block, inline and math layout objects. project trims the
 * source and builds the request with buildRequestJson. For final requests it reuses a cached
 * projection; otherwise it calls the native bridge and hands the reply to parseProjection.
 * parseProjection walks the blocks through parseBlock and parseInlines, which fill in defaults.
 * Math nodes go through parseMathLayout, which enforces the product-math/3 contract through
 * parseMetrics, parseBounds, parseDisplayList and parseColor and reports each breach through fail
 * with a dotted path. The static json parser and the request-keyed cache are the only shared
 * state.
 */
package app.chat2;

import android.util.Log;

import com.bravitro.android.productcore.ProductCoreNativeBridge;

import app.background.JsonMaps;
import jj.InvalidResultException;
import jj.MarkdownProjectionException;
import km.Json;
import km.JsonArray;
import km.JsonElement;
import km.JsonElementKt;
import km.JsonObject;
import km.JsonPrimitive;
import app.auth.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sl.StringsKt;
import sl.StringsKt__StringNumberConversionsJVMKt;
import sl.StringsKt__StringNumberConversionsKt;
import app.camera2.StringConcat;
import uk.Failure;
import uk.Pair;
import uk.Result;
import vk.CollectionsKt__IterablesKt;
import x9.JsonFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and the class keeps no per-instance state; callers use its static methods
 * and the two shared fields.
 */
public final class MarkdownProjector {
    /**
     * Parser for the core's reply text; parseProjection is the only reader here, through
     * parseToJsonElement.
     */
    public static final Json json = JsonFactory.create(new MessageFilterFunction(15));
    /**
     * Holds finished projections keyed by the full request JSON from buildRequestJson, so the
     * mode, the trimmed source and both flags all form part of the key. project and cached read
     * it; only project writes it, and only for non-streaming requests.
     */
    public static final LruCache cache = new LruCache(256, 4194304L, new ProjectionCellMapper(1));

    /**
     * Reads an optional boolean. It returns null when the key is absent, when the value is a JSON
     * string (so a quoted "true" is refused), when it is JSON null, or when its content is not
     * exactly true or false as toBooleanStrictOrNull accepts. readRequiredBoolean builds on this
     * to make the value mandatory.
     */
    public static Boolean readBoolean(String key, JsonObject obj) {
        JsonElement element = (JsonElement) obj.get(key);
        if (element != null) {
            JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(element);
            if (!jsonPrimitive.isString()) {
                String content = JsonElementKt.getContentOrNull(jsonPrimitive);
                if (content != null) {
                    return StringsKt.toBooleanStrictOrNull(content);
                }
            }
        }
        return null;
    }

    /**
     * Builds the request text for the native parser, which also serves as the cache key, so equal
     * inputs must give equal strings; the insertion-ordered LinkedHashMap keeps field order fixed.
     * The math options always ask for layout and never for the display list. The display object
     * with stripGeneratedHtmlArtifacts is added only when stripArtifacts is true, so the two flag
     * values give different keys.
     */
    public static String buildRequestJson(String source, boolean streaming, boolean stripArtifacts) {
        LinkedHashMap map = new LinkedHashMap<>();
        JsonMaps.putString(streaming ? "streaming" : "final", "mode", map);
        // The source is trimmed here as well, so " hi\n" and "hi" produce the same request and
        // share one cache entry.
        JsonPrimitive sourceValue = JsonElementKt.JsonPrimitive(StringsKt.trim(source).toString());
        map.put("source", sourceValue);
        Map mathOptions = new LinkedHashMap<>();
        Boolean enabled = Boolean.TRUE;
        mathOptions.put("layout", JsonElementKt.JsonPrimitive(enabled));
        mathOptions.put("includeDisplayList", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        map.put("math", new JsonObject(mathOptions));
        if (stripArtifacts) {
            Map displayOptions = new LinkedHashMap<>();
            displayOptions.put("stripGeneratedHtmlArtifacts", JsonElementKt.JsonPrimitive(enabled));
            map.put("display", new JsonObject(displayOptions));
        }
        return new JsonObject(map).toString();
    }

    /**
     * Looks up a finished projection without calling the native core. A streaming request, a blank
     * source or a cache miss returns null. Unlike project, the stored projection comes back
     * without withOwner, so it carries the owner of whichever project call stored it.
     */
    public static ProductCoreMarkdownProjection cached(String source, boolean streaming, boolean stripArtifacts) {
        if (!streaming) {
            String trimmed = StringsKt.trim(source).toString();
            if (!StringsKt.isBlank(trimmed)) {
                // The key is built from the same trimmed text and flags as in project; any
                // difference would make lookups miss.
                return (ProductCoreMarkdownProjection) cache.get(buildRequestJson(trimmed, streaming, stripArtifacts));
            }
        }
        return null;
    }

    /**
     * Throws every time, with the contract name at the front of the message. The throw null that
     * callers write after it is never reached.
     */
    public static void fail(String message) {
        throw new IllegalStateException("Invalid product-math/3 contract: ".concat(message).toString());
    }

    /**
     * Maps one block object to its model by its kind string. A block with no kind returns null and
     * callers drop it. An unrecognised kind becomes UnknownKindNode instead of an error. Missing
     * text fields become the empty string, so block parsing is lenient, while a math layout that
     * is present is still checked strictly.
     */
    public static ContentSource parseBlock(JsonElement element) {
        JsonObject obj = JsonElementKt.getJsonObject(element);
        String kind = readString("kind", obj);
        // start is assigned only in the list case; in the heading case it is still null.
        Integer start = null;
        if (kind != null) {
            switch (kind) {
                case "math_display": {
                    String latex = readString("latex", obj);
                    // parseMathLayout returns null when layout is absent, but a present layout
                    // that breaks the contract throws.
                    return new MathDisplay(latex != null ? latex : "", parseMathLayout((JsonElement) obj.get("layout")));
                }
                case "code_block": {
                    String lang = readString("lang", obj);
                    String text = readString("text", obj);
                    return new CodeBlock(lang, text != null ? text : "");
                }
                case "list": {
                    Boolean ordered = readBoolean("ordered", obj);
                    // A missing or non-boolean ordered flag gives an unordered list.
                    boolean isOrdered = ordered != null ? ordered.booleanValue() : false;
                    JsonElement startElement = (JsonElement) obj.get("start");
                    if (startElement != null) {
                        // start stays null when it is absent or not an integer; ListBlock then
                        // receives null, not a default number.
                        start = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(startElement));
                    }
                    List items = CollectionsKt.emptyList();
                    JsonElement itemsElement = (JsonElement) obj.get("items");
                    if (itemsElement != null) {
                        JsonArray array = JsonElementKt.getJsonArray(itemsElement);
                        // collectionSizeOrDefault only presizes the list, using the array's size
                        // or 10.
                        ArrayList parsedItems = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(array, 10));
                        for (JsonElement itemElement : (List<JsonElement>) array.content) {
                            JsonObject item = JsonElementKt.getJsonObject(itemElement);
                            Boolean checked = readBoolean("checked", item);
                            // parseInlines returns an empty list when children is absent.
                            List children = parseInlines((JsonElement) item.get("children"));
                            JsonElement blocksElement = (JsonElement) item.get("blocks");
                            List blocks;
                            // Nested blocks recurse into parseBlock, so an item can hold quotes,
                            // code or further lists; nested blocks without a kind are dropped.
                            if (blocksElement != null) {
                                JsonArray blocksArray = JsonElementKt.getJsonArray(blocksElement);
                                ArrayList parsedBlocks = new ArrayList<>();
                                blocks = parsedBlocks;
                                for (JsonElement blockElement : (List<JsonElement>) blocksArray.content) {
                                    ContentSource block = parseBlock(blockElement);
                                    if (block != null) {
                                        parsedBlocks.add(block);
                                    }
                                }
                            } else {
                                blocks = CollectionsKt.emptyList();
                            }
                            parsedItems.add(new ProductCoreMarkdownListItem(checked, children, blocks));
                        }
                        items = parsedItems;
                    }
                    return new ListBlock(isOrdered, start, items);
                }
                case "table": {
                    JsonElement alignmentsElement = (JsonElement) obj.get("alignments");
                    List alignments;
                    if (alignmentsElement != null) {
                        JsonArray array = JsonElementKt.getJsonArray(alignmentsElement);
                        ArrayList parsedAlignments = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(array, 10));
                        alignments = parsedAlignments;
                        for (JsonElement alignmentElement : (List<JsonElement>) array.content) {
                            // Each alignment keeps its raw text and a JSON null becomes "", so the
                            // list has exactly one entry per array element.
                            String alignment = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(alignmentElement));
                            if (alignment == null) {
                                alignment = "";
                            }
                            parsedAlignments.add(alignment);
                        }
                    } else {
                        alignments = CollectionsKt.emptyList();
                    }
                    List rows = CollectionsKt.emptyList();
                    JsonElement rowsElement = (JsonElement) obj.get("rows");
                    if (rowsElement != null) {
                        JsonArray array = JsonElementKt.getJsonArray(rowsElement);
                        ArrayList parsedRows = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(array, 10));
                        rows = parsedRows;
                        // Each row is an array of cells and each cell is an inline list, so rows
                        // becomes a list of lists of inline lists. A missing rows field gives an
                        // empty table body.
                        for (JsonElement rowElement : (List<JsonElement>) array.content) {
                            JsonArray cells = JsonElementKt.getJsonArray(rowElement);
                            ArrayList parsedCells = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(cells, 10));
                            for (JsonElement cellElement : (List<JsonElement>) cells.content) {
                                parsedCells.add(parseInlines(cellElement));
                            }
                            parsedRows.add(parsedCells);
                        }
                    }
                    return new TableBlock(rows, alignments);
                }
                case "thematic_break":
                    // A single shared instance serves every break, since it carries no data.
                    return ThematicBreak.INSTANCE;
                case "heading": {
                    JsonElement levelElement = (JsonElement) obj.get("level");
                    // When level is absent this falls back to start, which is null in this case; a
                    // non-integer level also gives null. Either way the heading gets level 1
                    // below.
                    Integer level = levelElement != null
                            ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(levelElement))
                            : start;
                    return new Heading(level != null ? level.intValue() : 1, parseInlines((JsonElement) obj.get("children")));
                }
                case "block_quote": {
                    List children = CollectionsKt.emptyList();
                    JsonElement childrenElement = (JsonElement) obj.get("children");
                    if (childrenElement != null) {
                        JsonArray array = JsonElementKt.getJsonArray(childrenElement);
                        ArrayList parsedChildren = new ArrayList<>();
                        children = parsedChildren;
                        for (JsonElement childElement : (List<JsonElement>) array.content) {
                            ContentSource block = parseBlock(childElement);
                            if (block != null) {
                                parsedChildren.add(block);
                            }
                        }
                    }
                    return new BlockQuote(children);
                }
                case "paragraph":
                    return new ParagraphBlock(parseInlines((JsonElement) obj.get("children")));
                default:
                    break;
            }
            // Reached only through the default branch. Any other kind string, such as "html", is
            // kept as an UnknownKindNode with its name.
            return new UnknownKindNode(kind);
        }
        return null;
    }

    /**
     * Parses an inline array recursively. A null element gives an empty list, items without a kind
     * are skipped, and an unknown kind becomes UnknownBlock. Strong, emphasis and strikethrough
     * recurse on children and link recurses on label; text-bearing kinds turn missing strings into
     * "".
     */
    public static List parseInlines(JsonElement element) {
        if (element != null) {
            JsonArray array = JsonElementKt.getJsonArray(element);
            ArrayList list = new ArrayList<>();
            for (JsonElement child : (List<JsonElement>) array.content) {
                JsonObject obj = JsonElementKt.getJsonObject(child);
                String kind = readString("kind", obj);
                Object inline;
                if (kind != null) {
                    switch (kind) {
                        case "math_inline": {
                            String latex = readString("latex", obj);
                            // Inline math uses the same layout parser as display math, so the same
                            // product-math/3 checks apply to it.
                            inline = new MathInline2(latex != null ? latex : "", parseMathLayout((JsonElement) obj.get("layout")));
                            break;
                        }
                        case "strikethrough":
                            inline = new Strikethrough2(parseInlines((JsonElement) obj.get("children")));
                            break;
                        case "strong":
                            inline = new Strong2(parseInlines((JsonElement) obj.get("children")));
                            break;
                        case "code": {
                            String text = readString("text", obj);
                            inline = new CodeResult(text != null ? text : "");
                            break;
                        }
                        case "link": {
                            List label = parseInlines((JsonElement) obj.get("label"));
                            String url = readString("url", obj);
                            inline = new Link(label, url != null ? url : "");
                            break;
                        }
                        case "text": {
                            String text = readString("text", obj);
                            inline = new TextBlock(text != null ? text : "");
                            break;
                        }
                        case "image": {
                            String alt = readString("alt", obj);
                            if (alt == null) {
                                alt = "";
                            }
                            String url = readString("url", obj);
                            inline = new Image2(alt, url != null ? url : "");
                            break;
                        }
                        case "emphasis":
                            inline = new Emphasis2(parseInlines((JsonElement) obj.get("children")));
                            break;
                        default:
                            inline = new UnknownBlock(kind);
                            break;
                    }
                } else {
                    inline = null;
                }
                // Only items without a kind leave inline null.
                if (inline != null) {
                    list.add(inline);
                }
            }
            return list;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Parses a required RGBA colour. A missing color fails with "<path> is required". Each of r,
     * g, b and a must be a finite number from 0 to 1 inclusive, so a = 1.2 fails with "<path>
     * channels must be in 0...1".
     */
    public static RgbaColor parseColor(String path, JsonElement element) {
        if (element == null) {
            fail(path.concat(" is required"));
            throw null;
        }
        // The four channels are put in a list only so one loop can check the range. The RgbaColor
        // is built first but is returned only if every channel passes.
        Double[] channels = new Double[4];
        JsonObject obj = JsonElementKt.getJsonObject(element);
        double red = readDouble(obj, "r", path);
        double green = readDouble(obj, "g", path);
        double blue = readDouble(obj, "b", path);
        double alpha = readDouble(obj, "a", path);
        RgbaColor rgbaColor = new RgbaColor(red, green, blue, alpha);
        channels[0] = red;
        channels[1] = green;
        channels[2] = blue;
        channels[3] = alpha;
        List list = CollectionsKt__CollectionsKt.listOf(channels);
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                double doubleValue = ((Number) iterator.next()).doubleValue();
                // readDouble has already rejected NaN, so this is a plain range test in which 0.0
                // and 1.0 themselves pass.
                if (!(0.0 <= doubleValue) || !(doubleValue <= 1.0)) {
                    fail(path.concat(" channels must be in 0...1"));
                    throw null;
                }
            }
        }
        return rgbaColor;
    }

    /**
     * Checks one display list. Its width, height and depth must be nonnegative, and items must be
     * present, though it may be empty. Each item is dispatched on its type string to GlyphPath,
     * Line, Path or Rect, and any other type fails. Error paths name the item, as in
     * displayList.items[3].scale. Items keep their JSON order.
     */
    public static ProductCoreMathDisplayList parseDisplayList(String path, JsonElement element) {
        JsonObject obj = JsonElementKt.getJsonObject(element);
        double width = readDouble(obj, "width", path);
        double height = readDouble(obj, "height", path);
        double depth = readDouble(obj, "depth", path);
        if (width < 0.0) {
            fail(path.concat(".width must be nonnegative"));
            throw null;
        }
        if (height < 0.0 || depth < 0.0) {
            fail(path.concat(" height/depth must be nonnegative"));
            throw null;
        }
        JsonElement itemsElement = (JsonElement) obj.get("items");
        if (itemsElement == null) {
            fail(path.concat(".items is required"));
            throw null;
        }
        JsonArray array = JsonElementKt.getJsonArray(itemsElement);
        int capacity = CollectionsKt__IterablesKt.collectionSizeOrDefault(array, 10);
        ArrayList list = new ArrayList<>(capacity);
        int index = 0;
        // index numbers items for error paths; the index < 0 test can only trip after int
        // overflow.
        for (Object item : array.content) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JsonElement itemElement = (JsonElement) item;
            String itemPath = path + ".items[" + index + "]";
            JsonObject itemObj = JsonElementKt.getJsonObject(itemElement);
            String type = readString("type", itemObj);
            if (type == null) {
                fail(itemPath.concat(".type is required"));
                throw null;
            }
            Object displayItem;
            switch (type) {
                case "GlyphPath": {
                    // Scale is checked before font, so an item missing both reports the scale.
                    double scale = readDouble(itemObj, "scale", itemPath);
                    if (scale <= 0.0) {
                        fail(itemPath.concat(".scale must be positive"));
                        throw null;
                    }
                    String font = readString("font", itemObj);
                    // A missing, JSON null or blank font all end at ".font is required" below.
                    if (font != null) {
                        if (StringsKt.isBlank(font)) {
                            font = null;
                        }
                        if (font != null) {
                            // char_code must be a valid code point outside the surrogate block: 65
                            // passes, 55296 fails.
                            int charCode = readInt(itemObj, "char_code", itemPath);
                            // UTF-16 surrogate code points are not Unicode scalars
                            if (!Character.isValidCodePoint(charCode) || 55296 <= charCode && charCode < 57344) {
                                fail(itemPath.concat(".char_code is not a Unicode scalar"));
                                throw null;
                            }
                            double x = readDouble(itemObj, "x", itemPath);
                            double y = readDouble(itemObj, "y", itemPath);
                            JsonElement colorElement = (JsonElement) itemObj.get("color");
                            // parseColor fails on a missing color, so every glyph carries an
                            // explicit colour.
                            RgbaColor color = parseColor(itemPath.concat(".color"), colorElement);
                            displayItem = new GlyphPath(x, y, scale, font, charCode, color);
                            list.add(displayItem);
                            index = nextIndex;
                            continue;
                        }
                    }
                    fail(itemPath.concat(".font is required"));
                    throw null;
                }
                case "Line": {
                    // Width and thickness may be zero; only negative values fail. dashed must be a
                    // real JSON boolean.
                    double lineWidth = readDouble(itemObj, "width", itemPath);
                    double thickness = readDouble(itemObj, "thickness", itemPath);
                    if (lineWidth < 0.0 || thickness < 0.0) {
                        fail(itemPath.concat(" width/thickness must be nonnegative"));
                        throw null;
                    }
                    double x = readDouble(itemObj, "x", itemPath);
                    double y = readDouble(itemObj, "y", itemPath);
                    JsonElement colorElement = (JsonElement) itemObj.get("color");
                    RgbaColor color = parseColor(itemPath.concat(".color"), colorElement);
                    boolean dashed = readRequiredBoolean(itemObj, "dashed", itemPath);
                    displayItem = new Line(x, y, lineWidth, thickness, color, dashed);
                    list.add(displayItem);
                    index = nextIndex;
                    continue;
                }
                case "Path": {
                    // x and y are read before commands, so a bad origin is reported before any
                    // command error.
                    double x = readDouble(itemObj, "x", itemPath);
                    double y = readDouble(itemObj, "y", itemPath);
                    JsonElement commandsElement = (JsonElement) itemObj.get("commands");
                    if (commandsElement != null) {
                        JsonArray commandsArray = JsonElementKt.getJsonArray(commandsElement);
                        int commandsCapacity = CollectionsKt__IterablesKt.collectionSizeOrDefault(commandsArray, 10);
                        ArrayList commands = new ArrayList<>(commandsCapacity);
                        int commandIndex = 0;
                        // Each command is checked in order with its own path, such as
                        // displayList.items[1].commands[2].x1. An unknown type such as "ArcTo"
                        // fails at once, and Close takes no coordinates.
                        for (Object command : commandsArray.content) {
                            int nextCommandIndex = commandIndex + 1;
                            if (commandIndex < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            JsonElement commandElement = (JsonElement) command;
                            String commandPath = itemPath + ".commands[" + commandIndex + "]";
                            JsonObject commandObj = JsonElementKt.getJsonObject(commandElement);
                            String commandType = readString("type", commandObj);
                            if (commandType == null) {
                                fail(commandPath.concat(".type is required"));
                                throw null;
                            }
                            Object pathCommand;
                            switch (commandType) {
                                case "LineTo": {
                                    double toX = readDouble(commandObj, "x", commandPath);
                                    double toY = readDouble(commandObj, "y", commandPath);
                                    pathCommand = new LineTo(toX, toY);
                                    commands.add(pathCommand);
                                    commandIndex = nextCommandIndex;
                                    continue;
                                }
                                case "MoveTo": {
                                    double toX = readDouble(commandObj, "x", commandPath);
                                    double toY = readDouble(commandObj, "y", commandPath);
                                    pathCommand = new MoveToCommand(toX, toY);
                                    commands.add(pathCommand);
                                    commandIndex = nextCommandIndex;
                                    continue;
                                }
                                case "QuadTo": {
                                    double x1 = readDouble(commandObj, "x1", commandPath);
                                    double y1 = readDouble(commandObj, "y1", commandPath);
                                    double toX = readDouble(commandObj, "x", commandPath);
                                    double toY = readDouble(commandObj, "y", commandPath);
                                    pathCommand = new QuadToCommand(x1, y1, toX, toY);
                                    commands.add(pathCommand);
                                    commandIndex = nextCommandIndex;
                                    continue;
                                }
                                case "CubicTo": {
                                    double x1 = readDouble(commandObj, "x1", commandPath);
                                    double y1 = readDouble(commandObj, "y1", commandPath);
                                    double x2 = readDouble(commandObj, "x2", commandPath);
                                    double y2 = readDouble(commandObj, "y2", commandPath);
                                    double toX = readDouble(commandObj, "x", commandPath);
                                    double toY = readDouble(commandObj, "y", commandPath);
                                    pathCommand = new CubicTo(x1, y1, x2, y2, toX, toY);
                                    commands.add(pathCommand);
                                    commandIndex = nextCommandIndex;
                                    continue;
                                }
                                case "Close": {
                                    pathCommand = CloseCommand.INSTANCE;
                                    commands.add(pathCommand);
                                    commandIndex = nextCommandIndex;
                                    continue;
                                }
                                default:
                                    break;
                            }
                            fail(commandPath + " has unknown type " + commandType);
                            throw null;
                        }
                        // Setting commands to null when it is empty sends both an empty and a
                        // missing commands array to the same ".commands must not be empty"
                        // failure.
                        if (commands.isEmpty()) {
                            commands = null;
                        }
                        if (commands != null) {
                            // fill and color are read only after every command has passed.
                            boolean fill = readRequiredBoolean(itemObj, "fill", itemPath);
                            JsonElement colorElement = (JsonElement) itemObj.get("color");
                            RgbaColor color = parseColor(itemPath.concat(".color"), colorElement);
                            displayItem = new Path2(x, y, commands, fill, color);
                            list.add(displayItem);
                            index = nextIndex;
                            continue;
                        }
                    }
                    fail(itemPath.concat(".commands must not be empty"));
                    throw null;
                }
                case "Rect": {
                    // Zero width or height is accepted, and x and y are read only after the size
                    // check.
                    double rectWidth = readDouble(itemObj, "width", itemPath);
                    double rectHeight = readDouble(itemObj, "height", itemPath);
                    if (rectWidth < 0.0 || rectHeight < 0.0) {
                        fail(itemPath.concat(" width/height must be nonnegative"));
                        throw null;
                    }
                    double x = readDouble(itemObj, "x", itemPath);
                    double y = readDouble(itemObj, "y", itemPath);
                    JsonElement colorElement = (JsonElement) itemObj.get("color");
                    RgbaColor color = parseColor(itemPath.concat(".color"), colorElement);
                    displayItem = new Rect2(x, y, rectWidth, rectHeight, color);
                    list.add(displayItem);
                    index = nextIndex;
                    continue;
                }
                default:
                    break;
            }
            fail(itemPath + " has unknown type " + type);
            throw null;
        }
        return new ProductCoreMathDisplayList(width, height, depth, list);
    }

    /**
     * Checks one math layout against product-math/3. An absent layout returns null, but a present
     * one must carry that exact version string, or it fails naming the version found or "missing".
     * metrics and inkPolicy are required; displayList and wrap are optional.
     */
    public static MathLayout parseMathLayout(JsonElement element) {
        ProductCoreMathWrap productCoreMathWrap = null;
        if (element == null) {
            return null;
        }
        JsonObject obj = JsonElementKt.getJsonObject(element);
        String version = readString("version", obj);
        if (!Intrinsics.areEqual(version, "product-math/3")) {
            fail("version must be product-math/3, got ".concat(version == null ? "missing" : version));
            throw null;
        }
        ProductCoreMathMetrics metrics = parseMetrics("metrics", (JsonElement) obj.get("metrics"));
        JsonElement displayListElement = (JsonElement) obj.get("displayList");
        ProductCoreMathDisplayList displayList;
        if (displayListElement != null) {
            displayList = parseDisplayList("displayList", displayListElement);
        } else {
            displayList = null;
        }
        // A present display list must match the metrics within 1e-9. For example, widthEm 2.0,
        // ascentEm 0.8 and descentEm 0.2 need a list of width 2.0, height 0.8 and depth 0.2.
        if (displayList != null) {
            requireClose(displayList.widthEm, metrics.widthEm, "displayList.width");
            requireClose(displayList.heightEm, metrics.ascentEm, "displayList.height");
            requireClose(displayList.depthEm, metrics.descentEm, "displayList.depth");
        }
        JsonElement inkPolicyElement = (JsonElement) obj.get("inkPolicy");
        if (inkPolicyElement == null) {
            fail("inkPolicy is required");
            throw null;
        }
        JsonObject inkPolicyObj = JsonElementKt.getJsonObject(inkPolicyElement);
        // Only one ink policy is accepted: preserveInk true, actualGlyphBounds platformRequired,
        // mergeRule union and surfaceRounding outward. A missing preserveInk fails earlier with
        // "inkPolicy.preserveInk must be boolean"; a false one ends at "inkPolicy is unsupported".
        if (!readRequiredBoolean(inkPolicyObj, "preserveInk", "inkPolicy")
                || !Intrinsics.areEqual(readString("actualGlyphBounds", inkPolicyObj), "platformRequired")
                || !Intrinsics.areEqual(readString("mergeRule", inkPolicyObj), "union")
                || !Intrinsics.areEqual(readString("surfaceRounding", inkPolicyObj), "outward")) {
            fail("inkPolicy is unsupported");
            throw null;
        }
        // The edge guard is the only policy value kept in MathInkPolicy; zero or a negative value
        // fails.
        int edgeGuard = readInt(inkPolicyObj, "edgeGuardPhysicalPixels", "inkPolicy");
        if (edgeGuard < 1) {
            fail("inkPolicy.edgeGuardPhysicalPixels must be positive");
            throw null;
        }
        MathInkPolicy mathInkPolicy = new MathInkPolicy(edgeGuard);
        JsonElement wrapElement = (JsonElement) obj.get("wrap");
        // When wrap is present it needs a positive requested width, at least one line, and a
        // lineCount equal to the number of lines.
        if (wrapElement != null) {
            JsonObject wrapObj = JsonElementKt.getJsonObject(wrapElement);
            double maxWidth = readDouble(wrapObj, "requestedMaxWidthEm", "wrap");
            if (maxWidth <= 0.0) {
                fail("wrap.requestedMaxWidthEm must be positive");
                throw null;
            }
            int lineCount = readInt(wrapObj, "lineCount", "wrap");
            if (lineCount < 1) {
                fail("wrap.lineCount must be positive");
                throw null;
            }
            JsonElement linesElement = (JsonElement) wrapObj.get("lines");
            if (linesElement == null) {
                fail("wrap.lines is required");
                throw null;
            }
            JsonArray linesArray = JsonElementKt.getJsonArray(linesElement);
            ArrayList lines = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(linesArray, 10));
            int index = 0;
            for (Object line : linesArray.content) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                JsonElement lineElement = (JsonElement) line;
                String linePath = StringConcat.concat(index, "wrap.lines[", "]");
                JsonObject lineObj = JsonElementKt.getJsonObject(lineElement);
                int startNode = readInt(lineObj, "startNodeIndex", linePath);
                // start must be at least 0 and end at least start, so equal indices pass; 3..2
                // fails with "invalid node range 3..2".
                int endNode = readInt(lineObj, "endNodeIndex", linePath);
                if (startNode < 0 || endNode < startNode) {
                    fail(linePath + " has invalid node range " + startNode + ".." + endNode);
                    throw null;
                }
                JsonElement lineMetricsElement = (JsonElement) lineObj.get("metrics");
                // Each line has its own required metrics, checked by the same rules as the
                // layout's, and an optional display list that must match them like the top-level
                // one.
                ProductCoreMathMetrics lineMetrics = parseMetrics(linePath.concat(".metrics"), lineMetricsElement);
                JsonElement lineDisplayListElement = (JsonElement) lineObj.get("displayList");
                ProductCoreMathDisplayList lineDisplayList;
                if (lineDisplayListElement != null) {
                    lineDisplayList = parseDisplayList(linePath.concat(".displayList"), lineDisplayListElement);
                } else {
                    lineDisplayList = null;
                }
                if (lineDisplayList != null) {
                    requireClose(lineDisplayList.widthEm, lineMetrics.widthEm, linePath.concat(".displayList.width"));
                    requireClose(lineDisplayList.heightEm, lineMetrics.ascentEm, linePath.concat(".displayList.height"));
                    requireClose(lineDisplayList.depthEm, lineMetrics.descentEm, linePath.concat(".displayList.depth"));
                }
                // breakAfter is optional, taken as is, and may be null.
                lines.add(new MathLine(startNode, endNode, lineMetrics, lineDisplayList, readString("breakAfter", lineObj)));
                index = nextIndex;
            }
            // The count is compared only after every line passes, so a malformed line is reported
            // first. lineCount 2 with three lines fails with "wrap.lineCount=2 does not match
            // lines.size=3".
            if (lines.size() != lineCount) {
                fail("wrap.lineCount=" + lineCount + " does not match lines.size=" + lines.size());
                throw null;
            }
            // applied and overflow are required booleans and are read only after the lines pass.
            productCoreMathWrap = new ProductCoreMathWrap(maxWidth, readRequiredBoolean(wrapObj, "applied", "wrap"),
                    readRequiredBoolean(wrapObj, "overflow", "wrap"), lineCount, lines);
        }
        return new MathLayout(metrics, mathInkPolicy, displayList, productCoreMathWrap);
    }

    /**
     * Checks a box's em metrics. widthEm, ascentEm and descentEm must be nonnegative. The layout
     * bounds must run exactly from (0, 0) to (widthEm, ascentEm + descentEm). totalHeightEm and
     * the two baseline distances must equal ascent plus descent, ascent and descent. Every
     * equality allows 1e-9. The nominal ink bounds must enclose the layout bounds.
     */
    public static ProductCoreMathMetrics parseMetrics(String path, JsonElement element) {
        if (element == null) {
            fail(path.concat(" is required"));
            throw null;
        }
        JsonObject obj = JsonElementKt.getJsonObject(element);
        double widthEm = readDouble(obj, "widthEm", path);
        double ascentEm = readDouble(obj, "ascentEm", path);
        double descentEm = readDouble(obj, "descentEm", path);
        double totalHeightEm = readDouble(obj, "totalHeightEm", path);
        double baselineFromTopEm = readDouble(obj, "baselineFromTopEm", path);
        double baselineFromBottomEm = readDouble(obj, "baselineFromBottomEm", path);
        if (widthEm < 0.0) {
            fail(path.concat(".widthEm must be nonnegative"));
            throw null;
        }
        if (ascentEm < 0.0) {
            fail(path.concat(".ascentEm must be nonnegative"));
            throw null;
        }
        if (descentEm < 0.0) {
            fail(path.concat(".descentEm must be nonnegative"));
            throw null;
        }
        JsonElement layoutBoundsElement = (JsonElement) obj.get("layoutBoundsEm");
        MathBounds layoutBounds = parseBounds(path.concat(".layoutBoundsEm"), layoutBoundsElement);
        double bottom = layoutBounds.bottom;
        double right = layoutBounds.right;
        double top = layoutBounds.top;
        double left = layoutBounds.left;
        JsonElement inkBoundsElement = (JsonElement) obj.get("nominalInkBoundsEm");
        // Both bounds objects are parsed before any equality check, so a missing
        // nominalInkBoundsEm is reported before a layout bounds mismatch.
        MathBounds inkBounds = parseBounds(path.concat(".nominalInkBoundsEm"), inkBoundsElement);
        requireClose(left, 0.0, path.concat(".layoutBoundsEm.left"));
        requireClose(top, 0.0, path.concat(".layoutBoundsEm.top"));
        requireClose(right, widthEm, path.concat(".layoutBoundsEm.right"));
        // With ascentEm 0.75 and descentEm 0.25 this is 1.0, which the layout bottom and
        // totalHeightEm must both match.
        double totalHeight = ascentEm + descentEm;
        requireClose(bottom, totalHeight, path.concat(".layoutBoundsEm.bottom"));
        requireClose(totalHeightEm, totalHeight, path.concat(".totalHeightEm"));
        requireClose(baselineFromTopEm, ascentEm, path.concat(".baselineFromTopEm"));
        requireClose(baselineFromBottomEm, descentEm, path.concat(".baselineFromBottomEm"));
        // The ink box must enclose the layout box with 1e-9 slack on each side. Ink bounds 0,
        // -0.1, 2, 1.05 around layout bounds 0, 0, 2, 1.0 pass; an ink left edge of 0.1 fails.
        if (!(inkBounds.left <= left + 1e-09) || !(inkBounds.top <= top + 1e-09)
                || !(inkBounds.right + 1e-09 >= right) || !(inkBounds.bottom + 1e-09 >= bottom)) {
            fail(path.concat(".nominalInkBoundsEm must contain layoutBoundsEm"));
            throw null;
        }
        // totalHeightEm and baselineFromBottomEm are not stored; after the checks above they equal
        // ascent plus descent and descent.
        return new ProductCoreMathMetrics(widthEm, ascentEm, descentEm, baselineFromTopEm, layoutBounds, inkBounds);
    }

    /**
     * Reads four required finite edges. Equal edges, which make an empty box, are accepted; right
     * below left or bottom below top fails. The MathBounds is built before the check and is
     * discarded on failure.
     */
    public static MathBounds parseBounds(String path, JsonElement element) {
        if (element == null) {
            fail(path.concat(" is required"));
            throw null;
        }
        JsonObject obj = JsonElementKt.getJsonObject(element);
        double left = readDouble(obj, "left", path);
        double top = readDouble(obj, "top", path);
        double right = readDouble(obj, "right", path);
        double bottom = readDouble(obj, "bottom", path);
        MathBounds bounds = new MathBounds(left, top, right, bottom);
        if (right < left || bottom < top) {
            fail(path.concat(" has inverted edges"));
            throw null;
        }
        return bounds;
    }

    /**
     * Returns the projection for one message, or null for a blank source. Final requests are
     * served from the cache when they can be, with the caller's owner applied. Streaming requests
     * always reach the native core and are never stored. A Failure load result from the bridge
     * raises MarkdownProjectionException. Any exception from the native call or from parsing is
     * logged and rethrown as InvalidResultException with the cause attached.
     */
    public static ProductCoreMarkdownProjection project(String owner, boolean streaming, boolean stripArtifacts, String source) {
        String trimmed = StringsKt.trim(source).toString();
        boolean blank = StringsKt.isBlank(trimmed);
        // noMessage stays null; it is the message used when the load failure holds no throwable.
        String noMessage = null;
        if (blank) {
            return null;
        }
        String requestJson = buildRequestJson(trimmed, streaming, stripArtifacts);
        LruCache projectionCache = MarkdownProjector.cache;
        if (!streaming) {
            ProductCoreMarkdownProjection cachedProjection = (ProductCoreMarkdownProjection) projectionCache.get(requestJson);
            if (cachedProjection != null) {
                // One cached entry serves every owner; withOwner is applied with this caller's
                // owner.
                return ProductCoreMarkdownProjection.withOwner(cachedProjection, owner);
            }
        }
        ProductCoreNativeBridge bridge = ProductCoreNativeBridge.INSTANCE;
        // The load result is checked before any native call, so a failed load gives
        // MarkdownProjectionException and never reaches the parse step.
        Object loadResult = ProductCoreNativeBridge.loadResult;
        if (loadResult instanceof Failure) {
            Throwable loadError;
            throw new MarkdownProjectionException("markdown projection",
                    (loadError = Result.exceptionOrNull(loadResult)) != null ? loadError.getMessage() : noMessage);
        }
        Object result;
        // Catching Throwable and wrapping it in Failure sends native errors, JSON errors and the
        // IllegalStateException from fail through the single check below.
        try {
            result = parseProjection(owner, trimmed, ProductCoreNativeBridge.parseMarkdownJson(requestJson), streaming);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.e("XixiProductCoreMarkdownSource", StringConcat.concat("owner=", owner, " failed=", error.getMessage()), error);
            throw new InvalidResultException("xixi-product-core returned an invalid result for ".concat("markdown projection"), error);
        }
        ProductCoreMarkdownProjection projection = (ProductCoreMarkdownProjection) result;
        if (!streaming) {
            // Only successful final projections are stored; failures throw above and never enter
            // the cache.
            projectionCache.put(requestJson, projection);
        }
        return projection;
    }

    /** project under the name the chat text renderers call. */
    public static ProductCoreMarkdownProjection renderMarkdown(String owner, boolean streaming, boolean stripArtifacts, String source) {
        return project(owner, streaming, stripArtifacts, source);
    }

    /** parseProjection under the name the message renderer calls: a render plan block's markdown object is the core's projection. */
    public static ProductCoreMarkdownProjection buildDocument(String owner, String source, String responseJson, boolean streaming) {
        return parseProjection(owner, source, responseJson, streaming);
    }

    /**
     * Turns the core's reply into a projection. Blocks go through parseBlock and those without a
     * kind are dropped. The optional streaming object supplies stablePrefixLineCount and
     * dirtyTailReason, and version, copyText and displayText are optional. The trimmed source is
     * split into a stable prefix and a dirty tail by that line count. Block keys and summed
     * weights are computed up front, and a size estimate is attached. mode comes from the
     * streaming argument, not from the reply.
     */
    public static ProductCoreMarkdownProjection parseProjection(String owner, String source, String responseJson, boolean streaming) {
        JsonObject root = JsonElementKt.getJsonObject(MarkdownProjector.json.parseToJsonElement(responseJson));
        JsonElement blocksElement = (JsonElement) root.get("blocks");
        // A reply without blocks gives a projection with no blocks, not an error.
        JsonArray blocksArray = blocksElement != null ? JsonElementKt.getJsonArray(blocksElement) : new JsonArray(CollectionsKt.emptyList());
        ArrayList blocks = new ArrayList<>();
        for (JsonElement blockElement : (List<JsonElement>) blocksArray.content) {
            ContentSource block = parseBlock(blockElement);
            if (block != null) {
                blocks.add(block);
            }
        }
        String streamingMode = "streaming";
        JsonElement streamingElement = (JsonElement) root.get("streaming");
        String dirtyTailReason = null;
        JsonObject streamingObj;
        if (streamingElement != null) {
            streamingObj = JsonElementKt.getJsonObject(streamingElement);
        } else {
            streamingObj = null;
        }
        JsonElement prefixElement;
        String prefixText;
        Integer stablePrefixLineCount;
        // The count is read as text and then passed to toIntOrNull, so a number or a numeric
        // string both work. A missing streaming object or field, a JSON null or a non-integer
        // leaves it null.
        if (streamingObj != null && (prefixElement = (JsonElement) streamingObj.get("stablePrefixLineCount")) != null
                && (prefixText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(prefixElement))) != null) {
            stablePrefixLineCount = StringsKt__StringNumberConversionsKt.toIntOrNull(prefixText);
        } else {
            stablePrefixLineCount = null;
        }
        String trimmedSource = StringsKt.trim(source).toString();
        String version = "";
        Pair split;
        if (stablePrefixLineCount != null) {
            int lineCount = stablePrefixLineCount;
            // Zero or a negative count puts the whole trimmed source in the tail, as when the
            // count is absent.
            if (lineCount <= 0) {
                split = new Pair("", trimmedSource);
            } else {
                // split the source right after the last stable line
                int position = 0;
                int newlines = 0;
                // Stops just past the lineCount-th newline. With "a\nb\nc" and count 2 it stops at
                // position 4, giving prefix "a\nb\n" and tail "c". If there are fewer newlines
                // than the count, the prefix is the whole text and the tail is "".
                for (; position < trimmedSource.length() && newlines < lineCount; position++) {
                    if (trimmedSource.charAt(position) == '\n') {
                        newlines++;
                    }
                }
                String prefix = trimmedSource.substring(0, position);
                String tail = trimmedSource.substring(position);
                split = new Pair(prefix, tail);
            }
        } else {
            split = new Pair("", trimmedSource);
        }
        String mode = !streaming ? "final" : streamingMode;
        JsonElement versionElement = (JsonElement) root.get("version");
        String versionText;
        if (versionElement != null) {
            versionText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(versionElement));
        } else {
            versionText = null;
        }
        // version stays "" when it is missing or JSON null.
        if (versionText != null) {
            version = versionText;
        }
        // This is the same trimmed text as trimmedSource, stored as the projection's source.
        String normalizedSource = StringsKt.trim(source).toString();
        int total = 0;
        // Keys are collected in block order, one per block, so keys.get(i) belongs to
        // blocks.get(i).
        ArrayList keys = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(blocks, 10));
        int size = blocks.size();
        int keyIndex = 0;
        while (keyIndex < size) {
            Object block = blocks.get(keyIndex);
            keyIndex++;
            keys.add(((ContentSource) block).key());
        }
        int weightCount = blocks.size();
        int weightIndex = 0;
        // total is the sum of weight() over every block.
        while (weightIndex < weightCount) {
            Object block = blocks.get(weightIndex);
            weightIndex++;
            total += ((ContentSource) block).weight();
        }
        JsonElement copyTextElement = (JsonElement) root.get("copyText");
        // copyText and displayText are null when absent or JSON null.
        String copyText = copyTextElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(copyTextElement)) : null;
        JsonElement displayTextElement = (JsonElement) root.get("displayText");
        String displayText = displayTextElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(displayTextElement)) : null;
        // dirtyTailReason is read only inside the streaming object, never from the top level.
        if (streamingObj != null) {
            JsonElement dirtyTailElement = (JsonElement) streamingObj.get("dirtyTailReason");
            if (dirtyTailElement != null) {
                dirtyTailReason = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(dirtyTailElement));
            }
        }
        String stablePrefix = (String) split.first;
        String dirtyTail = (String) split.second;
        // This is the untrimmed length. A 1000-character reply and a 200-character source give
        // 4000 + 400 + 1024 = 5424.
        int sourceLength = source.length();
        // size estimate derived from the source and response lengths
        long estimatedSize = responseJson.length() * 4L + (sourceLength * 2L + 1024L);
        return new ProductCoreMarkdownProjection(owner, mode, version, normalizedSource, blocks, keys, total, copyText,
                displayText, stablePrefixLineCount, dirtyTailReason, stablePrefix, dirtyTail, estimatedSize);
    }

    /**
     * Uses an absolute tolerance: 1.0000000005 against 1.0 passes, while 1.00001 fails with a
     * message such as "displayList.width must be 1.0, got 1.00001".
     */
    public static void requireClose(double actual, double expected, String path) {
        if (Math.abs(actual - expected) > 1e-09) {
            fail(path + " must be " + expected + ", got " + actual);
            throw null;
        }
    }

    /**
     * Makes readBoolean mandatory, so a missing, quoted or non-boolean value fails with
     * "<path>.<key> must be boolean". Its arguments run object, key, path, unlike readBoolean's
     * key, object.
     */
    public static boolean readRequiredBoolean(JsonObject jsonObject, String key, String path) {
        Boolean b = readBoolean(key, jsonObject);
        if (b == null) {
            fail(path + "." + key + " must be boolean");
            throw null;
        }
        return b;
    }

    /**
     * Reads a required finite number. A missing key, a JSON string (even a quoted "1.5") or
     * unparsable content fails. Content such as 1e999 parses to infinity and is caught by the
     * finiteness check below.
     */
    public static double readDouble(JsonObject jsonObject, String key, String path) {
        JsonElement element = (JsonElement) jsonObject.get(key);
        if (element == null) {
            fail(path + "." + key + " is required");
            throw null;
        }
        JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(element);
        if (jsonPrimitive.isString()) {
            fail(path + "." + key + " must be numeric");
            throw null;
        }
        Double d = StringsKt__StringNumberConversionsJVMKt.toDoubleOrNull(jsonPrimitive.getContent());
        if (d == null) {
            fail(path + "." + key + " must be numeric");
            throw null;
        }
        double doubleValue = d;
        // also rejects NaN
        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
            fail(path + "." + key + " must be finite");
            throw null;
        }
        return doubleValue;
    }

    /**
     * Reads a required int. Quoted numbers fail, and so does any value getIntOrNull cannot read as
     * an Int, such as 1.5.
     */
    public static int readInt(JsonObject jsonObject, String key, String path) {
        JsonElement element = (JsonElement) jsonObject.get(key);
        if (element == null) {
            fail(path + "." + key + " is required");
            throw null;
        }
        JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(element);
        if (jsonPrimitive.isString()) {
            fail(path + "." + key + " must be an integer");
            throw null;
        }
        Integer value = JsonElementKt.getIntOrNull(jsonPrimitive);
        if (value == null) {
            fail(path + "." + key + " must be an integer");
            throw null;
        }
        return value;
    }

    /**
     * Returns the content of any primitive, so a number 3 reads as "3"; a missing key or JSON null
     * gives null. It takes the key first, the reverse of readDouble and readInt.
     */
    public static String readString(String s, JsonObject jsonObject) {
        JsonElement me = (JsonElement) jsonObject.get(s);
        if (me != null) {
            return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(me));
        }
        return null;
    }
}
