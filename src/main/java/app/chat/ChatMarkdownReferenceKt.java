/*
 * Finds markdown-reference objects in tool output JSON and keeps them in a
 * ChatStructuredRuntimeState, deduplicated by trimmed id. collectCreatedReferences parses the raw
 * data of each tool whose normalized name is markdown-reference-create. It walks that data with
 * collectMarkdownReferences, which tries parseMarkdownReference on every object, then merges the
 * finds into the state's list with mergeReferences. dedupeReferences runs the same merge on a
 * state's list alone, and the later methods forward to these under other names.
 */
package app.chat;

import app.camera.TypedDispatcher;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import km.Json;
import km.JsonArray;
import km.JsonElement;
import km.JsonElementKt;
import km.JsonObject;
import km.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import sl.Regex;
import sl.StringsKt;
import uk.Failure;
import vk.ArraysKt;
import vk.CollectionsKt;

public abstract class ChatMarkdownReferenceKt {
    /**
     * Accepts exactly 64 hex digits in either case. parseMarkdownReference drops a digest that
     * fails this test and lowercases one that passes.
     */
    public static final Regex SHA256_PATTERN = new Regex("^[a-fA-F0-9]{64}$");
    public static final Set IGNORED_TYPES = ArraysKt.toSet(new String[]{"runtime-context-snapshot", "compaction", "phase"});

    public static final void collectMarkdownReferences(
        String fallbackToolCallId,
        ArrayList output,
        JsonElement value
    ) {
        // Depth-first walk: each object is tested as a reference before its values are visited, so
        // a parent reference is added before any reference nested inside it.
        if (value instanceof JsonObject) {
            JsonObject obj = (JsonObject) value;
            // A tool call id found on an object becomes the fallback for everything beneath it, in
            // place of the one passed in.
            String currentToolCallId = RuntimeParser.firstString(obj, "tool_call_id", "toolCallId");
            if (currentToolCallId == null) {
                currentToolCallId = fallbackToolCallId;
            }
            ChatRuntimeMarkdownReference reference = parseMarkdownReference(currentToolCallId, obj);
            if (reference != null) {
                output.add(reference);
            }
            for (JsonElement child : (Collection<JsonElement>) obj.content.values()) {
                collectMarkdownReferences(currentToolCallId, output, child);
            }
        } else if (value instanceof JsonArray) {
            for (JsonElement item : (Iterable<JsonElement>)(Iterable) value) {
                collectMarkdownReferences(fallbackToolCallId, output, item);
            }
        } else if (value instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) value;
            if (jsonPrimitive.isString()) {
                String text = jsonPrimitive.getContent();
                String trimmed = StringsKt.trim(text).toString();
                // String values that look like JSON are parsed and searched as well.
                if (StringsKt.s0(trimmed, '{') || StringsKt.s0(trimmed, '[')) {
                    Object parsed;
                    try {
                        // The untrimmed text is parsed. Any Throwable becomes a Failure, which is
                        // then turned into null, so the string is skipped; for example, a
                        // malformed "[1," adds nothing.
                        parsed = Json.Default.parseToJsonElement(text);
                    } catch (Throwable throwable) {
                        parsed = new Failure(throwable);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    JsonElement element = (JsonElement) parsed;
                    if (element != null) {
                        collectMarkdownReferences(fallbackToolCallId, output, element);
                    }
                }
            }
        } else {
            TypedDispatcher.throwUnsupported();
        }
    }

    /**
     * Joins both lists keyed by trimmed id, with later entries winning. A newer entry replaces an
     * older one, but keeps the older contentSha256 and toolCallId where its own are null. Blank
     * ids are dropped. LinkedHashMap keeps each id at the position where it first appeared, so
     * previous [a, b] with incoming [b', c] gives [a, b', c].
     */
    public static final List mergeReferences(List previous, List incoming) {
        previous.getClass();
        incoming.getClass();
        if (previous.isEmpty() && incoming.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        LinkedHashMap merged = new LinkedHashMap();
        Iterator iterator = CollectionsKt.plus(previous, incoming).iterator();
        Object candidate;
        while (iterator.hasNext()) {
            candidate = iterator.next();
            ChatRuntimeMarkdownReference current = (ChatRuntimeMarkdownReference) candidate;
            String trimmedId = StringsKt.trim(current.id).toString();
            // An id that is empty after trimming is dropped; for example, "  " never reaches the
            // map.
            if (trimmedId.length() == 0) {
                continue;
            }
            ChatRuntimeMarkdownReference existing = (ChatRuntimeMarkdownReference) merged.get(trimmedId);
            ChatRuntimeMarkdownReference replacement;
            if (existing == null) {
                replacement = ChatRuntimeMarkdownReference.copy(current, trimmedId, null, null, 30);
            } else {
                String contentSha256 = current.contentSha256;
                if (contentSha256 == null) {
                    contentSha256 = existing.contentSha256;
                }
                String toolCallId = current.toolCallId;
                if (toolCallId == null) {
                    toolCallId = existing.toolCallId;
                }
                replacement = ChatRuntimeMarkdownReference.copy(current, trimmedId, contentSha256, toolCallId, 6);
            }
            merged.put(trimmedId, replacement);
        }
        Collection collection = merged.values();
        collection.getClass();
        return CollectionsKt.toList((Iterable) collection);
    }

    /**
     * Trims, turns underscores into hyphens and lowercases in Locale.ROOT, so "
     * Markdown_Reference_Create " becomes "markdown-reference-create". A null input gives null.
     */
    public static final String normalizeKey(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed == null) {
            return null;
        }
        String withoutUnderscores = trimmed.replace('_', '-');
        withoutUnderscores.getClass();
        String lowercased = withoutUnderscores.toLowerCase(Locale.ROOT);
        lowercased.getClass();
        return lowercased;
    }

    /**
     * Returns content only for a JSON string. A missing key, an object, an array, or a number such
     * as 5 gives null.
     */
    public static final String readStringField(String key, JsonObject source) {
        Object element = source.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        return primitive == null || !primitive.isString() ? null : JsonElementKt.getContentOrNull(primitive);
    }

    /**
     * Returns null unless the object is a complete reference. type must read markdown-reference
     * after trimming and lowercasing, id and title must be present, and markdown must be a
     * non-blank string. The digest is kept only if it matches SHA256_PATTERN and is then
     * lowercased. A missing tool call id falls back to the trimmed fallback, and a blank fallback
     * gives null.
     */
    public static final ChatRuntimeMarkdownReference parseMarkdownReference(String fallbackToolCallId, JsonObject obj) {
        obj.getClass();
        String type = readStringField("type", obj);
        if (type != null) {
            String trimmed = StringsKt.trim(type).toString();
            if (trimmed != null) {
                type = trimmed.toLowerCase(Locale.ROOT);
                type.getClass();
            } else {
                type = null;
            }
        }
        if (!Intrinsics.areEqual(type, "markdown-reference")) {
            return null;
        }
        String id = RuntimeParser.getString("id", obj);
        if (id == null) {
            return null;
        }
        String title = RuntimeParser.getString("title", obj);
        if (title == null) {
            return null;
        }
        String markdown = readStringField("markdown", obj);
        // Markdown that is only whitespace, such as "  \n", is rejected here.
        if (markdown == null || StringsKt.isBlank(markdown)) {
            return null;
        }
        String digest = RuntimeParser.firstString(obj, "contentSha256", "content_sha256");
        if (digest != null && !SHA256_PATTERN.matches(digest)) {
            digest = null;
        }
        if (digest != null) {
            digest = digest.toLowerCase(Locale.ROOT);
            digest.getClass();
        }
        String toolCallId = RuntimeParser.firstString(obj, "tool_call_id", "toolCallId");
        if (toolCallId == null) {
            if (fallbackToolCallId != null) {
                String trimmed = StringsKt.trim(fallbackToolCallId).toString();
                toolCallId = trimmed != null && trimmed.length() > 0 ? trimmed : null;
            } else {
                toolCallId = null;
            }
        }
        return new ChatRuntimeMarkdownReference(id, title, markdown, digest, toolCallId);
    }

    /**
     * Each matching tool's data is parsed and merged on its own, so duplicates within one tool
     * collapse before joining output; tools with other names add nothing. If nothing is found, the
     * same state object is returned. Otherwise the result is a copy whose markdown references are
     * the old list merged with output.
     */
    public static final ChatStructuredRuntimeState collectCreatedReferences(ChatStructuredRuntimeState state) {
        Iterable tools = state.tools;
        ArrayList output = new ArrayList();
        Iterator iterator = tools.iterator();
        while (iterator.hasNext()) {
            ChatRuntimeToolState tool = (ChatRuntimeToolState) iterator.next();
            String normalizedName = normalizeKey(tool.name);
            List references = kotlin.collections.CollectionsKt.emptyList();
            if (Intrinsics.areEqual(normalizedName, "markdown-reference-create")) {
                // If the raw data does not parse to an object, the result is null and the tool is
                // skipped. The tool's id is the fallback for references that name no tool call.
                JsonObject obj = RuntimeParser.parseLine(tool.rawData);
                String fallbackToolCallId = tool.id;
                if (obj != null) {
                    ArrayList parsedReferences = new ArrayList();
                    collectMarkdownReferences(fallbackToolCallId, parsedReferences, obj);
                    references = mergeReferences(references, parsedReferences);
                }
            }
            CollectionsKt.addAll(output, references);
        }
        if (output.isEmpty()) {
            return state;
        }
        return ChatStructuredRuntimeState.copy(state, null, null, null, mergeReferences(state.markdownReferences, output), null, 55);
    }

    /**
     * Lists with fewer than two entries are returned as is. Larger lists are merged against an
     * empty list, and the same state object is kept when the merge leaves the list equal.
     */
    public static final ChatStructuredRuntimeState dedupeReferences(ChatStructuredRuntimeState state) {
        List references = state.markdownReferences;
        if (references.size() < 2) {
            return state;
        }
        List merged = mergeReferences(kotlin.collections.CollectionsKt.emptyList(), references);
        // Equality is by contents, so a list with trimmed, unique, non-blank ids keeps the
        // original state object.
        return merged.equals(references) ? state : ChatStructuredRuntimeState.copy(state, null, null, null, merged, null, 55);
    }

    // The same rules under the names RuntimeParser calls them by.

    /** IGNORED_TYPES: tool results of these kinds give no references. */
    public static final Set ignoredToolNames = IGNORED_TYPES;

    /** parseMarkdownReference. */
    public static final ChatRuntimeMarkdownReference parseReference(String fallbackToolCallId, JsonObject obj) {
        return parseMarkdownReference(fallbackToolCallId, obj);
    }

    /** readStringField. */
    public static final String rawString(String key, JsonObject source) {
        return readStringField(key, source);
    }

    /** collectMarkdownReferences. */
    public static final void collectReferences(String fallbackToolCallId, ArrayList output, JsonElement value) {
        collectMarkdownReferences(fallbackToolCallId, output, value);
    }

    /** collectCreatedReferences. */
    public static final ChatStructuredRuntimeState normalizeReferences(ChatStructuredRuntimeState state) {
        return collectCreatedReferences(state);
    }

    /** dedupeReferences. */
    public static final ChatStructuredRuntimeState pruneReferences(ChatStructuredRuntimeState state) {
        return dedupeReferences(state);
    }
}
