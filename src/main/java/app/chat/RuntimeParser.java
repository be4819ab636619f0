/*
 * Turns chat JSON into ChatStructuredRuntimeState values. The inputs are stored content strings,
 * single streamed lines and message metadata objects. Small readers look a value up under several
 * alternative keys, usually camelCase and snake_case spellings, and return the first usable match
 * or null. extractRuntime is the main path: it decodes an embedded runtime object, builds a second
 * state from a code-mode runtime, merges the two with mergeState, then adds attachments and
 * references gathered from the message parts and nested runtimes before deduplicating and pruning.
 * Decoding errors are caught and become the EMPTY state or null instead of propagating.
 */
package app.chat;

import app.camera2.StringBuilderFactory;
import app.common.Lazies;
import app.text.StringResources;
import kotlinx.serialization.DeserializationStrategy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import km.Json;
import km.JsonArray;
import km.JsonElement;
import km.JsonElementKt;
import km.JsonImpl;
import km.JsonObject;
import km.JsonPrimitive;
import km.JsonTrees;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import sl.StringsKt;
import sl.q_2;
import uk.Failure;
import uk.Pair;
import vk.ArraysKt;
import vk.CollectionsKt;
import vk.MapsKt;

public abstract class RuntimeParser {
    /**
     * Shared Json built once when the class loads. parseLine and the cache-facing wrappers at the
     * end of the class decode with this instance.
     */
    public static final JsonImpl json = Lazies.buildJson(new ChatActionDispatcher(0));

    /**
     * Returns the first value among the given keys that is a JSON array. A key that is absent or
     * holds another kind of value is skipped, so with keys ("a", "b"), a holding a string and b an
     * array, b's array is returned. Returns null when no key matches or no keys are given.
     */
    public static final JsonArray firstArray(JsonObject jsonObject, String... strArr) {
        for (String str : strArr) {
            Object obj = jsonObject.get(str);
            JsonArray jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
            if (jsonArray != null) {
                return jsonArray;
            }
        }
        return null;
    }

    /**
     * Reads a lenient boolean from the first key whose primitive content, trimmed and lower-cased,
     * is "true", "1", "false" or "0". Any other text, such as "yes", does not end the search, and
     * neither does a JSON null or an object or array; the next key is tried. Returns null when no
     * key matches, so " TRUE " yields TRUE and "yes" yields null.
     */
    public static final Boolean getBoolean(JsonObject jsonObject, String... strArr) {
        JsonPrimitive jsonPrimitive;
        for (String str : strArr) {
            Object obj = jsonObject.get(str);
            String str2 = null;
            if (obj instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) obj;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                // getContentOrNull gives null for a JSON null, so str2 stays null and this key is
                // passed over.
                String content = JsonElementKt.getContentOrNull(jsonPrimitive);
                if (content != null) {
                    CharSequence trimmed = StringsKt.trim(content);
                    if (trimmed != null) {
                        str2 = trimmed.toString();
                    }
                    if (str2 != null) {
                        // Locale.ROOT keeps the lower-casing the same whatever the device locale
                        // is.
                        String lowerCase = str2.toLowerCase(Locale.ROOT);
                        str2 = lowerCase;
                    }
                }
                if (str2 != null) {
                    // The numbers are the String.hashCode values of "0", "1", "true" and "false",
                    // which the paired equals checks confirm. The equals checks are still needed
                    // because different strings can share a hash.
                    int hashCode = str2.hashCode();
                    if (hashCode != 48) {
                        if (hashCode != 49) {
                            if (hashCode != 3569038) {
                                if (hashCode == 97196323 && str2.equals("false")) {
                                    return Boolean.FALSE;
                                }
                            } else if (str2.equals("true")) {
                                return Boolean.TRUE;
                            }
                        } else if (str2.equals("1")) {
                            return Boolean.TRUE;
                        }
                    } else if (str2.equals("0")) {
                        return Boolean.FALSE;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Decodes a whole content string as a runtime state, then runs it through attachment
     * normalization, reference normalization, attachment dedupe, activity dedupe and reference
     * pruning, in that order. Null, empty or blank input returns EMPTY. Any throwable from the
     * decode or from one of those steps is caught and also returns EMPTY, because the whole chain
     * runs inside the try.
     */
    public static final ChatStructuredRuntimeState decodeRuntime(String str, Json jsonFormat) {
        Object decoded;
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                // The chain reads from the inside out: the decode runs first and pruneReferences
                // runs last.
                decoded = ChatMarkdownReferenceKt.pruneReferences(AttachmentUtils.dedupeActivities(AttachmentUtils.dedupeAttachments(ChatMarkdownReferenceKt.normalizeReferences(AttachmentUtils.normalizeAttachments((ChatStructuredRuntimeState) jsonFormat.decodeFromString((DeserializationStrategy) ChatStructuredRuntimeState.Companion.serializer(), str))))));
            } catch (Throwable th) {
                decoded = new Failure(th);
            }
            ChatStructuredRuntimeState.Companion.getClass();
            // A Failure result means a step threw, and the caller gets EMPTY instead of an
            // exception.
            return decoded instanceof Failure ? ChatStructuredRuntimeState.EMPTY : (ChatStructuredRuntimeState) decoded;
        }
        ChatStructuredRuntimeState.Companion.getClass();
        return ChatStructuredRuntimeState.EMPTY;
    }

    /**
     * Builds the runtime state of one message's metadata object. A null object gives EMPTY.
     * Otherwise three sources are merged: an embedded runtime object, a code-mode runtime, and the
     * attachments and references found in the parts array and nested runtimes. The result passes
     * through the same dedupe and prune tail that decodeRuntime uses.
     */
    public static final ChatStructuredRuntimeState extractRuntime(Json jsonFormat, JsonObject jsonObject) {
        ChatStructuredRuntimeState chatStructuredRuntimeState;
        if (jsonObject == null) {
            ChatStructuredRuntimeState.Companion.getClass();
            return ChatStructuredRuntimeState.EMPTY;
        }
        // The first key present wins, even when its value is not an object. For example, runtime:
        // "x" together with runtime_state: {...} gives an EMPTY base, because runtime_state is
        // never consulted.
        JsonElement jsonElement = (JsonElement) jsonObject.get("runtime");
        if (jsonElement == null) {
            jsonElement = (JsonElement) jsonObject.get("runtime_state");
            if (jsonElement == null) {
                jsonElement = (JsonElement) jsonObject.get("structured_runtime");
                if (jsonElement == null) {
                    jsonElement = (JsonElement) jsonObject.get("run_runtime");
                }
            }
        }
        if (jsonElement instanceof JsonObject) {
            Object decoded;
            try {
                // The object is serialized back to text and decoded by the given Json. A failure
                // falls back to EMPTY instead of aborting, so the code-mode and part data below
                // are still collected.
                String text = ((JsonObject) jsonElement).toString();
                decoded = (ChatStructuredRuntimeState) jsonFormat.decodeFromString((DeserializationStrategy) ChatStructuredRuntimeState.Companion.serializer(), text);
            } catch (Throwable th) {
                decoded = new Failure(th);
            }
            ChatStructuredRuntimeState.Companion.getClass();
            ChatStructuredRuntimeState empty = ChatStructuredRuntimeState.EMPTY;
            chatStructuredRuntimeState = (ChatStructuredRuntimeState) (decoded instanceof Failure ? empty : decoded);
        } else {
            ChatStructuredRuntimeState.Companion.getClass();
            chatStructuredRuntimeState = ChatStructuredRuntimeState.EMPTY;
        }

        // Code mode runtime: generated attachments, references and attachment activities keyed by tool call id.
        JsonObject codeModeRuntime = getObject("codeModeRuntime", jsonObject);
        // Shared empty list used as the default for every missing list below.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        ChatStructuredRuntimeState codeModeState;
        // Tries codeModeRuntime, then code_mode_runtime. If neither key holds an object, the
        // code-mode contribution is EMPTY.
        if (codeModeRuntime == null && (codeModeRuntime = getObject("code_mode_runtime", jsonObject)) == null) {
            ChatStructuredRuntimeState.Companion.getClass();
            codeModeState = ChatStructuredRuntimeState.EMPTY;
        } else {
            JsonObject generatedById = getObject("generatedAttachmentsByToolCallId", codeModeRuntime);
            // This one map feeds two loops: one building generated attachments and one building
            // markdown references.
            JsonObject attachmentsById = generatedById == null ? getObject("generated_attachments_by_tool_call_id", codeModeRuntime) : generatedById;
            Set entries;
            List generatedAttachments;
            if (attachmentsById != null && (entries = attachmentsById.content.entrySet()) != null) {
                ArrayList arrayList = new ArrayList();
                generatedAttachments = arrayList;
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    JsonObject item = value instanceof JsonObject ? (JsonObject) value : null;
                    ChatRuntimeGeneratedAttachment attachment;
                    ChatRuntimeGeneratedAttachment parsed;
                    // Entries whose value is not an object, or that parseGeneratedAttachment
                    // returns null for, are dropped.
                    if (item != null && (parsed = AttachmentUtils.parseGeneratedAttachment(item)) != null) {
                        String toolCallId = getString("tool_call_id", item);
                        // A tool call id inside the item overrides the map key. For example, key
                        // "k1" with tool_call_id "call_9" tags the attachment "call_9". getString
                        // treats an all-space id as absent, so such an item keeps the key.
                        if (toolCallId != null || (toolCallId = getString("toolCallId", item)) != null) {
                            key = toolCallId;
                        }
                        // Copies the parsed attachment and supplies the chosen key in place of the
                        // other fields left null.
                        attachment = ChatRuntimeGeneratedAttachment.copy(parsed, null, null, null, null, null, null, null, null, null, null, key, 2047);
                    } else {
                        attachment = null;
                    }
                    if (attachment != null) {
                        arrayList.add(attachment);
                    }
                }
            } else {
                generatedAttachments = null;
            }
            if (generatedAttachments == null) {
                generatedAttachments = emptyList;
            }
            Set referenceEntries;
            List references;
            if (attachmentsById != null && (referenceEntries = attachmentsById.content.entrySet()) != null) {
                ArrayList arrayList = new ArrayList();
                references = arrayList;
                for (Map.Entry entry : (Iterable<Map.Entry>) referenceEntries) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    JsonObject item = value instanceof JsonObject ? (JsonObject) value : null;
                    // References use the map key directly; unlike the attachment loop, they do not
                    // consult an id inside the item.
                    ChatRuntimeMarkdownReference reference = item == null ? null : ChatMarkdownReferenceKt.parseReference(key, item);
                    if (reference != null) {
                        arrayList.add(reference);
                    }
                }
            } else {
                references = null;
            }
            if (references == null) {
                references = emptyList;
            }
            // Each value of this map is expected to be an array of event objects for one tool call
            // id.
            JsonObject eventsById = getObject("eventsByToolCallId", codeModeRuntime);
            if (eventsById == null) {
                eventsById = getObject("events_by_tool_call_id", codeModeRuntime);
            }
            Set eventEntries;
            List activities;
            if (eventsById != null && (eventEntries = eventsById.content.entrySet()) != null) {
                activities = new ArrayList();
                for (Map.Entry entry : (Iterable<Map.Entry>) eventEntries) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    // A value that is not an array contributes no activities for that key.
                    JsonArray events = value instanceof JsonArray ? (JsonArray) value : null;
                    List eventActivities;
                    if (events == null) {
                        eventActivities = emptyList;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        eventActivities = arrayList;
                        for (JsonElement element : (List<JsonElement>) events.content) {
                            JsonObject event = element instanceof JsonObject ? (JsonObject) element : null;
                            ChatRuntimeAttachmentActivity activity;
                            if (event != null) {
                                String eventType = getString("eventType", event);
                                // An event with neither eventType nor event_type produces no
                                // activity.
                                if (eventType == null && (eventType = getString("event_type", event)) == null) {
                                    activity = null;
                                } else {
                                    JsonObject data = getObject("data", event);
                                    if (data == null) {
                                        // A missing data object is treated as empty, so the title,
                                        // message and status lookups below return null instead of
                                        // failing.
                                        data = new JsonObject(kotlin.collections.MapsKt.emptyMap());
                                    }
                                    Set attachmentKeys = AttachmentUtils.attachmentKeys;
                                    String toolCallId = StringResources.resolve(key, key);
                                    String type = StringsKt.trim(eventType).toString();
                                    // An activity needs both a non-empty tool call id and a
                                    // non-blank trimmed event type.
                                    if (toolCallId.length() != 0 && type.length() != 0) {
                                        String title = AttachmentUtils.firstText(data, new String[]{"title", "name", "artifactTitle", "artifact_title"});
                                        String message = AttachmentUtils.firstText(data, new String[]{"message", "error", "summary", "detail", "status"});
                                        String status = getString("status", data);
                                        Locale locale = Locale.ROOT;
                                        String lowerType = type.toLowerCase(locale);
                                        boolean failed;
                                        // An event is flagged failed when its lower-cased type
                                        // contains "error". Otherwise the type is checked for
                                        // "failed" and the status is compared with "failed" and
                                        // "error".
                                        if (!StringsKt.contains(lowerType, "error", false)) {
                                            failed = StringsKt.contains(lowerType, "failed", false) || q_2.H(status, "failed") || q_2.H(status, "error");
                                        } else {
                                            failed = true;
                                        }
                                        // Only attachment-related events are kept. An event
                                        // qualifies if its type contains attachment, artifact or
                                        // sandbox (ignoring case), if its title or message
                                        // contains the fixed non-ASCII marker, or if its message
                                        // mentions artifact. So type "tool-progress" with message
                                        // "Artifact saved" is kept, while the same type with
                                        // message "done" is dropped.
                                        if (StringsKt.contains(type, "attachment", true) || StringsKt.contains(type, "artifact", true)
                                                || StringsKt.contains(type, "sandbox", true)
                                                || (title != null && StringsKt.contains(title, "\u9644\u4ef6", false))
                                                || (message != null && StringsKt.contains(message, "\u9644\u4ef6", false))
                                                || (message != null && StringsKt.contains(message, "artifact", true))) {
                                            String id = getString("id", event);
                                            if (id == null) {
                                                // With no id in the event, the id is built from the
                                                // tool call id and the hex hashCode of the event's
                                                // JSON text. For call "c1" this reads
                                                // "persisted-attachment-activity-c1-" followed by
                                                // the hex. Identical event text always yields the
                                                // identical id.
                                                id = StringBuilderFactory.concat("persisted-attachment-activity-", toolCallId, "-", Integer.toHexString(event.toString().hashCode()));
                                            }
                                            activity = new ChatRuntimeAttachmentActivity(id, toolCallId, type, title, message, status, failed);
                                        } else {
                                            activity = null;
                                        }
                                    } else {
                                        activity = null;
                                    }
                                }
                            } else {
                                activity = null;
                            }
                            if (activity != null) {
                                arrayList.add(activity);
                            }
                        }
                    }
                    // Activities from every tool call id are flattened into one list, following
                    // the map's iteration order.
                    CollectionsKt.addAll(activities, eventActivities);
                }
            } else {
                activities = null;
            }
            List activityList = activities == null ? emptyList : activities;
            // The code-mode state is built only from the generated attachments, references and
            // activities collected above.
            codeModeState = new ChatStructuredRuntimeState(generatedAttachments, references, activityList, 35);
        }
        // Only the embedded state is normalized before the merge. The code-mode state enters as
        // built, and the final dedupe and prune at the end of the method apply to the combined
        // result.
        ChatStructuredRuntimeState mergedState = mergeState(ChatMarkdownReferenceKt.normalizeReferences(AttachmentUtils.normalizeAttachments(chatStructuredRuntimeState)), codeModeState);

        // Attachments carried by the message parts.
        ArrayList partAttachments = new ArrayList();
        // Attachments are collected first from the metadata object itself, with no tool call id,
        // and then from each part.
        CollectionsKt.addAll(partAttachments, AttachmentUtils.collectAttachments(jsonObject, null, false));
        Object partsValue = jsonObject.get("parts");
        JsonArray parts = partsValue instanceof JsonArray ? (JsonArray) partsValue : null;
        if (parts != null) {
            for (JsonElement element : (List<JsonElement>) parts.content) {
                JsonObject part = element instanceof JsonObject ? (JsonObject) element : null;
                if (part != null) {
                    String type = getString("type", part);
                    // The part type is lower-cased. A missing type becomes "" and falls through to
                    // the default branch, so the part is ignored.
                    String lowerType = type != null ? type.toLowerCase(Locale.ROOT) : null;
                    if (lowerType == null) {
                        lowerType = "";
                    }
                    switch (lowerType) {
                        case "attachment":
                        case "artifact":
                        case "interactive-attachment":
                        case "interactive_attachment":
                        case "generated-attachment":
                        case "generated_attachment": {
                            // Attachment-like parts take their tool call id from tool_call_id,
                            // then toolCallId. The id may stay null.
                            String toolCallId = getString("tool_call_id", part);
                            if (toolCallId == null) {
                                toolCallId = getString("toolCallId", part);
                            }
                            CollectionsKt.addAll(partAttachments, AttachmentUtils.collectAttachments(part, toolCallId, true));
                            break;
                        }
                        case "tool-result":
                        case "tool_result": {
                            // Tool-result parts try three keys for the tool name. For the call id
                            // they fall back to the part's own "id" as the last resort.
                            String toolName = getString("tool_name", part);
                            if (toolName == null) {
                                toolName = getString("toolName", part);
                                if (toolName == null) {
                                    toolName = getString("name", part);
                                }
                            }
                            String toolCallId = getString("tool_call_id", part);
                            if (toolCallId == null) {
                                toolCallId = getString("toolCallId", part);
                                if (toolCallId == null) {
                                    toolCallId = getString("id", part);
                                }
                            }
                            CollectionsKt.addAll(partAttachments, AttachmentUtils.collectToolResultAttachments(toolName, toolCallId, part, part));
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
        // These part attachments are later combined with the state's generated attachments in the
        // final copy.
        List attachments = AttachmentUtils.mergeAttachments(emptyList, partAttachments);

        // References generated inside nested runtimes.
        List runtimes = ArraysKt.filterNotNull(new JsonObject[]{getObject("agentSubrunRuntime", jsonObject), getObject("agent_subrun_runtime", jsonObject),
                getObject("codeModeRuntime", jsonObject), getObject("code_mode_runtime", jsonObject)});
        ArrayList runtimeReferences = new ArrayList();
        ArrayList runtimeList = (ArrayList) runtimes;
        int size = runtimeList.size();
        int i = 0;
        while (i < size) {
            Object item = runtimeList.get(i);
            i++;
            JsonObject runtime = (JsonObject) item;
            JsonObject byToolCallId = getObject("generatedAttachmentsByToolCallId", runtime);
            if (byToolCallId == null) {
                byToolCallId = getObject("generated_attachments_by_tool_call_id", runtime);
            }
            // A runtime without the attachments map contributes an empty set, so the loop below
            // simply does nothing.
            Set entries = byToolCallId != null ? byToolCallId.content.entrySet() : null;
            if (entries == null) {
                entries = SetsKt.emptySet();
            }
            ArrayList found = new ArrayList();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonObject entryObject = value instanceof JsonObject ? (JsonObject) value : null;
                ChatRuntimeMarkdownReference reference = entryObject != null ? ChatMarkdownReferenceKt.parseReference(key, entryObject) : null;
                if (reference != null) {
                    found.add(reference);
                }
            }
            CollectionsKt.addAll(runtimeReferences, found);
        }

        // Tool names by tool call id, taken from tool-call parts.
        Object partsValue2 = jsonObject.get("parts");
        JsonArray partsArray = partsValue2 instanceof JsonArray ? (JsonArray) partsValue2 : null;
        Iterable toolCallParts = partsArray == null ? emptyList : partsArray;
        ArrayList toolCalls = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) toolCallParts) {
            JsonObject part = element instanceof JsonObject ? (JsonObject) element : null;
            Pair pair;
            if (part != null) {
                String type = ChatMarkdownReferenceKt.rawString("type", part);
                String id;
                String name;
                // The type is normalized with normalizeKey before it is compared. Both an id and a
                // name are required. Here the id is taken from id first, while result parts below
                // prefer toolCallId and use id last.
                if (Intrinsics.areEqual(type != null ? ChatMarkdownReferenceKt.normalizeKey(type) : null, "tool-call")
                        && (id = firstString(part, "id", "toolCallId", "tool_call_id")) != null
                        && (name = firstString(part, "name", "toolName", "tool_name")) != null) {
                    pair = new Pair(id, name);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            if (pair != null) {
                toolCalls.add(pair);
            }
        }
        Map toolNames = MapsKt.toMap(toolCalls);

        // References from tool results and attachment parts.
        Iterable referenceParts = partsArray == null ? emptyList : partsArray;
        ArrayList partReferences = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) referenceParts) {
            JsonObject part = element instanceof JsonObject ? (JsonObject) element : null;
            List references;
            if (part != null) {
                String rawType = ChatMarkdownReferenceKt.rawString("type", part);
                String type = rawType != null ? ChatMarkdownReferenceKt.normalizeKey(rawType) : null;
                // The call id is taken from toolCallId, then tool_call_id, then id. It tags every
                // reference found in this part.
                String toolCallId = firstString(part, "toolCallId", "tool_call_id", "id");
                if (type == null) {
                    references = emptyList;
                } else if (type.equals("tool-result")) {
                    String toolName = firstString(part, "toolName", "tool_name", "name");
                    if (toolName == null) {
                        // A result with no name borrows one from the tool-call map. For example, a
                        // result with toolCallId "c7" and no name, after a tool-call part with id
                        // "c7" named "search", is treated as "search".
                        toolName = toolCallId != null ? (String) toolNames.get(toolCallId) : null;
                    }
                    String normalizedName = ChatMarkdownReferenceKt.normalizeKey(toolName);
                    // Results from tools whose normalized name is in ignoredToolNames contribute
                    // no references.
                    if (normalizedName != null && ChatMarkdownReferenceKt.ignoredToolNames.contains(normalizedName)) {
                        references = emptyList;
                    } else {
                        // Both output and content are scanned. Each value's references are merged
                        // on their own and then appended, so output references come before content
                        // references.
                        List values = ArraysKt.filterNotNull(new JsonElement[]{(JsonElement) part.get("output"), (JsonElement) part.get("content")});
                        ArrayList collected = new ArrayList();
                        for (Object valueItem : values) {
                            JsonElement value = (JsonElement) valueItem;
                            List valueReferences;
                            if (value == null) {
                                valueReferences = emptyList;
                            } else {
                                ArrayList arrayList = new ArrayList();
                                ChatMarkdownReferenceKt.collectReferences(toolCallId, arrayList, value);
                                valueReferences = ChatMarkdownReferenceKt.mergeReferences(emptyList, arrayList);
                            }
                            CollectionsKt.addAll(collected, valueReferences);
                        }
                        references = collected;
                    }
                } else if (type.equals("attachment") || type.equals("generated-attachment")) {
                    // Only the normalized types attachment and generated-attachment are scanned
                    // here, looking in artifact and payload. This is narrower than the list of
                    // attachment types used earlier.
                    List values = ArraysKt.filterNotNull(new JsonElement[]{(JsonElement) part.get("artifact"), (JsonElement) part.get("payload")});
                    ArrayList collected = new ArrayList();
                    for (Object valueItem : values) {
                        JsonElement value = (JsonElement) valueItem;
                        List valueReferences;
                        if (value == null) {
                            valueReferences = emptyList;
                        } else {
                            ArrayList arrayList = new ArrayList();
                            ChatMarkdownReferenceKt.collectReferences(toolCallId, arrayList, value);
                            valueReferences = ChatMarkdownReferenceKt.mergeReferences(emptyList, arrayList);
                        }
                        CollectionsKt.addAll(collected, valueReferences);
                    }
                    references = collected;
                } else {
                    references = emptyList;
                }
            } else {
                references = emptyList;
            }
            CollectionsKt.addAll(partReferences, references);
        }
        // References from nested runtimes come first, then references from the parts.
        List allReferences = ChatMarkdownReferenceKt.mergeReferences(runtimeReferences, partReferences);
        // Final assembly: the part attachments are merged with the merged state's generated
        // attachments, and the collected references with the state's references. The result then
        // goes through attachment dedupe, activity dedupe and reference pruning, the same tail
        // decodeRuntime uses.
        return ChatMarkdownReferenceKt.pruneReferences(AttachmentUtils.dedupeActivities(AttachmentUtils.dedupeAttachments(ChatStructuredRuntimeState.copy(mergedState, null, null, AttachmentUtils.mergeAttachments(attachments, mergedState.generatedAttachments), ChatMarkdownReferenceKt.mergeReferences(allReferences, mergedState.markdownReferences), null, 51))));
    }

    /**
     * Returns the first key whose trimmed primitive content converts to an integer, as its
     * intValue. Keys whose content does not convert, or that hold JSON null or a non-primitive,
     * are skipped. Returns null when nothing converts.
     */
    public static final Integer getInt(JsonObject jsonObject, String... strArr) {
        JsonPrimitive jsonPrimitive;
        for (String str : strArr) {
            Object obj = jsonObject.get(str);
            if (obj instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) obj;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                String content = JsonElementKt.getContentOrNull(jsonPrimitive);
                if (content != null) {
                    CharSequence trimmed = StringsKt.trim(content);
                    Number number = trimmed != null ? q_2.toIntOrNull(trimmed.toString()) : null;
                    if (number != null) {
                        return Integer.valueOf(number.intValue());
                    }
                }
            }
        }
        return null;
    }

    /**
     * Merges two states, preferring the second for overlapping tool fields. If either side is
     * empty, the other is returned as it is. Each tool of the second state replaces a matching
     * tool of the first or is appended. The attachment, reference and activity lists are merged
     * with the first state's entries passed first.
     */
    public static final ChatStructuredRuntimeState mergeState(ChatStructuredRuntimeState chatStructuredRuntimeState, ChatStructuredRuntimeState chatStructuredRuntimeState2) {
        if (!chatStructuredRuntimeState.isNotEmpty()) {
            return chatStructuredRuntimeState2;
        }
        if (!chatStructuredRuntimeState2.isNotEmpty()) {
            return chatStructuredRuntimeState;
        }
        List list = chatStructuredRuntimeState.tools;
        Iterator it = chatStructuredRuntimeState2.tools.iterator();
        while (it.hasNext()) {
            ChatRuntimeToolState chatRuntimeToolState = (ChatRuntimeToolState) it.next();
            Iterator it2 = list.iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                ChatRuntimeToolState chatRuntimeToolState2 = (ChatRuntimeToolState) it2.next();
                // A tool matches an existing entry with the same id, or with the same name while
                // that entry's status is "running". For example, first {id "a", name "search",
                // status "running"} and second {id "b", name "search", status "done"} match by
                // name, and the entry becomes id "b", status "done". Had the first status been
                // "done", the second tool would be appended.
                if (!Intrinsics.areEqual(chatRuntimeToolState2.id, chatRuntimeToolState.id) && (!Intrinsics.areEqual(chatRuntimeToolState2.name, chatRuntimeToolState.name) || !Intrinsics.areEqual(chatRuntimeToolState2.status, "running"))) {
                    i++;
                } else {
                    break;
                }
            }
            if (i < 0) {
                list = CollectionsKt.plus(list, chatRuntimeToolState);
            } else {
                // The update goes into a fresh ArrayList, so the first state's tools list is not
                // changed in place.
                ArrayList arrayList = new ArrayList(list);
                ChatRuntimeToolState chatRuntimeToolState3 = (ChatRuntimeToolState) arrayList.get(i);
                String str = chatRuntimeToolState.id;
                if (StringsKt.isBlank(str)) {
                    str = chatRuntimeToolState3.id;
                }
                String str2 = str;
                String str3 = chatRuntimeToolState.name;
                if (StringsKt.isBlank(str3)) {
                    str3 = chatRuntimeToolState3.name;
                }
                String str4 = str3;
                String str5 = chatRuntimeToolState.status;
                if (StringsKt.isBlank(str5)) {
                    str5 = chatRuntimeToolState3.status;
                }
                String str6 = str5;
                String str7 = chatRuntimeToolState.summary;
                if (StringsKt.isBlank(str7)) {
                    str7 = chatRuntimeToolState3.summary;
                }
                String str8 = str7;
                String str9 = chatRuntimeToolState.rawData;
                if (StringsKt.isBlank(str9)) {
                    str9 = chatRuntimeToolState3.rawData;
                }
                String str10 = str9;
                String str11 = chatRuntimeToolState.statusText;
                // statusText and error fall back to the existing value only when null. The string
                // fields above fall back when blank, so an empty statusText from the second tool
                // still wins.
                if (str11 == null) {
                    str11 = chatRuntimeToolState3.statusText;
                }
                arrayList.set(i, new ChatRuntimeToolState(str2, str4, str6, str8, str10, str11, chatRuntimeToolState.error != null ? chatRuntimeToolState.error : chatRuntimeToolState3.error));
                list = arrayList;
            }
        }
        // Reasoning comes from the second state unless it is blank, in which case the first
        // state's reasoning is kept.
        String str12 = chatStructuredRuntimeState2.reasoning;
        if (StringsKt.isBlank(str12)) {
            str12 = chatStructuredRuntimeState.reasoning;
        }
        return ChatStructuredRuntimeState.copy(chatStructuredRuntimeState, str12, list, AttachmentUtils.mergeAttachments(chatStructuredRuntimeState.generatedAttachments, chatStructuredRuntimeState2.generatedAttachments), ChatMarkdownReferenceKt.mergeReferences(chatStructuredRuntimeState.markdownReferences, chatStructuredRuntimeState2.markdownReferences), AttachmentUtils.mergeActivities(chatStructuredRuntimeState.attachmentActivities, chatStructuredRuntimeState2.attachmentActivities), 32);
    }

    /**
     * Returns null both when the key is absent and when its value is not an object.
     */
    public static final JsonObject getObject(String str, JsonObject jsonObject) {
        Object obj = jsonObject.get(str);
        return obj instanceof JsonObject ? (JsonObject) obj : null;
    }

    /**
     * Returns the first key whose value is an object, or null.
     */
    public static final JsonObject firstObject(JsonObject jsonObject, String... strArr) {
        for (String str : strArr) {
            JsonObject object = getObject(str, jsonObject);
            if (object != null) {
                return object;
            }
        }
        return null;
    }

    /**
     * Parses one streamed line into a JSON object. Blank lines and the "[DONE]" marker give null.
     * Malformed JSON, or JSON that is not an object such as an array, also gives null instead of
     * throwing.
     */
    public static final JsonObject parseLine(String str) {
        Object parsed;
        if (StringsKt.isBlank(str) || str.equals("[DONE]")) {
            return null;
        }
        try {
            JsonElement element = json.parseToJsonElement(str);
            parsed = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            return null;
        }
        return (JsonObject) parsed;
    }

    /**
     * Reads a value as trimmed text. A primitive gives its content, so "  x " becomes "x" and 42
     * becomes "42". JSON null, or text that is empty after trimming, gives null. An array or
     * object gives its trimmed serialized JSON instead of null.
     */
    public static final String getString(String str, JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (jsonElement == null) {
            return null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            String content = JsonElementKt.getContentOrNull((JsonPrimitive) jsonElement);
            if (content == null) {
                return null;
            }
            CharSequence trimmed = StringsKt.trim(content);
            String string = trimmed != null ? trimmed.toString() : null;
            if (string == null || string.length() <= 0) {
                return null;
            }
            return string;
        }
        String string2 = StringsKt.trim(jsonElement.toString()).toString();
        if (string2.length() <= 0) {
            return null;
        }
        return string2;
    }

    /** getString under the name the state writer calls. */
    public static final String stringField(String str, JsonObject jsonObject) {
        return getString(str, jsonObject);
    }

    /** getString for an object of the real kotlinx tree, as the Kotlin sync code holds them. */
    public static final String stringField(String str, kotlinx.serialization.json.JsonObject jsonObject) {
        return getString(str, JsonTrees.object(JsonTrees.fromReal(jsonObject)));
    }

    /**
     * Returns the first key that yields non-empty text under getString's rules, or null.
     */
    public static final String firstString(JsonObject jsonObject, String... strArr) {
        for (String str : strArr) {
            String string = getString(str, jsonObject);
            if (string != null) {
                return string;
            }
        }
        return null;
    }

    /** decodeRuntime under the name the message cache calls (with this parser's own Json): the runtime of a stored content JSON. */
    public static final ChatStructuredRuntimeState parseContent(String content, kotlinx.serialization.json.Json jsonFormat) {
        return decodeRuntime(content, json);
    }

    /** extractRuntime under the name the message cache calls (with this parser's own Json): the runtime of a node's metadata object. */
    public static final ChatStructuredRuntimeState parseMetadata(kotlinx.serialization.json.Json jsonFormat, kotlinx.serialization.json.JsonObject metadata) {
        // A null metadata object is passed on as null, which makes extractRuntime return EMPTY.
        return extractRuntime(json, metadata == null ? null : km.JsonTrees.object(metadata));
    }

    /** mergeState under the name the message cache calls. */
    public static final ChatStructuredRuntimeState merge(ChatStructuredRuntimeState first, ChatStructuredRuntimeState second) {
        return mergeState(first, second);
    }
}
