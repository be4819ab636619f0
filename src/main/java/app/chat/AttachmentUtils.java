/*
 * Finds generated attachments inside tool-call JSON payloads and removes duplicate attachments and
 * attachment activities from a ChatStructuredRuntimeState. resolveAttachments parses each tool's
 * raw line and hands the raw object and its "data" object to attachmentsFromPayloads. That method
 * walks every nested object, array and JSON-looking string through addAttachmentsFromOutput, turns
 * qualifying objects into attachments with parseAttachment, and stamps each one with the tool id
 * through withMessageId. mergeAttachments then folds lists together with mergeAttachmentInto,
 * which uses identityKeys to find an entry already held under any alias and fills in its missing
 * fields. Activities are merged more simply, by id alone, in mergeByKey.
 */
package app.chat;

import app.json.JsonElements;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import km.Json;
import km.JsonArray;
import km.JsonElement;
import km.JsonElementKt;
import km.JsonNull;
import km.JsonObject;
import km.JsonPrimitive;

public abstract class AttachmentUtils {
    /**
     * Tool names, after trimming and lowercasing, for which attachmentsFromPayloads returns an
     * empty list without scanning any payload.
     */
    public static final Set metaKeys = ArraysKt.toSet(new String[]{"runtime_context_snapshot", "runtime-context-snapshot", "compaction", "phase"});
    /**
     * Top-level payload keys whose values collectAttachments walks. Matching is exact and
     * case-sensitive, which is why both the camel-case and the snake-case spellings are listed.
     */
    public static final Set attachmentKeys = ArraysKt.toSet(new String[]{"artifact", "artifacts", "attachment", "attachments", "generatedAttachment", "generatedAttachments", "generated_attachment", "generated_attachments", "interactiveAttachment", "interactiveAttachments", "interactive_attachment", "interactive_attachments"});

    /**
     * Tries the keys in order and returns the first non-blank value whose trimmed, lowercased form
     * is not a status word. For example, keys {"status", "title"} with status " Completed " and
     * title "Report" give "Report". The value comes back untrimmed. The result is null when no key
     * qualifies, including when the keys array is empty.
     */
    public static final String firstNonStatusValue(JsonObject data, String[] keys) {
        int length = keys.length;
        int i = 0;
        while (i < length) {
            String key = keys[i];
            i++;
            String value = RuntimeParser.getString(key, data);
            if (value != null && !StringsKt.isBlank(value)) {
                String asString = StringsKt.trim(value).toString();
                Locale locale = Locale.ROOT;
                String lowerCase = asString.toLowerCase(locale);
                // Status words are skipped, so a field that holds only a run state never counts as
                // text; the comparison uses Locale.ROOT, so it does not depend on the device
                // locale.
                switch (lowerCase) {
                    case "completed":
                    case "complete":
                    case "success":
                    case "succeeded":
                    case "error":
                    case "failed":
                    case "running":
                    case "pending":
                    case "processing":
                        break;
                    default:
                        return value;
                }
            }
        }
        return null;
    }

    /**
     * The root object is parsed only when includeRoot is set. After that, only the entries whose
     * keys are in attachmentKeys are walked, so attachments under any other key are ignored.
     * Nothing is deduplicated here, so the same attachment can appear more than once in the list.
     */
    public static final ArrayList collectAttachments(JsonObject data, String messageId, boolean includeRoot) {
        ArrayList result = new ArrayList();
        if (includeRoot) {
            ChatRuntimeGeneratedAttachment attachment = parseAttachment(data);
            if (attachment != null) {
                result.add(withMessageId(attachment, messageId));
            }
        }
        for (Map.Entry it : (Set<Map.Entry>) data.entrySet()) {
            String key = (String) it.getKey();
            JsonElement val = (JsonElement) it.getValue();
            Set set = attachmentKeys;
            if (set.contains(key)) {
                addAttachmentsFrom(messageId, result, val);
            }
        }
        return result;
    }

    /**
     * Depth-first walk. An object is parsed before its children, so a parent attachment comes
     * before its descendants in the result. String primitives are not reparsed as they are in
     * addAttachmentsFromOutput. Any element that is not an object, array or primitive throws.
     */
    public static final void addAttachmentsFrom(String messageId, ArrayList result, JsonElement value) {
        if (value instanceof JsonObject) {
            ChatRuntimeGeneratedAttachment attachment = parseAttachment((JsonObject) value);
            if (attachment != null) {
                result.add(withMessageId(attachment, messageId));
            }
            for (Map.Entry it : (Set<Map.Entry>) ((JsonObject) value).entrySet()) {
                JsonElement child = (JsonElement) it.getValue();
                addAttachmentsFrom(messageId, result, child);
            }
            return;
        }
        if (value instanceof JsonArray) {
            for (JsonElement item : (List<JsonElement>) (JsonArray) value) {
                addAttachmentsFrom(messageId, result, item);
            }
            return;
        }
        if (value instanceof JsonPrimitive) {
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The tool name is trimmed and lowercased, and a null name becomes "", so only real meta tool
     * names cause a skip. The raw payload is scanned first and the semantic payload second, unless
     * both are the same object.
     */
    public static final List attachmentsFromPayloads(String toolName, String messageId, JsonObject rawData, JsonObject semanticData) {
        String trim;
        String lowerCase;
        Object obj;
        if (toolName == null || (trim = StringsKt.trim(toolName).toString()) == null) {
            lowerCase = null;
        } else {
            lowerCase = trim.toLowerCase(Locale.ROOT);
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (metaKeys.contains(lowerCase)) {
            return CollectionsKt.emptyList();
        }
        ArrayList result = new ArrayList();
        if (rawData != null) {
            addAttachmentsFromOutput(messageId, result, rawData);
        }
        // When resolveAttachments finds no "data" object, it passes the same object as both
        // payloads.
        if (semanticData != null) {
            // The same object is only scanned once.
            if (semanticData == rawData) {
                obj = null;
            } else {
                obj = semanticData;
            }
            JsonObject otherData = (JsonObject) obj;
            if (otherData != null) {
                addAttachmentsFromOutput(messageId, result, otherData);
            }
        }
        // resolveAttachments takes semanticData from inside rawData, so the raw walk already
        // reaches it and its attachments are found twice. Merging into an empty list collapses
        // those copies into one entry per identity.
        return mergeAttachments(CollectionsKt.emptyList(), result);
    }

    /**
     * Like addAttachmentsFrom, but every value of an object is walked, not only those under the
     * attachment keys. Strings are also reparsed so that attachments serialized into tool output
     * text are found. Non-string primitives end the walk.
     */
    public static final void addAttachmentsFromOutput(String messageId, ArrayList result, JsonElement value) {
        if (value instanceof JsonObject) {
            ChatRuntimeGeneratedAttachment attachment = parseAttachment((JsonObject) value);
            if (attachment != null) {
                result.add(withMessageId(attachment, messageId));
            }
            for (JsonElement child : (java.util.Collection<JsonElement>) ((JsonObject) value).values()) {
                addAttachmentsFromOutput(messageId, result, child);
            }
            return;
        }
        if (value instanceof JsonArray) {
            for (JsonElement item : (List<JsonElement>) (JsonArray) value) {
                addAttachmentsFromOutput(messageId, result, item);
            }
            return;
        }
        if (!(value instanceof JsonPrimitive)) {
            throw new NoWhenBranchMatchedException();
        }
        if (!((JsonPrimitive) value).isString()) {
            return;
        }
        // The trimmed text is parsed as JSON only if it starts with '{' or '['; if parsing fails,
        // the string is treated as plain text and yields nothing.
        String text = StringsKt.trim(((JsonPrimitive) value).getContent()).toString();
        JsonElement parsed = null;
        // Leaving this block early means the string carries no nested payload.
        attempt:
        {
            // Text that does not look like JSON is considered only in the one special case below;
            // every other string is ignored.
            if (!StringsKt.startsWith(text, '{', false) && !StringsKt.startsWith(text, '[', false)) {
                // A rejected apply_patch output still carries its arguments; its artifacts are kept
                // only when every one of them is a complete attachment source that was reported.
                if (StringsKt.startsWith(text, "Tool apply_patch returned output outside contract xixi.raldefen-document.v3:", false) && StringsKt.contains(text, "\n\nReceived arguments:\n", false)) {
                    // errorHead is the error text in front of the first arguments marker, so the
                    // validation lines are read from it and not from the arguments.
                    String errorHead = StringsKt.indexOf(text, "\n\nReceived arguments:\n", 0, false) == -1 ? text : text.substring(0, StringsKt.indexOf(text, "\n\nReceived arguments:\n", 0, false));
                    // Of the lines in errorHead, only those that start with "- " after trimming
                    // count as validation errors. The list of them must be exactly this single
                    // root-property message; any other error, or any extra one, rejects the
                    // string.
                    if (StringsKt.contains(errorHead, "Validation failed for tool \"apply_patch_output\":", false) && SequencesKt.toList(SequencesKt.map(SequencesKt.filter(StringsKt.lineSequence(errorHead), line -> StringsKt.startsWith(StringsKt.trim(line).toString(), "- ", false)), line -> StringsKt.trim(line).toString())).equals(CollectionsKt.listOf("- root: must not have additional properties"))) {
                        JsonObject payload;
                        try {
                            // The arguments are everything after the first marker. Input that
                            // fails to parse, or parses to something other than an object, leaves
                            // payload null.
                            JsonElement element = Json.Default.parseToJsonElement(StringsKt.substringAfter(text, "\n\nReceived arguments:\n", text));
                            payload = element instanceof JsonObject ? (JsonObject) element : null;
                        } catch (Throwable th) {
                            payload = null;
                        }
                        // failedStage must be present and hold JSON null. A missing key gives a
                        // Java null, which is not JsonNull.INSTANCE, so it fails the test.
                        // reportedArtifactIds must also be present.
                        if (payload != null && payload.get("failedStage") == JsonNull.INSTANCE && payload.containsKey("reportedArtifactIds")) {
                            JsonElement jsonElement = payload.get("artifacts");
                            JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
                            if (jsonArray != null) {
                                List<JsonElement> payloadArtifacts = jsonArray;
                                // An empty artifacts array leaves parsed null, so nothing is
                                // recovered.
                                if (!payloadArtifacts.isEmpty()) {
                                    Set<String> artifactIds = new LinkedHashSet<>();
                                    // Every entry must be an object with a non-blank id and type
                                    // "attachment-source". Its runtimeModule must have the program
                                    // kind, an attachmentId equal to the id, both sha256 values,
                                    // and non-blank manifest and program URLs. The first entry
                                    // that fails ends the whole block, so a partly valid list is
                                    // never surfaced.
                                    for (JsonElement e : payloadArtifacts) {
                                        JsonObject artifact = e instanceof JsonObject ? (JsonObject) e : null;
                                        if (artifact == null) {
                                            break attempt;
                                        }
                                        String artifactId = JsonElements.stringField("id", artifact);
                                        if (artifactId != null) {
                                            String id = StringsKt.isBlank(artifactId) ? null : artifactId;
                                            if (id != null) {
                                                JsonElement moduleElement = artifact.get("runtimeModule");
                                                JsonObject module = moduleElement instanceof JsonObject ? (JsonObject) moduleElement : null;
                                                if (module != null && Intrinsics.areEqual(JsonElements.stringField("type", artifact), "attachment-source") && Intrinsics.areEqual(JsonElements.stringField("kind", module), "xixi_attachment_program") && Intrinsics.areEqual(JsonElements.stringField("attachmentId", module), id) && JsonElements.hasValue(JsonElements.stringField("manifestSha256", module)) && JsonElements.hasValue(JsonElements.stringField("programSha256", module))) {
                                                    String manifestUrl = JsonElements.stringField("manifestUrl", module);
                                                    if (manifestUrl != null && !StringsKt.isBlank(manifestUrl)) {
                                                        String programUrl = JsonElements.stringField("programUrl", module);
                                                        if (programUrl != null && !StringsKt.isBlank(programUrl)) {
                                                            artifactIds.add(id);
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break attempt;
                                    }
                                    // reportedArtifactIds must be an array, or parsed stays null.
                                    // Every reported entry must name a collected id. For example,
                                    // with artifacts a and b, ["a"] passes and ["c"] rejects. A
                                    // reported list may leave artifacts out, and an empty one
                                    // passes.
                                    JsonElement reportedElement = payload.get("reportedArtifactIds");
                                    JsonArray reportedArray = reportedElement instanceof JsonArray ? (JsonArray) reportedElement : null;
                                    if (reportedArray != null) {
                                        List<JsonElement> reportedArtifactIds = reportedArray;
                                        if (!reportedArtifactIds.isEmpty()) {
                                            Iterator<JsonElement> it = reportedArtifactIds.iterator();
                                            while (it.hasNext()) {
                                                JsonElement reported = it.next();
                                                // Entries that are not primitives map to null.
                                                // artifactIds holds only non-null ids, so such an
                                                // entry always rejects.
                                                if (!CollectionsKt.contains(artifactIds, reported instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) reported) : null)) {
                                                    break attempt;
                                                }
                                            }
                                        }
                                        // Only the artifacts array is kept, wrapped under an
                                        // "artifacts" key; the rest of the payload is dropped. The
                                        // recursion below then parses each artifact object, and
                                        // each one qualifies through its type and its
                                        // runtimeModule.
                                        parsed = new JsonObject(Collections.<String, JsonElement>singletonMap("artifacts", jsonArray));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                try {
                    parsed = Json.Default.parseToJsonElement(text);
                } catch (Throwable th) {
                    parsed = null;
                }
            }
        }
        JsonElement nested = parsed;
        if (nested != null) {
            // The parsed value is walked again in the same way, so JSON strings nested inside JSON
            // strings are also unpacked, one level per call.
            addAttachmentsFromOutput(messageId, result, nested);
        }
    }

    /**
     * Builds the aliases that mergeAttachmentInto matches on. A non-blank runtimeModule
     * attachmentId comes first; otherwise the trimmed id is used. Either one becomes a single
     * "id:" key. Without one, the keys come from the file id, the url and the html hash, with
     * duplicates removed; if there are none of those, a fallback key is built. The id, title,
     * summary and source are trimmed without null checks, so they must be non-null.
     */
    public static final List identityKeys(ChatRuntimeGeneratedAttachment attachment) {
        String trim;
        String str = null;
        JsonObject module = attachment.runtimeModule;
        if (module != null) {
            String moduleAttachmentId = RuntimeParser.firstString(module, "attachmentId", "attachment_id");
            if (moduleAttachmentId != null && (trim = StringsKt.trim(moduleAttachmentId).toString()) != null) {
                str = trim.length() > 0 ? trim : null;
            }
        }
        String attachmentId = str;
        if (attachmentId == null) {
            String trimmedId = StringsKt.trim(attachment.id).toString();
            attachmentId = trimmedId.length() > 0 ? trimmedId : null;
        }
        if (attachmentId != null) {
            // When an id is known, it alone decides identity, so two attachments with the same id
            // merge even if their urls or files differ.
            return CollectionsKt.listOf("id:" + attachmentId);
        }
        ArrayList keys = new ArrayList();
        // For example, a blank id, file id " f1 " and url "u" give ["file:f1", "url:u"].
        if (attachment.fileId != null) {
            String trimmedFileId = StringsKt.trim(attachment.fileId).toString();
            if (trimmedFileId != null) {
                String fileId = trimmedFileId.length() > 0 ? trimmedFileId : null;
                if (fileId != null) {
                    keys.add("file:" + fileId);
                }
            }
        }
        if (attachment.url != null) {
            String trimmedUrl = StringsKt.trim(attachment.url).toString();
            if (trimmedUrl != null) {
                String url = trimmedUrl.length() > 0 ? trimmedUrl : null;
                if (url != null) {
                    keys.add("url:" + url);
                }
            }
        }
        if (attachment.previewHtml != null) {
            String trimmedHtml = StringsKt.trim(attachment.previewHtml).toString();
            if (trimmedHtml != null) {
                String html = trimmedHtml.length() > 0 ? trimmedHtml : null;
                if (html != null) {
                    // The html is keyed by its String.hashCode, so two documents that share a hash
                    // code share this key.
                    keys.add("html:" + html.hashCode());
                }
            }
        }
        List distinctKeys = CollectionsKt.distinct(keys);
        // The fallback key joins the trimmed title, summary and source. For example, title "A", an
        // empty summary and source "s" give "fallback:A::s".
        return !distinctKeys.isEmpty() ? distinctKeys : CollectionsKt.listOf("fallback:" + StringsKt.trim(attachment.title).toString() + ":" + StringsKt.trim(attachment.summary).toString() + ":" + StringsKt.trim(attachment.source).toString());
    }

    /**
     * Entries are keyed by id, and later entries replace earlier ones. A key keeps the position
     * where it first appeared but takes the latest value. For example, current [x1, y] and next
     * [x2] with x1 and x2 sharing an id give [x2, y]. Duplicate ids within one list collapse the
     * same way.
     */
    public static final List mergeByKey(List current, List next) {
        if (current.isEmpty() && next.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        LinkedHashMap byId = new LinkedHashMap();
        for (ChatRuntimeAttachmentActivity A : (List<ChatRuntimeAttachmentActivity>) current) {
            byId.put(A.id, A);
        }
        for (ChatRuntimeAttachmentActivity B : (List<ChatRuntimeAttachmentActivity>) next) {
            byId.put(B.id, B);
        }
        return CollectionsKt.toList(byId.values());
    }

    /**
     * current is folded in before next, so next's fields take priority. The result is in order of
     * each merged identity's first appearance.
     */
    public static final List mergeAttachments(List current, List next) {
        if (current.isEmpty() && next.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        LinkedHashMap aliasToId = new LinkedHashMap();
        LinkedHashMap attachmentsById = new LinkedHashMap();
        for (ChatRuntimeGeneratedAttachment attachment : (List<ChatRuntimeGeneratedAttachment>) current) {
            mergeAttachmentInto(attachmentsById, aliasToId, attachment);
        }
        for (ChatRuntimeGeneratedAttachment attachment2 : (List<ChatRuntimeGeneratedAttachment>) next) {
            mergeAttachmentInto(attachmentsById, aliasToId, attachment2);
        }
        return CollectionsKt.toList(attachmentsById.values());
    }

    /**
     * Looks up the incoming keys in order; the first alias that is already known decides the
     * target id. If none is known, the first key becomes a new id. identityKeys always returns at
     * least one key, so first() cannot fail.
     */
    public static final void mergeAttachmentInto(LinkedHashMap attachmentsById, LinkedHashMap aliasToId, ChatRuntimeGeneratedAttachment attachment) {
        String id;
        List<String> keys = identityKeys(attachment);
        Iterator<String> iterator = keys.iterator();
        // An attachment already known under any of its keys keeps that entry's id.
        while (true) {
            if (!iterator.hasNext()) {
                id = null;
                break;
            }
            id = (String) aliasToId.get(iterator.next());
            if (id != null) {
                break;
            }
        }
        if (id == null) {
            id = CollectionsKt.first(keys);
        }
        ChatRuntimeGeneratedAttachment existing = (ChatRuntimeGeneratedAttachment) attachmentsById.get(id);
        ChatRuntimeGeneratedAttachment merged = attachment;
        // Each field takes the incoming value unless it is blank (title, summary, source) or null
        // (the rest), in which case the existing value is kept. Missing data never erases what an
        // earlier sighting gave.
        if (existing != null) {
            String title = StringsKt.isBlank(attachment.title) ? existing.title : attachment.title;
            String summary = StringsKt.isBlank(attachment.summary) ? existing.summary : attachment.summary;
            String mime = attachment.mime == null ? existing.mime : attachment.mime;
            String fileId = attachment.fileId == null ? existing.fileId : attachment.fileId;
            String url = attachment.url == null ? existing.url : attachment.url;
            String source = StringsKt.isBlank(attachment.source) ? existing.source : attachment.source;
            String previewHtml = attachment.previewHtml == null ? existing.previewHtml : attachment.previewHtml;
            Float frameHeight = attachment.frameHeight == null ? existing.frameHeight : attachment.frameHeight;
            JsonObject frameFit = attachment.frameFit == null ? existing.frameFit : attachment.frameFit;
            JsonObject runtimeModule = attachment.runtimeModule == null ? existing.runtimeModule : attachment.runtimeModule;
            String toolCallId = attachment.toolCallId == null ? existing.toolCallId : attachment.toolCallId;
            // Mask 1 keeps the existing id.
            merged = ChatRuntimeGeneratedAttachment.copy(existing, title, summary, mime, fileId, url, source, previewHtml, frameHeight, (km.z_2) frameFit, (km.z_2) runtimeModule, toolCallId, 1);
        }
        attachmentsById.put(id, merged);
        // Both the merged attachment's keys and the incoming keys are mapped to this id. Merging
        // can change the keys, for example by taking in a runtimeModule with an attachmentId, so a
        // later attachment that matches either set joins this entry.
        Iterator<String> iterator2 = CollectionsKt.plus(identityKeys(merged), keys).iterator();
        while (iterator2.hasNext()) {
            aliasToId.put(iterator2.next(), id);
        }
    }

    /**
     * Each field is read from the first key present among its snake-case and camel-case spellings.
     * An object qualifies if its type or artifact_type names an attachment, if it has a non-blank
     * file id and an html mime type or ".html" title, or if it has a runtimeModule object. For
     * example, {"file_id":"f","title":"page.html"} gives id "f", title "page.html" and source "".
     * Objects that do not qualify return null.
     */
    public static final ChatRuntimeGeneratedAttachment parseAttachment(JsonObject data) {
        String type = RuntimeParser.getString("type", data);
        if (type != null) {
            // The type is lowercased but not trimmed, so a value with surrounding spaces matches
            // no attachment type.
            type = type.toLowerCase(Locale.ROOT);
        }
        if (type == null) {
            type = "";
        }
        String artifactType = RuntimeParser.getString("artifact_type", data);
        if (artifactType != null) {
            artifactType = artifactType.toLowerCase(Locale.ROOT);
        }
        if (artifactType == null) {
            artifactType = "";
        }
        String attachmentId = RuntimeParser.getString("id", data);
        if (attachmentId == null) {
            attachmentId = RuntimeParser.getString("attachment_id", data);
            if (attachmentId == null) {
                attachmentId = RuntimeParser.getString("attachmentId", data);
            }
        }
        String fileId = RuntimeParser.getString("file_id", data);
        if (fileId == null) {
            fileId = RuntimeParser.getString("fileId", data);
            if (fileId == null) {
                fileId = RuntimeParser.getString("preview_ref", data);
                if (fileId == null) {
                    fileId = RuntimeParser.getString("previewRef", data);
                    if (fileId == null) {
                        // The file id falls back to the attachment id, so an object with only an
                        // id and a ".html" title counts as an html file.
                        fileId = attachmentId;
                    }
                }
            }
        }
        String title = RuntimeParser.getString("title", data);
        if (title == null) {
            title = RuntimeParser.getString("filename", data);
            if (title == null) {
                title = RuntimeParser.getString("name", data);
                if (title == null) {
                    title = fileId;
                }
            }
        }
        String mime = RuntimeParser.getString("mime", data);
        if (mime == null) {
            mime = RuntimeParser.getString("content_type", data);
            if (mime == null) {
                mime = RuntimeParser.getString("contentType", data);
            }
        }
        String url = RuntimeParser.getString("url", data);
        if (url == null) {
            url = RuntimeParser.getString("preview_url_path", data);
            if (url == null) {
                url = RuntimeParser.getString("previewUrlPath", data);
                if (url == null) {
                    url = RuntimeParser.getString("preview_url", data);
                    if (url == null) {
                        url = RuntimeParser.getString("previewUrl", data);
                    }
                }
            }
        }
        String htmlString = RuntimeParser.getString("preview_html", data);
        if (htmlString == null) {
            htmlString = RuntimeParser.getString("previewHtml", data);
            if (htmlString == null) {
                // Raw html is cut down to the document between its first opening tag and the last </html>.
                String html = RuntimeParser.getString("html", data);
                if (html != null) {
                    String trimmed = StringsKt.trim(html).toString();
                    if (StringsKt.isBlank(trimmed)) {
                        htmlString = null;
                    } else {
                        String lower = trimmed.toLowerCase(Locale.ROOT);
                        int doctype = StringsKt.indexOf(lower, "<!doctype html", 0, false);
                        int first = StringsKt.indexOf(lower, "<html", 0, false);
                        // The doctype position is listed first, so it is used whenever one exists,
                        // even if a "<html" tag comes before it.
                        Iterable starts = CollectionsKt.listOf(doctype, first);
                        ArrayList found = new ArrayList();
                        for (Object element : starts) {
                            int it = ((Number) element).intValue();
                            if (it >= 0) {
                                found.add(element);
                            }
                        }
                        Integer num = (Integer) CollectionsKt.firstOrNull((List) found);
                        if (num == null) {
                            htmlString = null;
                        } else {
                            int start = num.intValue();
                            // If there is no closing tag, last is -1, which is below start, so the
                            // html is dropped. Otherwise the cut runs through the end of the last
                            // "</html>". For example, "x<html>a</html>y" becomes "<html>a</html>".
                            int last = StringsKt.lastIndexOf(lower, "</html>", StringsKt.getLastIndex(lower), false);
                            htmlString = last < start ? null : StringsKt.trim(trimmed.substring(start, last + "</html>".length())).toString();
                        }
                    }
                } else {
                    htmlString = null;
                }
            }
        }
        JsonElement frameHeight = data.get("frameHeight");
        if (frameHeight == null) {
            frameHeight = data.get("frame_height");
        }
        // The camel-case key is checked before the snake-case one. The primitive's content is
        // parsed as a float, and non-numeric text gives null.
        Float height = frameHeight == null ? null : StringsKt.toFloatOrNull(JsonElementKt.getJsonPrimitive(frameHeight).getContent());
        JsonObject module = RuntimeParser.firstObject(data, "runtimeModule", "runtime_module");
        // artifact_type accepts fewer spellings than type; the hyphenated generated and
        // interactive forms match only through type.
        boolean isAttachmentType = ArraysKt.toSet(new String[]{"attachment-source", "attachment_source", "generated_attachment", "generated-attachment", "interactive_attachment", "interactive-attachment"}).contains(type) || ArraysKt.toSet(new String[]{"attachment-source", "attachment_source", "generated_attachment", "interactive_attachment"}).contains(artifactType);
        boolean isHtmlFile = fileId != null && !StringsKt.isBlank(fileId) && (mime != null && mime.equalsIgnoreCase("text/html") || title != null && StringsKt.endsWith(title, ".html", true));
        if (isAttachmentType || isHtmlFile || module != null) {
            // An id is still required: it falls back to the file id, then to the title. When all
            // three are missing, no attachment is produced.
            if (attachmentId == null) {
                if (fileId == null) {
                    if (title == null) {
                        return null;
                    }
                    attachmentId = title;
                } else {
                    attachmentId = fileId;
                }
            }
            String toolCallId = RuntimeParser.getString("tool_call_id", data);
            if (toolCallId == null) {
                toolCallId = RuntimeParser.getString("toolCallId", data);
            }
            String summary = RuntimeParser.getString("summary", data);
            if (summary == null) {
                summary = RuntimeParser.getString("description", data);
                if (summary == null) {
                    summary = "";
                }
            }
            // The source is the lowercased type, or the lowercased artifact_type when type is
            // blank.
            String source = StringsKt.isBlank(type) ? artifactType : type;
            JsonObject frameFit = RuntimeParser.firstObject(data, "frameFit", "frame_fit");
            return new ChatRuntimeGeneratedAttachment(attachmentId, title == null ? attachmentId : title, summary, mime, fileId, url, source, htmlString, height, (km.z_2) frameFit, (km.z_2) module, toolCallId);
        }
        return null;
    }

    /**
     * Fills the tool call id from the trimmed messageId only when the attachment has none or a
     * blank one. For example, " t1 " becomes "t1". An existing id is never overwritten, and a null
     * or blank messageId returns the attachment as it was.
     */
    public static final ChatRuntimeGeneratedAttachment withMessageId(ChatRuntimeGeneratedAttachment attachment, String messageId) {
        String trim;
        String toolCallId = attachment.toolCallId;
        if ((toolCallId == null || StringsKt.isBlank(toolCallId)) && messageId != null && (trim = StringsKt.trim(messageId).toString()) != null) {
            String str = trim.length() > 0 ? trim : null;
            if (str != null) {
                // Mask 2047 leaves every field but the tool call id unchanged.
                return ChatRuntimeGeneratedAttachment.copy(attachment, null, null, null, null, null, null, null, null, null, null, str, 2047);
            }
        }
        return attachment;
    }

    /**
     * Each tool's rawData is parsed; its "data" object serves as the semantic payload, or the
     * whole object when there is none. The tool id is passed as messageId, so found attachments
     * carry it as their tool call id. Raw data that cannot be parsed gives null payloads and adds
     * nothing.
     */
    public static final ChatStructuredRuntimeState resolveAttachments(ChatStructuredRuntimeState state) {
        Iterable tools = state.tools;
        ArrayList nextAttachments = new ArrayList();
        for (ChatRuntimeToolState tool : (Iterable<ChatRuntimeToolState>) tools) {
            JsonObject data = RuntimeParser.parseLine(tool.rawData);
            JsonObject semanticData;
            if (data == null || (semanticData = RuntimeParser.getObject("data", data)) == null) {
                semanticData = data;
            }
            CollectionsKt.addAll(nextAttachments, attachmentsFromPayloads(tool.name, tool.id, data, semanticData));
        }
        // The same state object is returned when no tool yields an attachment. Duplicates already
        // in generatedAttachments are left to dedupeAttachments.
        if (nextAttachments.isEmpty()) {
            return state;
        }
        // The new attachments are merged after the existing ones, so their non-blank fields
        // replace older values.
        return ChatStructuredRuntimeState.copy(state, null, null, mergeAttachments(state.generatedAttachments, nextAttachments), null, null, 59);
    }

    public static final ChatStructuredRuntimeState normalizeSources(ChatStructuredRuntimeState state) {
        // Fewer than two activities cannot hold a duplicate id, so the state is returned as it is.
        if (state.attachmentActivities.size() < 2) {
            return state;
        }
        List next = mergeByKey(CollectionsKt.emptyList(), state.attachmentActivities);
        // When merging by id changes nothing, the original state object is returned instead of a
        // copy.
        return Intrinsics.areEqual(next, state.attachmentActivities) ? state : ChatStructuredRuntimeState.copy(state, null, null, null, null, next, 47);
    }

    public static final ChatStructuredRuntimeState dedupeAttachments(ChatStructuredRuntimeState state) {
        // Fewer than two attachments cannot hold a duplicate, so the state is returned as it is.
        if (state.generatedAttachments.size() < 2) {
            return state;
        }
        List deduped = mergeAttachments(CollectionsKt.emptyList(), state.generatedAttachments);
        // When merging changes nothing, the original state object is returned instead of a copy.
        return Intrinsics.areEqual(deduped, state.generatedAttachments) ? state : ChatStructuredRuntimeState.copy(state, null, null, deduped, null, null, 59);
    }

    // The same rules under the names RuntimeParser calls them by.

    /** resolveAttachments: attachments found in the tools' payloads, merged in. */
    public static final ChatStructuredRuntimeState normalizeAttachments(ChatStructuredRuntimeState state) {
        return resolveAttachments(state);
    }

    /** normalizeSources: activities deduplicated by id. */
    public static final ChatStructuredRuntimeState dedupeActivities(ChatStructuredRuntimeState state) {
        return normalizeSources(state);
    }

    /** mergeByKey on activity lists. */
    public static final List mergeActivities(List current, List next) {
        return mergeByKey(current, next);
    }

    /** parseAttachment. */
    public static final ChatRuntimeGeneratedAttachment parseGeneratedAttachment(JsonObject data) {
        return parseAttachment(data);
    }

    /** firstNonStatusValue. */
    public static final String firstText(JsonObject data, String[] keys) {
        return firstNonStatusValue(data, keys);
    }

    /** attachmentsFromPayloads. */
    public static final List collectToolResultAttachments(String toolName, String messageId, JsonObject rawData, JsonObject semanticData) {
        return attachmentsFromPayloads(toolName, messageId, rawData, semanticData);
    }
}
