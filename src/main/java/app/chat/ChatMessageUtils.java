/*
 * Turns chat messages into JSON objects and reads them back. buildMessage assembles a "message"
 * object with a version, optional context keys and an ordered "parts" array of quote, text, file
 * and canvas entries. toPreviewText and extractText read such objects back into display text, with
 * normalizeText cleaning the result. toChatMessage maps a thread DTO to an ApiThreadPayload and
 * rejects one that has no id or update time. getStringField and stringField apply one string-field
 * rule to two JSON types, and the last helpers build activity entries and keep equal timeline
 * items from one pass to the next.
 */
package app.chat;

import app.approach.ApproachEncoder;
import app.auth.AuthHelper;
import app.background.ComposeErrors;
import app.chat.remote.ThreadDto;
import app.strings.AppStrings;
import com.bravitro.android.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import km.JsonArray;
import km.JsonElement;
import km.JsonObject;
import km.JsonObjectBuilder;
import km.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import uk.Failure;

/**
 * Utility functions for chat message handling.
 */
public abstract class ChatMessageUtils {
    /** Part kinds (lower case, '-' for '_') whose text may come from a "content" key: the ones the block renderer reads text from. */
    public static final java.util.Set<String> textKinds = java.util.Set.of("text", "quote", "reasoning");

    /**
     * Part kinds the state writer keeps: the cases of app.chat2.MessageBlockRenderer, plus
     * tool-result, which the tool-call block pairs with its call.
     */
    public static final java.util.Set<String> renderableKinds = java.util.Set.of("text", "quote", "reasoning", "run-error",
            "agent-subrun", "attachment", "client-tool-request", "tool-call", "tool-result", "generated-attachment");

    /**
     * (?s) lets the dot cross newlines and .*? is lazy, so a match runs from an opening tag only
     * to the nearest closing tag, and text between two tagged spans is not swallowed.
     */
    public static final sl.h_2 ATTACHMENT_INTENT_REGEX =
            new sl.h_2("(?s)<xixi_attachment_intent>.*?</xixi_attachment_intent>");

    /**
     * 480 = 32+64+128+256, so only the context and quote arguments are reset; bits 2, 4 and 8 are
     * clear, so file and canvas stay null and files stays empty as passed.
     */
    public static String emptyMessageJson() {
        return buildMessage("", null, CollectionsKt.emptyList(), null, null, null, null, null, 480).toString();
    }

    /**
     * The message of an upload (CanvasPreviewService's draft preview): text, the uploaded file parts,
     * the canvas part and the context keys, with no single file argument (flag 2).
     */
    public static JsonObject buildMessage(String text, List files, MessageCanvasPart canvas, Object readingProblemId,
            Object workspaceContext, List quotes, Object choiceAnswerTurn) {
        // The Object context arguments are cast to JsonElement, so passing any other type fails
        // with ClassCastException; flag 2 drops the single file, which leaves files as the only
        // source of file parts.
        return buildMessage(text, null, files, canvas, (JsonElement) readingProblemId, (JsonElement) workspaceContext, quotes,
                (JsonElement) choiceAnswerTurn, 2);
    }

    /**
     * Each flag bit swaps one argument for its default before use: 2 for file, 4 for files, 8 for
     * canvas, 32 for readingProblemId, 64 for workspaceContext, 128 for quotes and 256 for
     * choiceAnswerTurn; bit 16 affects the local reasoning value, not an argument.
     */
    public static JsonObject buildMessage(
                String text,
                MessageFilePart file,
                List files,
                MessageCanvasPart canvas,
                JsonElement readingProblemId,
                JsonElement workspaceContext,
                List quotes,
                JsonElement choiceAnswerTurn,
                int flags) {
        if ((flags & 2) != 0) file = null;
        if ((flags & 4) != 0) files = CollectionsKt.emptyList();
        if ((flags & 8) != 0) canvas = null;
        String reasoning = "";
        if ((flags & 16) != 0) reasoning = null;
        if ((flags & 32) != 0) readingProblemId = null;
        if ((flags & 64) != 0) workspaceContext = null;
        if ((flags & 128) != 0) quotes = CollectionsKt.emptyList();
        if ((flags & 256) != 0) choiceAnswerTurn = null;
        // A non-empty files list wins and the single file is ignored; only when files is empty
        // does file go through AuthHelper.listOfNullable.
        List<MessageFilePart> messageFiles = files.isEmpty() ? AuthHelper.listOfNullable(file) : files;

        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        // The three context keys are written only when non-null, so a caller without them gets an
        // object that lacks those keys rather than one holding JSON nulls.
        if (readingProblemId != null) {
            jsonObjectBuilder.put("readingProblemId", readingProblemId);
        }
        if (workspaceContext != null) {
            jsonObjectBuilder.put("workspaceContext", workspaceContext);
        }
        if (choiceAnswerTurn != null) {
            jsonObjectBuilder.put("choiceAnswerTurn", choiceAnswerTurn);
        }
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "type", "message");
        jsonObjectBuilder.put("version", km.n_2.b(2));

        // Parts go in a fixed order: every quote, then the text, then every file, then the canvas.
        ArrayList parts = new ArrayList();
        // Each quote part always carries type and text; source_message_id and source_role are
        // added only when the quote has them.
        for (MessageQuotePart messageQuotePart : (List<MessageQuotePart>) quotes) {
            JsonObjectBuilder quoteBuilder = new JsonObjectBuilder();
            ApproachEncoder.getTypeSerializer(quoteBuilder, "type", "quote");
            ApproachEncoder.getTypeSerializer(quoteBuilder, "text", messageQuotePart.text);
            String sourceMessageId = messageQuotePart.sourceMessageId;
            if (sourceMessageId != null) {
                ApproachEncoder.getTypeSerializer(quoteBuilder, "source_message_id", sourceMessageId);
            }
            String sourceRole = messageQuotePart.sourceRole;
            if (sourceRole != null) {
                ApproachEncoder.getTypeSerializer(quoteBuilder, "source_role", sourceRole);
            }
            parts.add(quoteBuilder.build());
        }
        // The text part is added only when sl.j_2.e0 does not hold for text, so a message can end
        // up with no text part at all.
        if (!sl.j_2.e0(text)) {
            LinkedHashMap textPart = new LinkedHashMap();
            ComposeErrors.putEntry("text", "type", textPart);
            ComposeErrors.putEntry(text, "text", textPart);
            parts.add(new JsonObject(textPart));
        }
        for (MessageFilePart messageFilePart : messageFiles) {
            JsonObjectBuilder fileBuilder = new JsonObjectBuilder();
            ApproachEncoder.getTypeSerializer(fileBuilder, "type", "file");
            String fileId = messageFilePart.fileId;
            Integer width = messageFilePart.width;
            Integer height = messageFilePart.height;
            // file_id is written as given, while mime and filename are written only when they are
            // non-null and e0 does not hold for them.
            ApproachEncoder.getTypeSerializer(fileBuilder, "file_id", fileId);
            String mime = messageFilePart.mime;
            if (mime != null) {
                String nonBlankMime = sl.j_2.e0(mime) ? null : mime;
                if (nonBlankMime != null) {
                    ApproachEncoder.getTypeSerializer(fileBuilder, "mime", nonBlankMime);
                }
            }
            String filename = messageFilePart.filename;
            if (filename != null) {
                String nonBlankFilename = sl.j_2.e0(filename) ? null : filename;
                if (nonBlankFilename != null) {
                    ApproachEncoder.getTypeSerializer(fileBuilder, "filename", nonBlankFilename);
                }
            }
            // Pixel metadata needs both sizes present and positive: a width of 800 with a height
            // of 0 or null writes no metadata object.
            if (width != null && height != null) {
                if (width > 0 && height > 0) {
                    LinkedHashMap metadata = new LinkedHashMap();
                    metadata.put("image_pixel_width", km.n_2.b(width));
                    metadata.put("image_pixel_height", km.n_2.b(height));
                    fileBuilder.put("metadata", new JsonObject(metadata));
                }
            }
            parts.add(fileBuilder.build());
        }
        // preview_file_id, state_file_id and editor_platform are always written; everything
        // display-related depends on displayFileId.
        if (canvas != null) {
            String displayFilename = canvas.displayFilename;
            String displayMime = canvas.displayMime;
            String displayFileId = canvas.displayFileId;
            JsonObjectBuilder canvasBuilder = new JsonObjectBuilder();
            ApproachEncoder.getTypeSerializer(canvasBuilder, "type", "canvas");
            ApproachEncoder.getTypeSerializer(canvasBuilder, "preview_file_id", canvas.previewFileId);
            ApproachEncoder.getTypeSerializer(canvasBuilder, "state_file_id", canvas.stateFileId);
            ApproachEncoder.getTypeSerializer(canvasBuilder, "editor_platform", canvas.editorPlatform);
            String mime = canvas.mime;
            if (mime != null) {
                String nonBlankMime = sl.j_2.e0(mime) ? null : mime;
                if (nonBlankMime != null) {
                    ApproachEncoder.getTypeSerializer(canvasBuilder, "mime", nonBlankMime);
                }
            }
            String filename = canvas.filename;
            if (filename != null) {
                String nonBlankFilename = sl.j_2.e0(filename) ? null : filename;
                if (nonBlankFilename != null) {
                    ApproachEncoder.getTypeSerializer(canvasBuilder, "filename", nonBlankFilename);
                }
            }
            // With a usable displayFileId, the display fields are written twice, once as top-level
            // keys and again inside a metadata object; display_mime and display_filename join both
            // places only when they also pass the e0 check.
            if (displayFileId != null && !sl.j_2.e0(displayFileId)) {
                ApproachEncoder.getTypeSerializer(canvasBuilder, "display_file_id", displayFileId);
                if (displayMime != null && !sl.j_2.e0(displayMime)) {
                    ApproachEncoder.getTypeSerializer(canvasBuilder, "display_mime", displayMime);
                }
                if (displayFilename != null && !sl.j_2.e0(displayFilename)) {
                    ApproachEncoder.getTypeSerializer(canvasBuilder, "display_filename", displayFilename);
                }
                LinkedHashMap metadata = new LinkedHashMap();
                ComposeErrors.putEntry(displayFileId, "display_file_id", metadata);
                if (displayMime != null) {
                    String nonBlankDisplayMime = sl.j_2.e0(displayMime) ? null : displayMime;
                    if (nonBlankDisplayMime != null) {
                        ComposeErrors.putEntry(nonBlankDisplayMime, "display_mime", metadata);
                    }
                }
                if (displayFilename != null) {
                    String nonBlankDisplayFilename = sl.j_2.e0(displayFilename) ? null : displayFilename;
                    if (nonBlankDisplayFilename != null) {
                        ComposeErrors.putEntry(nonBlankDisplayFilename, "display_filename", metadata);
                    }
                }
                canvasBuilder.put("metadata", new JsonObject(metadata));
            }
            parts.add(canvasBuilder.build());
        }
        // parts is always written, as an empty array when nothing was added.
        jsonObjectBuilder.put("parts", new JsonArray(parts));
        if (reasoning != null) {
            String nonBlankReasoning = sl.j_2.e0(reasoning) ? null : reasoning;
            if (nonBlankReasoning != null) {
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "reasoning", nonBlankReasoning);
            }
        }
        return jsonObjectBuilder.build();
    }

    /**
     * Picks one preview line for a message, in this order: the joined text parts, then a canvas
     * label, then an image or attachment label when a file had an id, and otherwise the object's
     * top-level "text" field. A null object gives "", and a missing or non-array "parts" goes
     * straight to that last fallback.
     */
    public static final String toPreviewText(JsonObject jsonObject) {
        if (jsonObject == null) {
            return "";
        }
        JsonElement jsonElement = jsonObject.get("parts");
        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        if (jsonArray != null) {
            boolean hasCanvas = false;
            boolean hasFile = false;
            boolean hasImage = false;
            builders.ResultList texts = AuthHelper.newEmptyWrapperList();
            for (JsonElement element : (List<JsonElement>) jsonArray.content) {
                // Parts that are not objects, or that have no readable type, are skipped.
                JsonObject part = element instanceof JsonObject ? (JsonObject) element : null;
                if (part != null) {
                    String type = getStringField("type", part);
                    if (type != null) {
                        // String switch on "canvas", "file" and "text"
                        int hashCode = type.hashCode();
                        if (hashCode != -1367706280) {
                            if (hashCode != 3143036) {
                                if (hashCode == 3556653 && type.equals("text")) {
                                    String partText = getStringField("text", part);
                                    if (partText != null) {
                                        texts.add(partText);
                                    }
                                }
                            } else if (type.equals("file")) {
                                // hasFile latches: once one file part has a usable file_id, later
                                // parts cannot clear it.
                                if (!hasFile) {
                                    String fileId = getStringField("file_id", part);
                                    hasFile = fileId != null && !sl.j_2.e0(fileId);
                                }
                                String mime = getStringField("mime", part);
                                String filename = getStringField("filename", part);
                                // Any file part can set hasImage, even one without a file_id,
                                // through its mime or through one of the listed extensions on its
                                // filename; the flag only matters when hasFile is also set.
                                if ((mime != null && sl.q_2.O(mime, "image/", true))
                                        || (filename != null
                                                && !sl.j_2.e0(filename)
                                                && (sl.q_2.G(filename, ".png", true)
                                                        || sl.q_2.G(filename, ".jpg", true)
                                                        || sl.q_2.G(filename, ".jpeg", true)
                                                        || sl.q_2.G(filename, ".webp", true)
                                                        || sl.q_2.G(filename, ".gif", true)
                                                        || sl.q_2.G(filename, ".heic", true)
                                                        || sl.q_2.G(filename, ".heif", true)
                                                        || sl.q_2.G(filename, ".bmp", true)
                                                        || sl.q_2.G(filename, ".svg", true)))) {
                                    hasImage = true;
                                }
                            }
                        } else if (type.equals("canvas")) {
                            // Each canvas id is looked up under a snake_case key and then two
                            // camelCase spellings, and the part counts only when both ids are
                            // found.
                            String previewFileId = getStringField("preview_file_id", part);
                            if (previewFileId == null) {
                                previewFileId = getStringField("previewFileId", part);
                                if (previewFileId == null) {
                                    previewFileId = getStringField("previewFileID", part);
                                }
                            }
                            String stateFileId = getStringField("state_file_id", part);
                            if (stateFileId == null) {
                                stateFileId = getStringField("stateFileId", part);
                                if (stateFileId == null) {
                                    stateFileId = getStringField("stateFileID", part);
                                }
                            }
                            if (previewFileId != null && !sl.j_2.e0(previewFileId)
                                    && stateFileId != null && !sl.j_2.e0(stateFileId)) {
                                // A canvas also sets hasImage, but hasCanvas is checked first
                                // below, so a canvas on its own yields the canvas label rather
                                // than the image one.
                                hasCanvas = true;
                                hasImage = true;
                            }
                        }
                    }
                }
            }
            builders.ResultList textParts = AuthHelper.build(texts);
            if (!textParts.isEmpty()) {
                // Text parts, joined with newlines and normalized, win over every label: a message
                // with one text part and one image file previews as its text.
                return normalizeText(vk.l_2.z0(textParts, "\n", null, null, null, 62));
            } else if (hasCanvas) {
                return AppStrings.getString3(R.string.chat_plain_canvas);
            } else {
                // hasImage alone picks no label: a message whose only file part lacks a file_id
                // falls through to the top-level text field.
                if (hasFile) {
                    return hasImage ? AppStrings.getString3(R.string.chat_preview_image) : AppStrings.getString3(R.string.chat_plain_attachment);
                }
            }
        }
        // Also reached when parts exist but none produced text, a canvas, or a file with an id.
        String plainText = getStringField("text", jsonObject);
        if (plainText == null) {
            plainText = "";
        }
        return normalizeText(plainText);
    }

    /**
     * Returns null for null text, for text that e0 holds for, and for any string Instant.parse
     * rejects; the exception is kept as a Failure and then discarded, never thrown.
     */
    public static final Long parseEpochMillis(String text) {
        Object parsed;
        Long millis = null;
        if (text != null && !sl.j_2.e0(text)) {
            try {
                parsed = Long.valueOf(Instant.parse(text).toEpochMilli());
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            Object value = parsed;
            if (value instanceof Failure) {
                value = null;
            }
            millis = (Long) value;
        }
        return millis;
    }

    /**
     * Builds a payload only when the DTO, its id and its updatedAt are all present. An id or
     * updatedAt that e0 holds for after B0 also gives null, and the payload stores the B0 results.
     */
    public static final ApiThreadPayload toChatMessage(ThreadDto threadDto) {
        Long syncSeqValue = null;
        if (threadDto == null) {
            return null;
        }
        String rawId = threadDto.id;
        if (rawId == null) {
            return null;
        }
        String trimmedId = sl.j_2.B0(rawId).toString();
        String id = sl.j_2.e0(trimmedId) ? null : trimmedId;
        if (id == null) {
            return null;
        }
        String rawUpdatedAt = threadDto.updatedAt;
        if (rawUpdatedAt == null) {
            return null;
        }
        String trimmedUpdatedAt = sl.j_2.B0(rawUpdatedAt).toString();
        String updatedAt = sl.j_2.e0(trimmedUpdatedAt) ? null : trimmedUpdatedAt;
        if (updatedAt == null) {
            return null;
        }
        String title = threadDto.title;
        String rawSource = threadDto.source;
        String defaultSource = rawSource != null ? sl.j_2.B0(rawSource).toString() : null;
        // An absent source, or one of length zero after B0, becomes "home"; for example a null
        // source yields "home".
        String trimmedSource = (defaultSource == null || defaultSource.length() <= 0) ? null : defaultSource;
        String source = trimmedSource == null ? "home" : trimmedSource;
        // lastMessageAt, pinnedAt and syncSeq each prefer the camelCase field and read the
        // snake_case one only when the first is null; the two time fields pass on as raw strings.
        String lastMessageAt = threadDto.lastMessageAt;
        if (lastMessageAt == null) {
            lastMessageAt = threadDto.lastMessageAtSnake;
        }
        String pinnedAt = threadDto.pinnedAt;
        if (pinnedAt == null) {
            pinnedAt = threadDto.pinnedAtSnake;
        }
        JsonElement syncSeq = threadDto.syncSeq;
        if (syncSeq == null) {
            syncSeq = threadDto.syncSeqSnake;
        }
        // syncSeq is read only from a JSON primitive, so an object or array leaves syncSeqValue
        // null; the primitive's text goes through B0 and then sl.q_2.R.
        JsonPrimitive jsonPrimitive = syncSeq instanceof JsonPrimitive ? (JsonPrimitive) syncSeq : null;
        if (jsonPrimitive != null) {
            String content = km.n_2.e(jsonPrimitive);
            if (content != null) {
                String trimmedContent = sl.j_2.B0(content).toString();
                if (trimmedContent != null) {
                    syncSeqValue = sl.q_2.R(trimmedContent);
                }
            }
        }
        return new ApiThreadPayload(id, title, source, updatedAt, lastMessageAt, pinnedAt, syncSeqValue, threadDto.turnCount);
    }

    /**
     * Normalizes the text first. It then returns "" for an empty result, the text itself at 40
     * characters or fewer, and otherwise sl.j_2.y0 applied with 40.
     */
    public static final String truncatePreview(String text) {
        String trimmed = sl.j_2.B0(normalizeText(text)).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        return trimmed.length() <= 40
                ? trimmed
                : sl.j_2.y0(40, trimmed);
    }

    /**
     * ATTACHMENT_INTENT_REGEX.h runs first with "". Then any run of three or more newlines shrinks
     * to two, so "a\n\n\n\nb" becomes "a\n\nb". The newline pattern is compiled again on every
     * call.
     */
    public static final String normalizeText(String text) {
        String withoutIntents = ATTACHMENT_INTENT_REGEX.h(text, "");
        Pattern blankLines = Pattern.compile("\\n{3,}");
        String collapsed = blankLines.matcher(withoutIntents).replaceAll("\n\n");
        return sl.j_2.B0(collapsed).toString();
    }

    /**
     * Returns null when the key is missing, when its value is not a km JsonPrimitive, when
     * km.n_2.e gives null, or when e0 holds for the B0 result; otherwise it returns that B0
     * result.
     */
    public static final String getStringField(String key, JsonObject json) {
        JsonElement value = json.get(key);
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive == null) {
            return null;
        }
        String asString = km.n_2.e(jsonPrimitive);
        if (asString == null) {
            return null;
        }
        String trim = sl.j_2.B0(asString).toString();
        if (trim != null) {
            if (!sl.j_2.e0(trim)) {
                return trim;
            }
        }
        return null;
    }

    /**
     * The text of a node's content: its "text" parts joined with newlines, else the top-level "text"
     * field; "" for null content or content without text.
     */
    public static final String extractText(kotlinx.serialization.json.JsonObject content) {
        if (content == null) {
            return "";
        }
        // Unlike toPreviewText, this reads kotlinx objects, skips normalizeText and ignores
        // non-text parts. For example, parts holding text " a ", a file and text "b" give "a\nb",
        // since stringField trims each text.
        kotlinx.serialization.json.JsonElement parts = content.get("parts");
        if (parts instanceof kotlinx.serialization.json.JsonArray) {
            StringBuilder builder = new StringBuilder();
            for (kotlinx.serialization.json.JsonElement element : (kotlinx.serialization.json.JsonArray) parts) {
                if (element instanceof kotlinx.serialization.json.JsonObject) {
                    kotlinx.serialization.json.JsonObject part = (kotlinx.serialization.json.JsonObject) element;
                    String text = "text".equals(stringField("type", part)) ? stringField("text", part) : null;
                    // Text parts without readable text are skipped, so they leave no blank line.
                    if (text != null && !text.isEmpty()) {
                        if (builder.length() > 0) {
                            builder.append('\n');
                        }
                        builder.append(text);
                    }
                }
            }
            if (builder.length() > 0) {
                return builder.toString();
            }
        }
        String text = stringField("text", content);
        return text != null ? text : "";
    }

    /**
     * getStringField's rule for an object of the real JSON library (the trees the Kotlin callers
     * hold): the trimmed text of a primitive field, or null when it is missing, null or blank.
     */
    public static final String stringField(String key, kotlinx.serialization.json.JsonObject json) {
        kotlinx.serialization.json.JsonElement value = json.get(key);
        // JsonNull is itself a JsonPrimitive whose content is the word null, so it is excluded
        // here; without this check a JSON null would come back as the string "null".
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || value instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        String trim = ((kotlinx.serialization.json.JsonPrimitive) value).getContent().trim();
        return trim.isEmpty() ? null : trim;
    }

    /** The first of keys whose value reads as a string under getStringField's rule, or null. */
    public static final String firstStringValue(JsonObject json, String... keys) {
        // Keys are tried in the order given, so earlier keys take priority; an empty key list, or
        // no readable key, gives null.
        for (String key : keys) {
            String value = getStringField(key, json);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * A thread activity as a timeline entry (the state writer's activity items): a message of role
     * "activity" under the activity's id and time, whose runtime holds the activity's generated
     * attachment when it has one; its source JSON is the activity's payload.
     */
    public static final app.chat2.MessageUi activityFromEvent(String threadId, ChatThreadActivity activity,
            app.chat2.MessageRuntimeAttachmentUi attachment) {
        List attachments = attachment != null ? java.util.Collections.singletonList(attachment) : java.util.Collections.emptyList();
        app.chat2.MessageRuntimeUi runtime = new app.chat2.MessageRuntimeUi("", java.util.Collections.emptyList(), attachments,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), null);
        // Status is fixed to "completed" and the text fields are empty; a null payload gives a
        // null source JSON rather than the string "null".
        return new app.chat2.MessageUi(activity.id, threadId, null, null, "activity", "", java.util.Collections.emptyList(), "",
                activity.createdAt, null, "completed", null, runtime, java.util.Collections.emptyList(),
                activity.payload != null ? activity.payload.toString() : null, null, false, 0, null, 0);
    }

    /** The thread's items with the feed's edits applied (the state writer's last step); the feed holds none of its own, so they come back as they are. */
    public static final List applyEdits(String threadId, List items, ChatThreadFeed feed) {
        // Copies items into a new list, so a caller can change the result without touching items.
        return new ArrayList(items);
    }

    /**
     * next, with each item that equals one of previous replaced by that earlier instance, so items
     * that did not change keep their identity from one call to the next.
     */
    public static final List reuseEqualItems(List previous, List next) {
        // equals and hashCode decide which items count as the same, and putIfAbsent keeps the
        // first of several equal items in previous.
        java.util.HashMap earlier = new java.util.HashMap();
        if (previous != null) {
            for (Object item : previous) {
                earlier.putIfAbsent(item, item);
            }
        }
        ArrayList result = new ArrayList(next.size());
        // Order and size follow next. For example, previous [A] and next [A2, B], with A equal to
        // A2, give [A, B]; a null previous leaves next's items as they are.
        for (Object item : next) {
            Object kept = earlier.get(item);
            result.add(kept != null ? kept : item);
        }
        return result;
    }
}
