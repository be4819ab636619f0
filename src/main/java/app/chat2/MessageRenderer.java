/*
 * Turns one chat message into a render plan. buildMessage flattens the message's parts, generated
 * attachments and markdown references into a JSON request and sends that string to the native
 * bridge. parseRenderPlan then checks the returned JSON and turns its blocks into display blocks.
 * The remaining static helpers encode single render parts and normalise status and boolean
 * strings. Two static caches are shared: cachedPlan holds the last request input, and planCache
 * holds finished projections per message id. The list of source part indexes built next to the
 * render parts must stay aligned with them, because the parser maps each block's sourcePartIndex
 * back through that list.
 */
package app.chat2;

import app.chat3.AttachmentStatus;

import android.util.Log;

import app.approach.ApproachEncoder;
import app.attachment.PublishedAttachmentUi;
import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.errors.RenderErrors;
import app.membership2.MessageFilterFunction;
import app.modes.ModeParser;
import app.productcore.InvalidResultException;
import app.productcore.MarkdownProjectionException;
import app.json.Lazies;

import com.bravitro.android.productcore.ProductCoreNativeBridge;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import telemetry.SentryConfigurator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Builds a [MessageRenderPlanProjection] directly.
 */
public final class MessageRenderer {
    /**
     * Single-entry cache of the last request input built by buildMessage. It is read and replaced
     * only inside synchronized(this) blocks. A hit needs the very same MessageUi instance, the
     * same streaming flag and the same registry instance, all compared by identity. Any new
     * message object therefore rebuilds the input, even when its content is equal.
     */
    public static CachedInput cachedPlan;

    /**
     * buildMessage locks on this instance whenever it reads or writes cachedPlan, so callers
     * should go through it.
     */
    public static final MessageRenderer INSTANCE = new MessageRenderer();

    /**
     * Shared JSON codec: parseRenderPlan uses it to parse the native plan text, and buildMessage
     * uses it to encode the request root into the string that also serves as the cache signature.
     */
    public static final Json json = Lazies.lazy(new MessageFilterFunction(16)).real;

    /**
     * Finished projections keyed by message id, stored as CachedProjection values. buildMessage
     * reuses an entry directly when its weakly held message and registry are the current instances
     * and the streaming flag matches. After a rebuild, it also reuses an entry whose encoded
     * request and source index list equal the new ones.
     */
    public static final LruCache planCache = new LruCache(256, 8388608L, new ProjectionCellMapper(2));

    /**
     * Reads an optional flag without throwing. Only a primitive whose content is exactly "true" or
     * "false" yields a value. Both the JSON literal true and the string "true" give TRUE, because
     * both have content "true". Objects, arrays, the null literal, "TRUE" and "1" give null, since
     * the strict parse is case-sensitive.
     */
    public static Boolean optionalBoolean(JsonElement element) {
        JsonPrimitive jsonPrimitiveAsPrimitive;
        // A non-primitive element, such as an object or an array, is treated like an absent value
        // rather than raising an error.
        if (element instanceof JsonPrimitive) {
            jsonPrimitiveAsPrimitive = (JsonPrimitive) element;
        } else {
            jsonPrimitiveAsPrimitive = null;
        }
        if (jsonPrimitiveAsPrimitive != null) {
            String content = JsonElementKt.getContentOrNull(jsonPrimitiveAsPrimitive);
            if (content != null) {
                return StringsKt.toBooleanStrictOrNull(content);
            }
        }
        return null;
    }

    // Bits 8 and 0x10 of the mask select the default (null) attachment and markdown reference.
    public static void registerArtifact(LinkedHashMap map, String id, JsonObject artifact,
            GeneratedAttachmentPresentationModel attachment, MessageMarkdownReferenceUi markdownReference,
            int defaults) {
        // Each bit clears its argument independently, so a defaults value of 0x18 stores an entry
        // with neither an attachment nor a markdown reference.
        if ((defaults & 8) != 0) {
            attachment = null;
        }
        if ((defaults & 0x10) != 0) {
            markdownReference = null;
        }
        // The map key is the trimmed id. A null or blank id stores nothing, and a repeated id
        // replaces the earlier entry because put overwrites it.
        String key = nonBlank(id);
        if (key == null) {
            return;
        }
        map.put(key, new ThreadArtifactEntry(km.JsonTrees.object(km.JsonTrees.fromReal(artifact)), attachment, markdownReference));
    }

    /**
     * Maps an attachment state string to one of three render statuses. The input is trimmed and
     * lowercased with Locale.ROOT. For example, " Running " becomes "running" and then "loading",
     * while "FAILED" becomes "failed". Any other value, including "done", "ready" and null, yields
     * "ready".
     */
    public static String statusError(String status) {
        String strReplace$default;
        // Locale.ROOT keeps the lowercase result the same on every device locale. Otherwise, a
        // locale such as Turkish could map "I" to a dotless i and miss the cases below.
        if (status == null || (strReplace$default = StringsKt.trim((CharSequence) status).toString()) == null || (strReplace$default = strReplace$default.toLowerCase(Locale.ROOT)) == null) {
            strReplace$default = null;
        }
        if (strReplace$default != null) {
            switch (strReplace$default) {
                case "loading":
                case "pending":
                case "running":
                    return "loading";
                case "error":
                case "failed":
                    return "failed";
                default:
                    return "ready";
            }
        }
        return "ready";
    }

    /**
     * Builds the markdown projection for a reasoning, text or quote block. It returns null unless
     * the block has a "markdown" key and some text can be found. The projection id depends on the
     * message id and the slot id, so duplicate slots are renamed afterwards by parseRenderPlan.
     */
    public static ProductCoreMarkdownProjection renderMarkdownPart(JsonObject part, MessageUi message, int sourceIndex, AssistantBlockSemantics semantics) {
        JsonElement jsonElementOrNull = part.get("markdown");
        // Absence of "markdown" means the block carries no markdown. If the key is present but not
        // an object, getJsonObject on the next step throws instead of returning null.
        if (jsonElementOrNull == null) {
            return null;
        }
        JsonObject jsonObjectAsObject = JsonElementKt.getJsonObject(jsonElementOrNull);
        JsonElement jsonElementOrNull2 = part.get("text");
        String content;
        // The block's own "text" field wins. When it is absent or the null literal, the trimmed
        // text of the message part at sourceIndex is used instead. With no such part either, no
        // projection is made.
        if (jsonElementOrNull2 == null || (content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElementOrNull2))) == null) {
            ChatMessagePart markdownPart = (ChatMessagePart) CollectionsKt.getOrNull(message.parts, sourceIndex);
            content = markdownPart != null ? markdownPart.trimmedText() : null;
            if (content == null) {
                return null;
            }
        }
        // The document key has the form messageId + ":render-markdown:" + slotId, so two blocks
        // sharing a slot id would get the same key here.
        String strBuildKey = ComposeErrors.buildKey(message.messageId, ":render-markdown:", semantics.slotId);
        // Streaming is true only when the markdown object's "streaming" value is itself a JSON
        // object. A plain true or "true" there counts as not streaming.
        boolean streaming = jsonObjectAsObject.get("streaming") instanceof JsonObject;
        // The whole markdown object is passed on as its JSON text, so any options inside it reach
        // MarkdownProjector unchanged.
        return MarkdownProjector.buildDocument(strBuildKey, content, jsonObjectAsObject.toString(), streaming);
    }

    /**
     * Validates the native plan JSON against the message and converts its blocks into
     * AndroidAssistantDisplayBlock values. sourcePartIndexByRenderPartIndex is the list built next
     * to the render parts in buildMessage. Block indexes refer to render parts and are translated
     * through it into message part indexes. The result also carries block kinds, copy text,
     * diagnostics, the first reasoning markdown and per-part markdown.
     */
    public static ProductCoreMessageRenderPlanProjection parseRenderPlan(MessageUi message, ArrayList sourcePartIndexByRenderPartIndex, String rawJson) {
        String strRole = message.role;
        String strMessageId = message.messageId;
        List parts = message.parts;
        // The root must be a JSON object. Malformed JSON or a non-object root throws from the
        // kotlinx calls before any check below.
        JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(rawJson));
        String versionTrimmed = null;
        JsonElement jsonElementOrNull = root.get("version");
        if (jsonElementOrNull != null) {
            String version = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElementOrNull));
            if (version != null) {
                String trimmed = StringsKt.trim((CharSequence) version).toString();
                if (trimmed.length() > 0) {
                    versionTrimmed = trimmed;
                }
            }
        }
        // The version must be present and non-blank after trimming. It is then matched exactly, so
        // a plan with any other version string is rejected rather than parsed on a best-effort
        // basis.
        if (versionTrimmed == null) {
            SentryConfigurator.throwIllegalStateFrom("message render plan is missing version");
            return null;
        }
        if (!versionTrimmed.equals("product-message-render/5")) {
            SentryConfigurator.throwIllegalArgumentFrom("Unsupported message render plan version: ".concat(versionTrimmed));
            return null;
        }
        JsonElement jsonElementOrNull2 = root.get("messageId");
        String messageId = jsonElementOrNull2 != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElementOrNull2)) : null;
        // Intrinsics.areEqual treats a missing messageId (null) as unequal to the message's id, so
        // both a missing and a different id are rejected.
        if (!Intrinsics.areEqual(messageId, strMessageId)) {
            SentryConfigurator.throwIllegalArgumentFrom(HashUtils.concat("message render plan messageId does not match ", strMessageId));
            return null;
        }
        JsonElement jsonElementOrNull3 = root.get("role");
        String role = jsonElementOrNull3 != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElementOrNull3)) : null;
        // The role is checked the same way, which ties the plan to the exact message it was
        // requested for.
        if (!Intrinsics.areEqual(role, strRole)) {
            SentryConfigurator.throwIllegalArgumentFrom(HashUtils.concat("message render plan role does not match ", strRole));
            return null;
        }
        // copyText may be an empty string, but it must be present and not the JSON null literal,
        // whose content is null.
        JsonElement jsonElementOrNull4 = root.get("copyText");
        String copyText = jsonElementOrNull4 != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElementOrNull4)) : null;
        if (copyText == null) {
            SentryConfigurator.throwIllegalStateFrom("message render plan is missing copyText");
            return null;
        }
        JsonElement jsonElementOrNull5 = root.get("blocks");
        if (jsonElementOrNull5 == null) {
            SentryConfigurator.throwIllegalStateFrom("message render plan is missing blocks");
            return null;
        }
        // "blocks" must be a JSON array, and every element must be an object. getJsonArray and
        // getJsonObject throw otherwise.
        JsonArray blocks = JsonElementKt.getJsonArray(jsonElementOrNull5);
        ArrayList blockKinds = new ArrayList<>();
        // The first pass records every kind string in order, including kinds the switch below does
        // not render. Blocks without a kind are left out of blockKinds.
        for (JsonElement block : blocks) {
            JsonElement kindElement = JsonElementKt.getJsonObject(block).get("kind");
            String kind = kindElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(kindElement)) : null;
            if (kind != null) {
                blockKinds.add(kind);
            }
        }
        ArrayList parsedBlocks = new ArrayList<>();
        for (JsonElement block : blocks) {
            JsonObject it2 = JsonElementKt.getJsonObject(block);
            JsonElement kindElement = it2.get("kind");
            AndroidAssistantDisplayBlock displayBlock = null;
            String kind = kindElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(kindElement)) : null;
            if (kind != null) {
                // Any block with a kind must carry these four non-blank fields, even a kind the
                // switch ignores. requiredString reports a missing one through RenderErrors.fail.
                String slotId = requiredString("slotId", it2);
                String contentRevision = requiredString("contentRevision", it2);
                String updatePolicyValue = requiredString("updatePolicy", it2);
                String geometryPolicyValue = requiredString("geometryPolicy", it2);
                UpdatePolicy updatePolicy = null;
                // Policies are matched against each enum entry's value string exactly. Case is not
                // folded, but the value has already been trimmed by requiredString.
                for (Object candidate : UpdatePolicy.entries) {
                    if (((UpdatePolicy) candidate).value.equals(updatePolicyValue)) {
                        updatePolicy = (UpdatePolicy) candidate;
                        break;
                    }
                }
                if (updatePolicy == null) {
                    RenderErrors.fail("Unsupported message block updatePolicy: ".concat(updatePolicyValue));
                    return null;
                }
                GeometryPolicy geometryPolicy = null;
                for (Object candidate : GeometryPolicy.entries) {
                    if (((GeometryPolicy) candidate).value.equals(geometryPolicyValue)) {
                        geometryPolicy = (GeometryPolicy) candidate;
                        break;
                    }
                }
                if (geometryPolicy == null) {
                    RenderErrors.fail("Unsupported message block geometryPolicy: ".concat(geometryPolicyValue));
                    return null;
                }
                AssistantBlockSemantics semantics2 = new AssistantBlockSemantics(slotId, contentRevision, updatePolicy, geometryPolicy);
                // sourcePartIndex indexes the render parts, not the message parts. For example,
                // with the index list [0, null, 3], a value of "2" maps to message part 3. A value
                // of "1" maps to null because that render part was synthesised, and "7" maps to
                // null because it is out of range. Non-numeric text also yields null.
                JsonElement jsonElementOrNull7 = it2.get("sourcePartIndex");
                String sourcePartIndexText;
                Integer renderIndex;
                if (jsonElementOrNull7 != null && (sourcePartIndexText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElementOrNull7))) != null) {
                    renderIndex = StringsKt.toIntOrNull(sourcePartIndexText);
                } else {
                    renderIndex = null;
                }
                Integer num = renderIndex != null ? (Integer) CollectionsKt.getOrNull(sourcePartIndexByRenderPartIndex, renderIndex.intValue()) : null;
                switch (kind) {
                    // An attachment block is emitted only when its partId matches a message part.
                    // That part's position becomes the block's source index, whatever
                    // sourcePartIndex said.
                    case "attachment": {
                        JsonElement partIdElement = it2.get("partId");
                        if (partIdElement != null) {
                            String partId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(partIdElement));
                            if (partId != null) {
                                int partIndex = -1;
                                int candidateIndex = 0;
                                // The search takes the first message part whose partId equals the
                                // block's partId. Later parts with the same id are never chosen.
                                for (Object candidate : parts) {
                                    if (Intrinsics.areEqual(((ChatMessagePart) candidate).partId, partId)) {
                                        partIndex = candidateIndex;
                                        break;
                                    }
                                    candidateIndex++;
                                }
                                if (partIndex >= 0) {
                                    JsonElement idElement = it2.get("id");
                                    String id = idElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement)) : null;
                                    displayBlock = new AndroidAssistantDisplayBlock("attachment", partIndex, null, null, null,
                                            null, null, null, id, null, null, null,
                                            null, null, false, null, null, null,
                                            null, null, null, null, null, null,
                                            null, null, semantics2, 67108604);
                                }
                            }
                        }
                        break;
                    }
                    case "reasoning": {
                        // Reasoning needs a source part that maps to a real message part. Blocks
                        // that point at synthesised or out-of-range render parts are dropped.
                        if (num != null) {
                            int intValue = num;
                            JsonElement textElement = it2.get("text");
                            String text = textElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(textElement)) : null;
                            ProductCoreMarkdownProjection markdown = renderMarkdownPart(it2, message, intValue, semantics2);
                            JsonElement idElement = it2.get("id");
                            String id = idElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement)) : null;
                            JsonElement defaultExpandedElement = it2.get("defaultExpanded");
                            Boolean defaultExpanded = defaultExpandedElement != null ? optionalBoolean(defaultExpandedElement) : null;
                            displayBlock = new AndroidAssistantDisplayBlock("reasoning", intValue, text, markdown,
                                    null, null, null, null, id, null, null,
                                    null, null, null, false, defaultExpanded, null, null,
                                    null, null, null, null, null, null,
                                    null, null, semantics2, 67075824);
                        }
                        break;
                    }
                    // A run error is not tied to any part, so its source index is -1. It is
                    // dropped when the message is missing or blank after trimming.
                    case "run_error": {
                        JsonElement messageElement = it2.get("message");
                        String errorMessage = nonBlank(messageElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(messageElement)) : null);
                        if (errorMessage != null) {
                            JsonElement idElement = it2.get("id");
                            String id = idElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement)) : null;
                            JsonElement defaultExpandedElement = it2.get("defaultExpanded");
                            Boolean defaultExpanded = defaultExpandedElement != null ? optionalBoolean(defaultExpandedElement) : null;
                            JsonElement codeElement = it2.get("code");
                            String code = codeElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(codeElement)) : null;
                            // The block kind is spelled "run-error" with a hyphen, unlike the plan
                            // kind "run_error". The same hyphenated spelling applies to the other
                            // multi-word kinds below.
                            displayBlock = new AndroidAssistantDisplayBlock("run-error", -1, null, null, null,
                                    null, null, null, id, null, null, null,
                                    null, null, false, defaultExpanded, null, null, null,
                                    null, null, null, errorMessage, code, null, null,
                                    semantics2, 54492924);
                        }
                        break;
                    }
                    case "tool_call": {
                        // A tool call always yields a block. Its source index becomes -1 when
                        // sourcePartIndex is absent or does not map to a message part.
                        int parsed = num != null ? num.intValue() : -1;
                        JsonElement toolCallIdElement = it2.get("toolCallId");
                        String toolCallId = toolCallIdElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(toolCallIdElement)) : null;
                        Object jsonElementOrNull8 = it2.get("result");
                        JsonObject result = jsonElementOrNull8 instanceof JsonObject ? (JsonObject) jsonElementOrNull8 : null;
                        JsonElement toolNameElement = it2.get("toolName");
                        String toolName = toolNameElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(toolNameElement)) : null;
                        JsonElement idElement = it2.get("id");
                        String id;
                        // The display id falls back to toolCallId when the block has no id, so a
                        // tool-call block can still be identified by its call.
                        if (idElement == null || (id = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement))) == null) {
                            id = toolCallId;
                        }
                        JsonElement statusElement = it2.get("status");
                        String status = statusElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(statusElement)) : null;
                        String normalizedStatus;
                        if (status != null) {
                            normalizedStatus = StringsKt.trim((CharSequence) status).toString().toLowerCase(Locale.ROOT);
                        } else {
                            normalizedStatus = null;
                        }
                        // Only "complete" and "error" (after trim and lowercase) are rewritten, to
                        // "success" and "error". Any other status is passed on as the raw,
                        // untrimmed string. For example, " Complete " becomes "success", while
                        // "running" stays "running".
                        if (Intrinsics.areEqual(normalizedStatus, "complete")) {
                            status = "success";
                        } else if (Intrinsics.areEqual(normalizedStatus, "error")) {
                            status = "error";
                        }
                        JsonElement statusTextElement = it2.get("statusText");
                        String statusText = statusTextElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(statusTextElement)) : null;
                        JsonElement resultContentElement;
                        String resultContent;
                        // Result content and error are read only when "result" is a JSON object. A
                        // string result leaves both null.
                        if (result != null && (resultContentElement = result.get("content")) != null) {
                            resultContent = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(resultContentElement));
                        } else {
                            resultContent = null;
                        }
                        JsonElement resultErrorElement;
                        String resultError;
                        if (result != null && (resultErrorElement = result.get("error")) != null) {
                            resultError = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(resultErrorElement));
                        } else {
                            resultError = null;
                        }
                        JsonElement defaultExpandedElement = it2.get("defaultExpanded");
                        Boolean defaultExpanded = defaultExpandedElement != null ? optionalBoolean(defaultExpandedElement) : null;
                        Integer resultIndex;
                        // The result index points at the first message part of type tool-result
                        // that carries the same tool call id. It stays null when no such part
                        // exists or the block has no toolCallId.
                        if (toolCallId != null) {
                            int foundIndex = -1;
                            int candidateIndex = 0;
                            for (Object candidate : parts) {
                                ChatMessagePart candidatePart = (ChatMessagePart) candidate;
                                if (candidatePart.type().equals("tool-result") && Intrinsics.areEqual(candidatePart.resolveToolCallId(), toolCallId)) {
                                    foundIndex = candidateIndex;
                                    break;
                                }
                                candidateIndex++;
                            }
                            resultIndex = foundIndex < 0 ? null : Integer.valueOf(foundIndex);
                        } else {
                            resultIndex = null;
                        }
                        displayBlock = new AndroidAssistantDisplayBlock("tool-call", parsed, null, null, null,
                                toolCallId, toolName, null, id, status, statusText, resultContent, resultError,
                                null, false, defaultExpanded, null, null, null,
                                resultIndex, null, null, null, null, null,
                                null, semantics2, 66543772);
                        break;
                    }
                    case "client_tool_request": {
                        // The tool call id is trimmed and must be non-empty. Unlike other kinds, a
                        // missing id here is reported as an error rather than the block being
                        // dropped.
                        String toolCallId = null;
                        JsonElement toolCallIdElement = it2.get("toolCallId");
                        if (toolCallIdElement != null) {
                            String rawToolCallId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(toolCallIdElement));
                            if (rawToolCallId != null) {
                                String trimmed = StringsKt.trim((CharSequence) rawToolCallId).toString();
                                if (trimmed.length() > 0) {
                                    toolCallId = trimmed;
                                }
                            }
                        }
                        if (toolCallId == null) {
                            SentryConfigurator.throwIllegalStateFrom("client_tool_request is missing toolCallId");
                            return null;
                        }
                        int callIndex = -1;
                        int candidateIndex = 0;
                        // The source index is the first tool-call message part with this id. It is
                        // -1 when the request has no matching call part, for example when the call
                        // is not in this message.
                        for (Object candidate : parts) {
                            ChatMessagePart candidatePart = (ChatMessagePart) candidate;
                            if (candidatePart.type().equals("tool-call") && Intrinsics.areEqual(candidatePart.resolveToolCallId(), toolCallId)) {
                                callIndex = candidateIndex;
                                break;
                            }
                            candidateIndex++;
                        }
                        Integer callPartIndex = callIndex < 0 ? null : Integer.valueOf(callIndex);
                        // callPartIndex is only an intermediate nullable form of the same search
                        // result, and index holds the final -1-or-position value.
                        int index = callPartIndex != null ? callPartIndex : -1;
                        JsonElement toolNameElement = it2.get("toolName");
                        String toolName = toolNameElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(toolNameElement)) : null;
                        JsonElement stateElement = it2.get("state");
                        String state = stateElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(stateElement)) : null;
                        JsonElement idElement = it2.get("id");
                        String id;
                        if (idElement == null || (id = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement))) == null) {
                            id = toolCallId;
                        }
                        JsonElement defaultExpandedElement = it2.get("defaultExpanded");
                        Boolean defaultExpanded = defaultExpandedElement != null ? optionalBoolean(defaultExpandedElement) : null;
                        displayBlock = new AndroidAssistantDisplayBlock("client-tool-request", index, null,
                                null, null, toolCallId, toolName, state, id, null,
                                null, null, null, null, false, defaultExpanded, null,
                                null, null, null, null, null, null,
                                null, null, null, semantics2, 67075612);
                        break;
                    }
                    case "generated_attachment": {
                        JsonElement attachmentIdElement = it2.get("attachmentId");
                        // attachmentId locates the message part whose partId matches. The source
                        // index is -1 when no part matches.
                        String attachmentId = attachmentIdElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(attachmentIdElement)) : null;
                        int partIndex = -1;
                        int candidateIndex = 0;
                        for (Object candidate : parts) {
                            if (Intrinsics.areEqual(((ChatMessagePart) candidate).partId, attachmentId)) {
                                partIndex = candidateIndex;
                                break;
                            }
                            candidateIndex++;
                        }
                        Object payloadElement = it2.get("payload");
                        // The payload is used only when it is a JSON object. Otherwise the embed
                        // flag, document source and caption all fall back to the block or to null.
                        JsonObject payload = payloadElement instanceof JsonObject ? (JsonObject) payloadElement : null;
                        JsonElement documentSourceElement;
                        String documentSourceText;
                        Integer documentSourceRenderIndex;
                        if (payload != null && (documentSourceElement = payload.get("documentSourcePartIndex")) != null
                                && (documentSourceText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(documentSourceElement))) != null) {
                            documentSourceRenderIndex = StringsKt.toIntOrNull(documentSourceText);
                        } else {
                            documentSourceRenderIndex = null;
                        }
                        // documentSourcePartIndex is a render part index and goes through the same
                        // mapping as sourcePartIndex. For example, with [0, null, 3], a value of
                        // "2" selects message part 3.
                        Integer documentSourceIndex = documentSourceRenderIndex != null
                                ? (Integer) CollectionsKt.getOrNull(sourcePartIndexByRenderPartIndex, documentSourceRenderIndex.intValue()) : null;
                        JsonElement toolCallIdElement = it2.get("toolCallId");
                        String toolCallId = toolCallIdElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(toolCallIdElement)) : null;
                        // When the block has no attachmentId, the display id falls back to the
                        // block's id. This happens after the part search above.
                        if (attachmentId == null) {
                            JsonElement idElement = it2.get("id");
                            attachmentId = idElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement)) : null;
                        }
                        JsonElement statusElement = it2.get("status");
                        String status = statusElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(statusElement)) : null;
                        JsonElement titleElement = it2.get("title");
                        String title = titleElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(titleElement)) : null;
                        // documentEmbed is read from the payload first, then from the block, in both spellings.
                        JsonElement embedElement;
                        Boolean embed;
                        boolean documentEmbed;
                        if (payload != null && (embedElement = payload.get("documentEmbed")) != null && (embed = optionalBoolean(embedElement)) != null) {
                            documentEmbed = embed;
                        } else {
                            JsonElement snakeEmbedElement;
                            Boolean fallbackEmbed;
                            if (payload != null && (snakeEmbedElement = payload.get("document_embed")) != null) {
                                fallbackEmbed = optionalBoolean(snakeEmbedElement);
                            } else {
                                fallbackEmbed = null;
                            }
                            if (fallbackEmbed == null) {
                                JsonElement blockEmbedElement = it2.get("documentEmbed");
                                fallbackEmbed = blockEmbedElement != null ? optionalBoolean(blockEmbedElement) : null;
                                if (fallbackEmbed == null) {
                                    JsonElement blockSnakeEmbedElement = it2.get("document_embed");
                                    fallbackEmbed = blockSnakeEmbedElement != null ? optionalBoolean(blockSnakeEmbedElement) : null;
                                }
                            }
                            // With no usable flag in any of the four places, the attachment is not
                            // embedded.
                            documentEmbed = fallbackEmbed != null ? fallbackEmbed : false;
                        }
                        ChatMessagePart documentPart;
                        String documentPhase;
                        // The phase comes from the message part named by the document source
                        // index, not from the attachment's own part.
                        if (documentSourceIndex != null
                                && (documentPart = (ChatMessagePart) CollectionsKt.getOrNull(parts, documentSourceIndex.intValue())) != null) {
                            documentPhase = documentPart.phase;
                        } else {
                            documentPhase = null;
                        }
                        TextPhase phase = ModeParser.parseMode(documentPhase);
                        JsonElement canOpenPreviewElement = it2.get("canOpenPreview");
                        Boolean canOpenPreview = canOpenPreviewElement != null ? optionalBoolean(canOpenPreviewElement) : null;
                        JsonElement previewUrlPathElement = it2.get("previewUrlPath");
                        String previewUrlPath = previewUrlPathElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(previewUrlPathElement)) : null;
                        JsonElement sourceUrlPathElement = it2.get("sourceUrlPath");
                        String sourceUrlPath = sourceUrlPathElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(sourceUrlPathElement)) : null;
                        JsonElement referenceStateElement = it2.get("referenceState");
                        String referenceState = referenceStateElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(referenceStateElement)) : null;
                        JsonElement captionElement;
                        String caption;
                        if (payload != null && (captionElement = payload.get("caption")) != null) {
                            caption = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(captionElement));
                        } else {
                            caption = null;
                        }
                        displayBlock = new AndroidAssistantDisplayBlock("generated-attachment", partIndex, null,
                                null, phase, toolCallId, null, null, attachmentId, status,
                                null, null, null, title, documentEmbed,
                                null, canOpenPreview, previewUrlPath, sourceUrlPath, null, referenceState, caption,
                                null, null, null, null, semantics2, 63478988);
                        break;
                    }
                    // Sub-run blocks need a parent tool call id that is non-blank after trimming.
                    // Without one, the block is dropped silently.
                    case "agent_subrun": {
                        String parentToolCallId = null;
                        JsonElement parentElement = it2.get("parentToolCallId");
                        if (parentElement != null) {
                            String rawParent = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(parentElement));
                            if (rawParent != null) {
                                String trimmed = StringsKt.trim((CharSequence) rawParent).toString();
                                if (trimmed.length() > 0) {
                                    parentToolCallId = trimmed;
                                }
                            }
                        }
                        if (parentToolCallId != null) {
                            JsonElement idElement = it2.get("id");
                            String id = idElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement)) : null;
                            // The status is derived with isStreaming false, so a sub-run shows the
                            // message's settled status, such as "completed" or
                            // "awaiting_client_tool", rather than "running" only because the
                            // message is streaming.
                            String status = runStatus(message, false);
                            JsonElement defaultExpandedElement = it2.get("defaultExpanded");
                            Boolean defaultExpanded = defaultExpandedElement != null ? optionalBoolean(defaultExpandedElement) : null;
                            JsonElement eventCountElement = it2.get("eventCount");
                            String eventCountText;
                            Integer eventCount;
                            if (eventCountElement != null
                                    && (eventCountText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(eventCountElement))) != null) {
                                // eventCount must be an integer string or a JSON number. Text such
                                // as "many" or an empty string yields null.
                                eventCount = StringsKt.toIntOrNull(eventCountText);
                            } else {
                                eventCount = null;
                            }
                            JsonElement hasErrorElement = it2.get("hasError");
                            Boolean hasError = hasErrorElement != null ? optionalBoolean(hasErrorElement) : null;
                            displayBlock = new AndroidAssistantDisplayBlock("agent-subrun", -1, null, null,
                                    null, parentToolCallId, null, null, id, status, null,
                                    null, null, null, false, defaultExpanded, null, null,
                                    null, null, null, null, null, null,
                                    eventCount, hasError, semantics2, 16743644);
                        }
                        break;
                    }
                    case "text":
                    case "quote": {
                        // Text and quote blocks, like reasoning, are dropped when their render
                        // index does not map to a message part.
                        if (num != null) {
                            int intValue = num;
                            JsonElement textElement = it2.get("text");
                            String partText = textElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(textElement)) : null;
                            ProductCoreMarkdownProjection definedMarkdown = renderMarkdownPart(it2, message, intValue, semantics2);
                            TextPhase parseMode;
                            // Only text blocks take a phase from their source part. Quotes always
                            // have no phase.
                            if (kind.equals("text")) {
                                ChatMessagePart sourcePart = (ChatMessagePart) CollectionsKt.getOrNull(parts, intValue);
                                parseMode = ModeParser.parseMode(sourcePart != null ? sourcePart.phase : null);
                            } else {
                                parseMode = null;
                            }
                            JsonElement idElement = it2.get("id");
                            // Despite its name, partIndex holds the block's id string, which
                            // becomes the display block's id.
                            String partIndex = idElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement)) : null;
                            displayBlock = new AndroidAssistantDisplayBlock(kind, intValue, partText, definedMarkdown, parseMode, null,
                                    null, null, partIndex, null, null, null, null,
                                    null, false, null, null, null, null,
                                    null, null, null, null, null, null,
                                    null, semantics2, 67108576);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            // Blocks of a known kind that lack their required data are left out here without a
            // diagnostic. Diagnostics only cover missing or unknown kinds.
            if (displayBlock != null) {
                parsedBlocks.add(displayBlock);
            }
        }
        // Repeated slot ids get a ":duplicate:<n>" suffix so every rendered block keeps a unique slot.
        LinkedHashMap slotCounts = new LinkedHashMap<>();
        ArrayList renderedBlocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsedBlocks, 10));
        int size = parsedBlocks.size();
        int i = 0;
        while (i < size) {
            AndroidAssistantDisplayBlock displayBlock = (AndroidAssistantDisplayBlock) parsedBlocks.get(i);
            i++;
            String slotId = displayBlock.semantics.slotId;
            // The count is read before it is incremented, so the first block with a slot keeps its
            // id and later ones get suffix numbers 1, 2, and so on. For example, slots a, b, a, a
            // become a, b, a:duplicate:1, a:duplicate:2.
            int count = ((Number) slotCounts.getOrDefault(slotId, 0)).intValue();
            slotCounts.put(slotId, count + 1);
            if (count != 0) {
                String duplicateSlotId = HashUtils.joinWithIndex(count, slotId, ":duplicate:");
                ProductCoreMarkdownProjection markdown = displayBlock.markdown;
                // The markdown id gets the same suffix, because renderMarkdownPart built it from
                // the shared slot id. Without the suffix, two blocks would carry equal markdown
                // ids.
                ProductCoreMarkdownProjection duplicateMarkdown = markdown != null
                        ? ProductCoreMarkdownProjection.copyWithId(markdown, markdown.id + ":duplicate:" + count) : null;
                AssistantBlockSemantics semantics = displayBlock.semantics;
                AssistantBlockSemantics duplicateSemantics = new AssistantBlockSemantics(duplicateSlotId,
                        semantics.contentRevision, semantics.updatePolicy, semantics.geometryPolicy);
                // Every other field is copied unchanged. A field added to
                // AndroidAssistantDisplayBlock must also be passed here, or renamed duplicates
                // lose it.
                displayBlock = new AndroidAssistantDisplayBlock(displayBlock.kind, displayBlock.sourcePartIndex,
                        displayBlock.text, duplicateMarkdown, displayBlock.phase, displayBlock.toolCallId,
                        displayBlock.toolName, displayBlock.state, displayBlock.id, displayBlock.status,
                        displayBlock.statusText, displayBlock.resultContent, displayBlock.resultError,
                        displayBlock.title, displayBlock.documentEmbed, displayBlock.defaultExpanded,
                        displayBlock.canOpenPreview, displayBlock.previewUrlPath, displayBlock.sourceUrlPath,
                        displayBlock.resultPartIndex, displayBlock.referenceState, displayBlock.caption,
                        displayBlock.errorMessage, displayBlock.errorCode, displayBlock.eventCount,
                        displayBlock.hasError, duplicateSemantics);
            }
            renderedBlocks.add(displayBlock);
        }
        String planMessageId = message.messageId;
        String planRole = message.role;
        ArrayList diagnostics = new ArrayList<>();
        // This third pass over the raw blocks turns unknown kinds into diagnostics. Its case list
        // must match the switch above: a kind added there but not here is still reported as
        // unsupported, and buildMessage throws on any diagnostic.
        for (JsonElement block : blocks) {
            JsonElement kindElement = JsonElementKt.getJsonObject(block).get("kind");
            String diagnostic;
            String kind;
            if (kindElement != null && (kind = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(kindElement))) != null) {
                switch (kind) {
                    case "attachment":
                    case "reasoning":
                    case "run_error":
                    case "tool_call":
                    case "text":
                    case "quote":
                    case "client_tool_request":
                    case "generated_attachment":
                    case "agent_subrun":
                        diagnostic = null;
                        break;
                    default:
                        diagnostic = "unsupported_render_block:".concat(kind);
                        break;
                }
            } else {
                // A block whose kind is missing or the null literal is reported as
                // "missing_block_kind", even though the first two passes skipped it silently.
                diagnostic = "missing_block_kind";
            }
            if (diagnostic != null) {
                diagnostics.add(diagnostic);
            }
        }
        // Only the first rendered reasoning block supplies the plan's reasoning markdown. Any
        // later reasoning blocks are still rendered but are not exposed here.
        AndroidAssistantDisplayBlock reasoningBlock = null;
        for (Object candidate : renderedBlocks) {
            if (Intrinsics.areEqual(((AndroidAssistantDisplayBlock) candidate).kind, "reasoning")) {
                reasoningBlock = (AndroidAssistantDisplayBlock) candidate;
                break;
            }
        }
        ProductCoreMarkdownProjection reasoningMarkdown = reasoningBlock != null ? reasoningBlock.markdown : null;
        // Maps each message part index to the first markdown rendered for it. putIfAbsent keeps
        // earlier blocks, so a later duplicate with the same source part does not replace the
        // markdown.
        LinkedHashMap markdownBySourceIndex = new LinkedHashMap<>();
        for (Object candidate : renderedBlocks) {
            AndroidAssistantDisplayBlock renderedBlock = (AndroidAssistantDisplayBlock) candidate;
            ProductCoreMarkdownProjection markdown = renderedBlock.markdown;
            if (markdown == null) {
                continue;
            }
            markdownBySourceIndex.putIfAbsent(renderedBlock.sourcePartIndex, markdown);
        }
        // The size estimate is four units per character of the plan text plus 1024. For example, a
        // plan of 1000 characters is estimated at 5024. The extra term multiplied by zero adds
        // nothing.
        long estimatedSize = rawJson.length() * 4L + (0 * 2L + 1024L);
        // The message id and role are taken from the message rather than the plan. This is
        // equivalent, because both were checked for equality above.
        return new ProductCoreMessageRenderPlanProjection(planMessageId, planRole, versionTrimmed, blockKinds, copyText, diagnostics,
                reasoningMarkdown, markdownBySourceIndex, renderedBlocks, estimatedSize);
    }

    /**
     * Returns the trimmed value of a required block field. A missing key, the null literal, or a
     * value that is blank after trimming goes to RenderErrors.fail with the key name.
     */
    public static String requiredString(String key, JsonObject block) {
        JsonElement element = block.get(key);
        if (element != null) {
            String value = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
            if (value != null) {
                String trimmed = StringsKt.trim((CharSequence) value).toString();
                if (trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        RenderErrors.fail("message render block is missing ".concat(key));
        return null;
    }

    /**
     * Computes the run status sent to the native plan and shown on sub-runs. A streaming message
     * is always "running". Otherwise, known message status spellings are folded to one canonical
     * form. For example, "Canceled" and "cancelled" both become "canceled". Unknown statuses are
     * decided by pending client tool calls.
     */
    public static String runStatus(MessageUi message, boolean isStreaming) {
        if (isStreaming) {
            return "running";
        }
        // message.status is dereferenced for trimming, so it must not be null. Known values are
        // matched after trimming and lowercasing with Locale.ROOT.
        String $this$normalized$iv = StringsKt.trim((CharSequence) message.status).toString();
        String lowerCase = $this$normalized$iv.toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "awaiting-client-tool":
            case "awaiting_client_tool":
                return "awaiting_client_tool";
            case "cancelled":
            case "canceled":
                return "canceled";
            case "error":
            case "failed":
                return "failed";
            case "pending":
            case "queued":
                return "queued";
            case "running":
            case "sending":
            case "streaming":
                return "running";
            default:
                break;
        }
        // For any other status, the message counts as awaiting a client tool if some read-board
        // tool call has no result part yet. Otherwise it counts as completed.
        List parts = message.parts;
        Set toolCallResultIds = ToolResults.toolCallIdsFromResults(parts);
        ArrayList pendingClientCalls = new ArrayList<>();
        for (Object element : parts) {
            ChatMessagePart part = (ChatMessagePart) element;
            Locale locale = Locale.ROOT;
            String lowerCase2 = StringsKt.trim((CharSequence) part.type).toString().toLowerCase(locale);
            // Only parts whose type trims and lowercases to exactly "tool-call" count, and a part
            // without a resolvable tool call id is skipped. Underscores are not converted here,
            // unlike in partToJson.
            if (lowerCase2.equals("tool-call") && part.resolveToolCallId() != null) {
                Iterable readBoardToolNames = (Iterable) ToolResults.readBoardToolNames;
                String toolName = part.trimmedName();
                String normalizedToolName;
                if (toolName != null) {
                    // Tool names are compared after trimming, lowercasing and turning hyphens into
                    // underscores, so "Read-Board" and "read_board" would be looked up as the same
                    // name.
                    normalizedToolName = StringsKt.trim((CharSequence) toolName).toString().toLowerCase(locale).replace('-', '_');
                } else {
                    normalizedToolName = null;
                }
                // A call is pending when its name is in ToolResults.readBoardToolNames and its id
                // is not among the ids ToolResults.toolCallIdsFromResults collected from the
                // parts.
                if (CollectionsKt.contains(readBoardToolNames, normalizedToolName)
                        && !CollectionsKt.contains((Iterable) toolCallResultIds, part.resolveToolCallId())) {
                    pendingClientCalls.add(element);
                }
            }
        }
        ArrayList pendingToolCallIds = new ArrayList<>();
        for (Object element : pendingClientCalls) {
            String toolCallId = ((ChatMessagePart) element).resolveToolCallId();
            if (toolCallId != null) {
                pendingToolCallIds.add(toolCallId);
            }
        }
        // Converting the ids to a set does not change emptiness. A single pending read-board call
        // is enough to return "awaiting_client_tool".
        if (CollectionsKt.toSet(pendingToolCallIds).isEmpty()) {
            return "completed";
        }
        return "awaiting_client_tool";
    }

    /**
     * Encodes one message part as a render-part JSON object for the native request. It returns
     * null for unknown types and for parts without the data their type needs, and buildMessage
     * then emits nothing for them. clientToolResultIds decides whether a client-side tool call is
     * still awaiting its result.
     */
    public static JsonObject partToJson(ChatMessagePart part, Set clientToolResultIds) {
        String type = part.type;
        String error = part.error;
        String statusText = part.statusText;
        String partId = part.partId;
        String text = part.text;
        String state = part.state;
        String content = part.content;
        Locale locale = Locale.ROOT;
        // The type is trimmed, underscores become hyphens, and the result is lowercased. For
        // example, " Tool_Result " and "TOOL-RESULT" both become "tool-result".
        String normalizedType = StringsKt.replace(StringsKt.trim((CharSequence) type).toString(), '_', '-', false).toLowerCase(locale);
        String toolResultState = "complete";
        String normalizedState = null;
        switch (normalizedType) {
            // These three types leave the switch and share the attachment encoding after it. Every
            // other case returns from inside the switch.
            case "attachment":
            case "canvas":
            case "file":
                break;
            case "tool-result": {
                String toolCallId = part.resolveToolCallId();
                // A tool result without a resolvable call id cannot be linked to its call, so it
                // is skipped.
                if (toolCallId == null) {
                    return null;
                }
                JsonObjectBuilder builder = new JsonObjectBuilder();
                ApproachEncoder.getTypeSerializer(builder, "type", "tool-result");
                ApproachEncoder.getTypeSerializer(builder, "toolCallId", toolCallId);
                String toolName = nonBlank(part.trimmedName());
                if (toolName != null) {
                    ApproachEncoder.getTypeSerializer(builder, "toolName", toolName);
                }
                // "content" is always present, as an empty string when the part has none. "output"
                // is added only for non-blank content, as the element LambdaFactory.resolve gives.
                ApproachEncoder.getTypeSerializer(builder, "content", content == null ? "" : content);
                String output = nonBlank(content);
                if (output != null) {
                    builder.put("output", LambdaFactory.resolve(output));
                }
                if (state != null) {
                    normalizedState = StringsKt.trim((CharSequence) state).toString().toLowerCase(locale);
                }
                // The result counts as an error when its state is failed, failure or error, or
                // when it carries any non-blank error text. Otherwise its state is "complete".
                if (normalizedState != null && (normalizedState.equals("failed") || normalizedState.equals("failure") || normalizedState.equals("error"))) {
                    toolResultState = "error";
                } else if (error != null && !StringsKt.isBlank(error)) {
                    toolResultState = "error";
                }
                ApproachEncoder.getTypeSerializer(builder, "state", toolResultState);
                String errorText = nonBlank(error);
                if (errorText != null) {
                    ApproachEncoder.getTypeSerializer(builder, "error", errorText);
                }
                String statusTextValue = nonBlank(statusText);
                if (statusTextValue != null) {
                    ApproachEncoder.getTypeSerializer(builder, "statusText", statusTextValue);
                }
                return builder.build();
            }
            case "reasoning": {
                // Reasoning text falls back from text to content, and both are trimmed. A part
                // with neither is not rendered.
                String reasoningText = nonBlank(text);
                if (reasoningText == null) {
                    reasoningText = nonBlank(content);
                    if (reasoningText == null) {
                        return null;
                    }
                }
                LinkedHashMap map = new LinkedHashMap<>();
                ComposeErrors.putJsonString("reasoning", "type", map);
                ComposeErrors.putJsonString(reasoningText, "content", map);
                return new JsonObject(map);
            }
            case "tool-call": {
                // A tool call needs both a call id and a trimmed name. Missing either makes the
                // part produce no render part.
                String toolCallId = part.resolveToolCallId();
                if (toolCallId == null) {
                    return null;
                }
                String name = part.trimmedName();
                if (name == null) {
                    return null;
                }
                String executionTarget = part.executionTarget;
                String normalizedTarget;
                if (executionTarget != null) {
                    normalizedTarget = StringsKt.trim((CharSequence) executionTarget).toString().toLowerCase(locale);
                } else {
                    normalizedTarget = null;
                }
                // An explicit executionTarget of server or client, after trimming and lowercasing,
                // wins. Otherwise a name in readBoardToolNames (with hyphens turned into
                // underscores) means client, and anything else means server.
                String target = "server";
                String explicitTarget;
                if (Intrinsics.areEqual(normalizedTarget, "server")) {
                    explicitTarget = "server";
                } else if (Intrinsics.areEqual(normalizedTarget, "client")) {
                    explicitTarget = "client";
                } else {
                    explicitTarget = null;
                }
                if (explicitTarget == null) {
                    Iterable readBoardToolNames = (Iterable) ToolResults.readBoardToolNames;
                    String normalizedName = StringsKt.trim((CharSequence) name).toString().toLowerCase(locale).replace('-', '_');
                    if (CollectionsKt.contains(readBoardToolNames, normalizedName)) {
                        target = "client";
                    }
                } else {
                    target = explicitTarget;
                }
                String clientStateValue = part.clientState;
                String normalizedClientState;
                if (clientStateValue != null) {
                    normalizedClientState = StringsKt.trim((CharSequence) clientStateValue).toString().toLowerCase(locale);
                } else {
                    normalizedClientState = null;
                }
                // An explicit client state is normalised to "completed" or "awaiting-result".
                // Without one, "awaiting-result" is kept only for a client-target call whose id
                // has no result. For example, a client call c1 with a tool-result for c1 gets no
                // clientState at all.
                String clientState = "awaiting-result";
                String explicitClientState;
                if (normalizedClientState != null) {
                    switch (normalizedClientState) {
                        case "complete":
                        case "completed":
                            explicitClientState = "completed";
                            break;
                        case "awaiting_result":
                        case "awaiting-result":
                            explicitClientState = "awaiting-result";
                            break;
                        default:
                            explicitClientState = null;
                            break;
                    }
                } else {
                    explicitClientState = null;
                }
                if (explicitClientState == null) {
                    if (!target.equals("client") || clientToolResultIds.contains(toolCallId)) {
                        clientState = null;
                    }
                } else {
                    clientState = explicitClientState;
                }
                JsonObjectBuilder builder = new JsonObjectBuilder();
                ApproachEncoder.getTypeSerializer(builder, "type", "tool-call");
                ApproachEncoder.getTypeSerializer(builder, "id", toolCallId);
                ApproachEncoder.getTypeSerializer(builder, "name", name);
                String arguments = part.arguments;
                // Missing arguments are sent as the string "{}", so the request always carries an
                // arguments field for a call.
                ApproachEncoder.getTypeSerializer(builder, "arguments", arguments == null ? "{}" : arguments);
                ApproachEncoder.getTypeSerializer(builder, "executionTarget", target);
                if (clientState != null) {
                    ApproachEncoder.getTypeSerializer(builder, "clientState", clientState);
                }
                if (state != null) {
                    normalizedState = StringsKt.trim((CharSequence) state).toString().toLowerCase(locale);
                }
                String inputState;
                // Input state defaults to "input-complete". Only awaiting-input and the three
                // streaming spellings map to something else.
                if (normalizedState != null) {
                    switch (normalizedState) {
                        case "awaiting_input":
                        case "awaiting-input":
                            inputState = "awaiting-input";
                            break;
                        case "input_streaming":
                        case "streaming":
                        case "input-streaming":
                            inputState = "input-streaming";
                            break;
                        default:
                            inputState = "input-complete";
                            break;
                    }
                } else {
                    inputState = "input-complete";
                }
                ApproachEncoder.getTypeSerializer(builder, "state", inputState);
                String statusTextValue = nonBlank(statusText);
                if (statusTextValue != null) {
                    ApproachEncoder.getTypeSerializer(builder, "statusText", statusTextValue);
                }
                return builder.build();
            }
            case "text": {
                // The text falls back to content, like reasoning. The phase is copied only when it
                // is non-blank.
                String textValue = nonBlank(text);
                if (textValue == null) {
                    textValue = nonBlank(content);
                    if (textValue == null) {
                        return null;
                    }
                }
                LinkedHashMap map = new LinkedHashMap<>();
                ComposeErrors.putJsonString("text", "type", map);
                ComposeErrors.putJsonString(textValue, "content", map);
                String phase = nonBlank(part.phase);
                if (phase != null) {
                    ComposeErrors.putJsonString(phase, "phase", map);
                }
                return new JsonObject(map);
            }
            // A quote stores its text under "text", not "content", unlike text and reasoning
            // parts.
            case "quote": {
                String quoteText = nonBlank(text);
                if (quoteText == null) {
                    quoteText = nonBlank(content);
                    if (quoteText == null) {
                        return null;
                    }
                }
                LinkedHashMap map = new LinkedHashMap<>();
                ComposeErrors.putJsonString("quote", "type", map);
                ComposeErrors.putJsonString(quoteText, "text", map);
                return new JsonObject(map);
            }
            case "generated-attachment": {
                // A generated attachment needs a non-blank part id. Its status is derived from the
                // part's state through statusError, so a null state is sent as "ready".
                String attachmentId = nonBlank(partId);
                if (attachmentId == null) {
                    return null;
                }
                JsonObjectBuilder builder = new JsonObjectBuilder();
                ApproachEncoder.getTypeSerializer(builder, "type", "generated-attachment");
                ApproachEncoder.getTypeSerializer(builder, "id", attachmentId);
                ApproachEncoder.getTypeSerializer(builder, "status", statusError(state));
                String toolCallId = nonBlank(part.toolCallId);
                if (toolCallId != null) {
                    ApproachEncoder.getTypeSerializer(builder, "toolCallId", toolCallId);
                }
                JsonObject payload = builder.build();
                // The outer object repeats every payload field and adds the payload under
                // "payload". For example, {type, id, status} becomes {type, id, status, payload:
                // {type, id, status}}.
                Map map = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> entry : payload.entrySet()) {
                    map.put(entry.getKey(), entry.getValue());
                }
                map.put("payload", payload);
                return new JsonObject(map);
            }
            default:
                return null;
        }
        // Attachment, canvas and file parts all become an "attachment" render part whose
        // attachments array holds one entry with the same id.
        String attachmentId = nonBlank(partId);
        if (attachmentId != null) {
            LinkedHashMap map = new LinkedHashMap<>();
            ComposeErrors.putJsonString("attachment", "type", map);
            ComposeErrors.putJsonString(attachmentId, "id", map);
            ArrayList attachments = new ArrayList<>();
            LinkedHashMap attachmentMap = new LinkedHashMap<>();
            ComposeErrors.putJsonString(attachmentId, "id", attachmentMap);
            attachments.add(new JsonObject(attachmentMap));
            map.put("attachments", new JsonArray(attachments));
            return new JsonObject(map);
        }
        // A part of these types without a non-blank id is reported through
        // SentryConfigurator.throwIllegalStateFrom rather than skipped.
        SentryConfigurator.throwIllegalStateFrom("attachment render part is missing id");
        return null;
    }

    /**
     * Encodes a generated attachment binding as a render part, in the same outer-plus-payload
     * shape that partToJson uses for generated attachments. It adds the title, the tool call id
     * and the preview fields when they are available.
     */
    public static JsonObject attachmentToJson(GeneratedAttachmentPresentationModel attachment) {
        JsonObjectBuilder $this$buildJsonObject$iv$iv = new JsonObjectBuilder();
        ApproachEncoder.getTypeSerializer($this$buildJsonObject$iv$iv, "type", "generated-attachment");
        ApproachEncoder.getTypeSerializer($this$buildJsonObject$iv$iv, "id", attachment.id);
        AttachmentLoadState state = attachment.state;
        // The status comes from the enum constant's name. For example, READY lowercases to
        // "ready", which falls to statusError's default, and a name that lowercases to "loading"
        // or "failed" keeps that status.
        ApproachEncoder.getTypeSerializer($this$buildJsonObject$iv$iv, "status", statusError(state.name()));
        String toolCallId = nonBlank(attachment.toolCallId);
        if (toolCallId != null) {
            ApproachEncoder.getTypeSerializer($this$buildJsonObject$iv$iv, "toolCallId", toolCallId);
        }
        String title = nonBlank(attachment.title);
        if (title != null) {
            ApproachEncoder.getTypeSerializer($this$buildJsonObject$iv$iv, "title", title);
        }
        preview:
        {
            // Preview fields are written only for a READY attachment with a runtime asset. A
            // non-blank url fills both previewUrlPath and sourceUrlPath. previewRef names the
            // attachment id when preview HTML is non-blank.
            if (state == AttachmentLoadState.READY && attachment.runtimeAsset != null) {
                String value$iv = nonBlank(attachment.url);
                if (value$iv != null) {
                    ApproachEncoder.getTypeSerializer($this$buildJsonObject$iv$iv, "previewUrlPath", value$iv);
                    if ($this$buildJsonObject$iv$iv.put("sourceUrlPath", JsonElementKt.JsonPrimitive(value$iv)) != null) {
                        break preview;
                    }
                }
                if (nonBlank(attachment.previewHtml) != null) {
                    ApproachEncoder.getTypeSerializer($this$buildJsonObject$iv$iv, "previewRef", attachment.id);
                }
            }
        }
        // As in partToJson, the payload's fields are copied to the top level and the payload is
        // nested under "payload".
        JsonObject payload = $this$buildJsonObject$iv$iv.build();
        Map map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : payload.entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
        map.put("payload", payload);
        return new JsonObject(map);
    }

    /**
     * Presents a markdown reference as a generated attachment whose payload is a
     * "markdown-reference" object. The payload carries the id, the title, the markdown text and,
     * when non-blank, its content hash. The outer object repeats the id and the title.
     */
    public static JsonObject markdownReferenceToJson(MessageMarkdownReferenceUi reference) {
        JsonObjectBuilder payloadBuilder = new JsonObjectBuilder();
        ApproachEncoder.getTypeSerializer(payloadBuilder, "type", "markdown-reference");
        ApproachEncoder.getTypeSerializer(payloadBuilder, "id", reference.id);
        String title = reference.title;
        ApproachEncoder.getTypeSerializer(payloadBuilder, "title", title);
        ApproachEncoder.getTypeSerializer(payloadBuilder, "markdown", reference.markdown);
        String contentSha256 = nonBlank(reference.contentSha256);
        if (contentSha256 != null) {
            ApproachEncoder.getTypeSerializer(payloadBuilder, "contentSha256", contentSha256);
        }
        JsonObject payload = payloadBuilder.build();
        JsonObjectBuilder builder = new JsonObjectBuilder();
        ApproachEncoder.getTypeSerializer(builder, "type", "generated-attachment");
        ApproachEncoder.getTypeSerializer(builder, "id", reference.id);
        // Markdown references carry their content inline, so they are always reported as "ready".
        ApproachEncoder.getTypeSerializer(builder, "status", "ready");
        ApproachEncoder.getTypeSerializer(builder, "title", title);
        String toolCallId = nonBlank(reference.toolCallId);
        if (toolCallId != null) {
            ApproachEncoder.getTypeSerializer(builder, "toolCallId", toolCallId);
        }
        builder.put("payload", payload);
        return builder.build();
    }

    /**
     * Trims the string and returns it, or returns null for null, empty or whitespace-only input.
     * For example, "  a " gives "a" and "   " gives null.
     */
    public static String nonBlank(String str) {
        String strTrim;
        if (str != null) {
            strTrim = StringsKt.trim((CharSequence) str).toString();
        } else {
            strTrim = null;
        }
        if (strTrim != null && strTrim.length() > 0) {
            return strTrim;
        }
        return null;
    }

    /**
     * Returns the render plan for a user or assistant message. It first tries planCache by
     * instance identity, then the single cached request input. Otherwise it builds the request
     * JSON from the message and runs it through the native bridge and parseRenderPlan. Failures of
     * the native library or of parsing, and any plan diagnostics, are thrown instead of being
     * returned.
     */
    public final ProductCoreMessageRenderPlanProjection buildMessage(MessageUi message, ThreadArtifactRegistry registry, boolean streaming) {
        // Only the roles "user" and "assistant" are rendered. Any other role goes to the error
        // report at the end of the method.
        if (vk.k.t0(new String[]{"user", "assistant"}).contains(message.role)) {
            CachedProjection cachedProjection = (CachedProjection) planCache.get(message.messageId);
            // A cached projection is reused without rebuilding only when it was made for this
            // exact message object, with the same streaming flag, and for this exact registry
            // object. Its weak references clear once those objects are collected, which forces a
            // rebuild.
            if (cachedProjection != null && cachedProjection.source.get() != message) {
                cachedProjection = null;
            }
            if (cachedProjection != null && cachedProjection.streaming != streaming) {
                cachedProjection = null;
            }
            if (cachedProjection != null && cachedProjection.registry.get() != registry) {
                cachedProjection = null;
            }
            if (cachedProjection != null) {
                return cachedProjection.projection;
            }
            ProjectionInput input;
            prepare:
            {
                // The lock only guards reading cachedPlan. Building the input below runs outside
                // it, so two threads can build the same input concurrently and the last writer
                // wins.
                synchronized (this) {
                    CachedInput inputCached = cachedPlan;
                    if (inputCached != null) {
                        if (inputCached.message != message || inputCached.streaming != streaming || inputCached.registry != registry) {
                            inputCached = null;
                        }
                        if (inputCached != null) {
                            input = inputCached.input;
                            break prepare;
                        }
                    }
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                ArrayList renderParts = new ArrayList<>();
                ArrayList sourcePartIndexes = new ArrayList<>();
                List parts = message.parts;
                MessageRuntimeUi runtime = message.runtime;
                String role = message.role;
                ArrayList generatedParts = new ArrayList<>();
                // Collects the trimmed, non-empty ids of generated-attachment parts. Markdown
                // references and attachments with these ids are not attached after tool calls,
                // because their own part will place them.
                for (Object t : parts) {
                    if (((ChatMessagePart) t).type().equals("generated-attachment")) {
                        generatedParts.add(t);
                    }
                }
                ArrayList destination = new ArrayList<>();
                for (Object element : generatedParts) {
                    String partId = ((ChatMessagePart) element).partId;
                    String trimmed;
                    if (partId == null || (trimmed = StringsKt.trim((CharSequence) partId).toString()).length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        destination.add(trimmed);
                    }
                }
                Set generatedIds = CollectionsKt.toSet(destination);
                // The attachment bindings come from the message's lazyText value, which is
                // computed on first access.
                Iterable attachments = (List) ((Lazy) message.lazyText).getValue();
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                // Bindings are indexed by id with a minimum capacity of 16. When two bindings
                // share an id, the later one replaces the earlier in this index.
                LinkedHashMap attachmentsById = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                for (Object element2 : attachments) {
                    attachmentsById.put(((GeneratedAttachmentPresentationModel) element2).id, element2);
                }
                Iterable presentationArtifacts = message.presentationArtifacts;
                ArrayList presentationModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presentationArtifacts, 10));
                // Presentation artifacts are converted into the same binding type so they can be
                // looked up by part id ahead of ordinary attachments.
                for (Object artifact : presentationArtifacts) {
                    presentationModels.add(ChatRenderHelpers.toChatMessage((MessageRuntimeAttachmentUi) artifact));
                }
                int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(presentationModels, 10));
                LinkedHashMap presentationById = new LinkedHashMap<>(mapCapacity2 < 16 ? 16 : mapCapacity2);
                for (Object element3 : presentationModels) {
                    presentationById.put(((GeneratedAttachmentPresentationModel) element3).id, element3);
                }
                // Bindings with a non-blank tool call id are grouped per call in their original
                // order. Lookups below take the first binding of a group, so the earliest one
                // wins.
                ArrayList attachmentsWithToolCall = new ArrayList<>();
                for (Object element4 : attachments) {
                    String toolCallId = ((GeneratedAttachmentPresentationModel) element4).toolCallId;
                    if (toolCallId != null && !StringsKt.isBlank(toolCallId)) {
                        attachmentsWithToolCall.add(element4);
                    }
                }
                LinkedHashMap attachmentsByToolCallId = new LinkedHashMap<>();
                for (Object element5 : attachmentsWithToolCall) {
                    String key = ((GeneratedAttachmentPresentationModel) element5).toolCallId;
                    if (key == null) {
                        SentryConfigurator.throwIllegalStateFrom("Required value was null.");
                        return null;
                    }
                    Object group = attachmentsByToolCallId.get(key);
                    if (group == null) {
                        ArrayList answer = new ArrayList<>();
                        attachmentsByToolCallId.put(key, answer);
                        group = answer;
                    }
                    ((List) group).add(element5);
                }
                // These sets record which attachment and markdown ids have already produced a
                // render part. add returns false for a repeat, which is how each one is rendered
                // at most once.
                Set emittedAttachmentIds = new LinkedHashSet<>();
                Iterable markdownReferences = runtime.markdownReferences;
                int mapCapacity3 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(markdownReferences, 10));
                LinkedHashMap markdownReferencesById = new LinkedHashMap<>(mapCapacity3 < 16 ? 16 : mapCapacity3);
                for (Object element6 : markdownReferences) {
                    markdownReferencesById.put(((MessageMarkdownReferenceUi) element6).id, element6);
                }
                ArrayList markdownWithToolCall = new ArrayList<>();
                for (Object element7 : markdownReferences) {
                    String toolCallId = ((MessageMarkdownReferenceUi) element7).toolCallId;
                    if (toolCallId != null && !StringsKt.isBlank(toolCallId)) {
                        markdownWithToolCall.add(element7);
                    }
                }
                LinkedHashMap markdownByToolCallId = new LinkedHashMap<>();
                for (Object element8 : markdownWithToolCall) {
                    String key2 = ((MessageMarkdownReferenceUi) element8).toolCallId;
                    if (key2 == null) {
                        SentryConfigurator.throwIllegalStateFrom("Required value was null.");
                        return null;
                    }
                    Object group = markdownByToolCallId.get(key2);
                    if (group == null) {
                        ArrayList answer2 = new ArrayList<>();
                        markdownByToolCallId.put(key2, answer2);
                        group = answer2;
                    }
                    ((List) group).add(element8);
                }
                Set emittedMarkdownIds = new LinkedHashSet<>();
                // The ids of tool calls that already have results. partToJson uses them to decide
                // whether a client call still shows "awaiting-result".
                Set clientToolCallIds = ToolResults.toolCallIdsFromResults(parts);
                // index is the message part index recorded next to each render part. It advances
                // for every part, including parts that produce nothing, so it stays a valid
                // position in message.parts.
                int index = 0;
                for (Object indexedValue : parts) {
                    ChatMessagePart renderPart = (ChatMessagePart) indexedValue;
                    String type = renderPart.type();
                    String partId = renderPart.partId;
                    // A generated-attachment part is resolved in a fixed order: markdown reference
                    // by part id, then the first one for its tool call; then presentation artifact
                    // by part id; then attachment binding by part id, then the first for its tool
                    // call; and finally the part's own encoding.
                    if (type.equals("generated-attachment")) {
                        MessageMarkdownReferenceUi markdown;
                        if (partId == null || (markdown = (MessageMarkdownReferenceUi) markdownReferencesById.get(partId)) == null) {
                            String toolCallId = renderPart.resolveToolCallId();
                            if (toolCallId != null) {
                                List list = (List) markdownByToolCallId.get(toolCallId);
                                if (list != null) {
                                    markdown = (MessageMarkdownReferenceUi) CollectionsKt.firstOrNull(list);
                                } else {
                                    markdown = null;
                                }
                            } else {
                                markdown = null;
                            }
                        }
                        // A markdown reference wins only the first time its id is seen. If it was
                        // already emitted, the part falls through to the attachment lookups.
                        if (markdown != null && emittedMarkdownIds.add(markdown.id)) {
                            renderParts.add(markdownReferenceToJson(markdown));
                            sourcePartIndexes.add(index);
                        } else {
                            GeneratedAttachmentPresentationModel attachmentBinding;
                            GeneratedAttachmentPresentationModel presentationBinding;
                            // A presentation artifact matched by part id is rebuilt with the
                            // part's own tool call id, while every other field is copied
                            // unchanged.
                            if (partId != null && (presentationBinding = (GeneratedAttachmentPresentationModel) presentationById.get(partId)) != null) {
                                String attachmentToolCallId = renderPart.resolveToolCallId();
                                String attachmentId = presentationBinding.id;
                                String title = presentationBinding.title;
                                String summary = presentationBinding.summary;
                                AttachmentLoadState state = presentationBinding.state;
                                String mime = presentationBinding.mime;
                                String fileId = presentationBinding.fileId;
                                String url = presentationBinding.url;
                                String source = presentationBinding.source;
                                String previewHtml = presentationBinding.previewHtml;
                                Map headers = presentationBinding.previewRequestHeaders;
                                PublishedAttachmentUi publishedAttachmentUi = presentationBinding.runtimeAsset;
                                String runtimeAuthorizedOriginUrl = presentationBinding.runtimeAuthorizedOriginUrl;
                                String runtimeCacheNamespace = presentationBinding.runtimeCacheNamespace;
                                AttachmentStatus referenceState = presentationBinding.referenceState;
                                String caption = presentationBinding.caption;
                                attachmentBinding = new GeneratedAttachmentPresentationModel(attachmentId, attachmentToolCallId, title, summary, state, mime, fileId, url, source, previewHtml, headers, publishedAttachmentUi, runtimeAuthorizedOriginUrl, runtimeCacheNamespace, referenceState, caption);
                            } else {
                                if (partId != null) {
                                    attachmentBinding = (GeneratedAttachmentPresentationModel) attachmentsById.get(partId);
                                } else {
                                    attachmentBinding = null;
                                }
                                if (attachmentBinding == null) {
                                    String attachmentToolCallId2 = renderPart.resolveToolCallId();
                                    if (attachmentToolCallId2 != null) {
                                        List list2 = (List) attachmentsByToolCallId.get(attachmentToolCallId2);
                                        if (list2 != null) {
                                            attachmentBinding = (GeneratedAttachmentPresentationModel) CollectionsKt.firstOrNull(list2);
                                        } else {
                                            attachmentBinding = null;
                                        }
                                    } else {
                                        attachmentBinding = null;
                                    }
                                }
                            }
                            // The binding is used only if its id has not been emitted yet.
                            // Otherwise the part is encoded on its own by partToJson.
                            if (attachmentBinding != null && emittedAttachmentIds.add(attachmentBinding.id)) {
                                renderParts.add(attachmentToJson(attachmentBinding));
                                sourcePartIndexes.add(index);
                            } else {
                                JsonObject json2 = partToJson(renderPart, clientToolCallIds);
                                if (json2 != null) {
                                    renderParts.add(json2);
                                    sourcePartIndexes.add(index);
                                }
                            }
                        }
                    } else {
                        JsonObject json3 = partToJson(renderPart, clientToolCallIds);
                        if (json3 != null) {
                            renderParts.add(json3);
                            sourcePartIndexes.add(index);
                        }
                        // Right after a tool call, its markdown references and then its attachment
                        // bindings are appended, unless a generated-attachment part owns that id
                        // or it was already emitted. These extra parts get a null source index
                        // because no message part backs them.
                        if (renderPart.type().equals("tool-call")) {
                            String toolCallId2 = renderPart.resolveToolCallId();
                            if (toolCallId2 != null) {
                                Iterable markdownForCall = (List) markdownByToolCallId.get(toolCallId2);
                                if (markdownForCall == null) {
                                    markdownForCall = emptyList;
                                }
                                ArrayList pendingMarkdown = new ArrayList<>();
                                for (Object element9 : markdownForCall) {
                                    MessageMarkdownReferenceUi reference = (MessageMarkdownReferenceUi) element9;
                                    if (!generatedIds.contains(reference.id) && emittedMarkdownIds.add(reference.id)) {
                                        pendingMarkdown.add(element9);
                                    }
                                }
                                for (Object element10 : pendingMarkdown) {
                                    renderParts.add(markdownReferenceToJson((MessageMarkdownReferenceUi) element10));
                                    sourcePartIndexes.add(null);
                                }
                                Iterable attachmentBindings = (List) attachmentsByToolCallId.get(toolCallId2);
                                if (attachmentBindings == null) {
                                    attachmentBindings = emptyList;
                                }
                                ArrayList pendingAttachments = new ArrayList<>();
                                for (Object element11 : attachmentBindings) {
                                    GeneratedAttachmentPresentationModel binding = (GeneratedAttachmentPresentationModel) element11;
                                    if (!generatedIds.contains(binding.id) && emittedAttachmentIds.add(binding.id)) {
                                        pendingAttachments.add(element11);
                                    }
                                }
                                for (Object element12 : pendingAttachments) {
                                    renderParts.add(attachmentToJson((GeneratedAttachmentPresentationModel) element12));
                                    sourcePartIndexes.add(null);
                                }
                            }
                        }
                    }
                    index++;
                }
                // Markdown references never placed by a part or a tool call are appended at the
                // end, in their original order, again with null source indexes.
                ArrayList remainingMarkdown = new ArrayList<>();
                for (Object element13 : markdownReferences) {
                    if (emittedMarkdownIds.add(((MessageMarkdownReferenceUi) element13).id)) {
                        remainingMarkdown.add(element13);
                    }
                }
                for (Object element14 : remainingMarkdown) {
                    renderParts.add(markdownReferenceToJson((MessageMarkdownReferenceUi) element14));
                    sourcePartIndexes.add(null);
                }
                ArrayList remainingAttachments = new ArrayList<>();
                for (Object element15 : attachments) {
                    GeneratedAttachmentPresentationModel binding = (GeneratedAttachmentPresentationModel) element15;
                    // A leftover attachment whose id is also a markdown reference id is skipped,
                    // because that reference already represents it.
                    if (!markdownReferencesById.containsKey(binding.id) && emittedAttachmentIds.add(binding.id)) {
                        remainingAttachments.add(element15);
                    }
                }
                for (Object element16 : remainingAttachments) {
                    renderParts.add(attachmentToJson((GeneratedAttachmentPresentationModel) element16));
                    sourcePartIndexes.add(null);
                }
                // When nothing at all was produced, the trimmed message content becomes a single
                // text part with source index -1. For example, a message with no parts but the
                // content "Hi" sends one text part.
                if (renderParts.isEmpty()) {
                    String contentText = nonBlank(message.content);
                    if (contentText != null) {
                        LinkedHashMap textPart = new LinkedHashMap<>();
                        ComposeErrors.putJsonString("text", "type", textPart);
                        ComposeErrors.putJsonString(contentText, "content", textPart);
                        renderParts.add(new JsonObject(textPart));
                        sourcePartIndexes.add(-1);
                    }
                }
                // The request root carries the message identity, the streaming flag, the run
                // status (assistant only), fixed math options, the parts, the artifact registry,
                // reference states, run events and client tool results.
                JsonObjectBuilder $this$buildJsonObject$iv$iv = new JsonObjectBuilder();
                ApproachEncoder.getTypeSerializer($this$buildJsonObject$iv$iv, "messageId", message.messageId);
                ApproachEncoder.getTypeSerializer($this$buildJsonObject$iv$iv, "role", role);
                $this$buildJsonObject$iv$iv.put("isStreaming", JsonElementKt.JsonPrimitive(Boolean.valueOf(streaming)));
                if (Intrinsics.areEqual(role, "assistant")) {
                    ApproachEncoder.getTypeSerializer($this$buildJsonObject$iv$iv, "runStatus", runStatus(message, streaming));
                }
                Map math = new LinkedHashMap<>();
                math.put("layout", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                math.put("includeDisplayList", JsonElementKt.JsonPrimitive(Boolean.FALSE));
                $this$buildJsonObject$iv$iv.put("math", new JsonObject(math));
                ArrayList partElements = new ArrayList<>();
                for (Object element17 : renderParts) {
                    partElements.add((JsonObject) element17);
                }
                $this$buildJsonObject$iv$iv.put("parts", new JsonArray(partElements));
                ArrayList registryEntries = new ArrayList<>();
                // The registry receives the assembled render parts, and the renderParts of what
                // retainReferenced returns become the artifactRegistry array.
                for (Object entry : (Iterable) registry.retainReferenced(km.JsonTrees.fromReal(new JsonArray(renderParts))).renderParts) {
                    registryEntries.add((JsonObject) km.JsonTrees.toReal(entry));
                }
                $this$buildJsonObject$iv$iv.put("artifactRegistry", new JsonArray(registryEntries));
                Map referenceStates = message.artifactReferenceStates;
                // Reference states are sent only for ids that the registry's knownIds does not
                // contain.
                LinkedHashMap filteredEntries = new LinkedHashMap<>();
                for (Object element18 : referenceStates.entrySet()) {
                    Map.Entry entry = (Map.Entry) element18;
                    String key3 = (String) entry.getKey();
                    if (!((Set) registry.knownIds.getValue()).contains(key3)) {
                        filteredEntries.put(entry.getKey(), entry.getValue());
                    }
                }
                if (!filteredEntries.isEmpty()) {
                    Map states = new LinkedHashMap<>();
                    // Sorting by key through TreeMap keeps the encoded string independent of map
                    // iteration order. This matters because that string is compared as the
                    // planCache signature.
                    for (Object element19 : new TreeMap(filteredEntries).entrySet()) {
                        Map.Entry entry = (Map.Entry) element19;
                        String key4 = (String) entry.getKey();
                        String stateValue = (String) entry.getValue();
                        states.put(key4, JsonElementKt.JsonPrimitive(stateValue));
                    }
                    $this$buildJsonObject$iv$iv.put("artifactReferenceStates", new JsonObject(states));
                }
                // The first runtime tool's call id is the fallback parent for generated
                // attachments that have no parent. Without any tools, such attachments produce no
                // event.
                MetaRecord current = (MetaRecord) CollectionsKt.firstOrNull(runtime.tools);
                String defaultParentToolCallId = current != null ? current.toolCallId : null;
                ArrayList runEvents = new ArrayList<>();
                // Each generated attachment becomes a message_state event of kind
                // generated_attachment. Its data holds the id, title and source, plus the mime
                // type and file id when they are present.
                for (Object element20 : runtime.generatedAttachments) {
                    MessageRuntimeAttachmentUi artifact = (MessageRuntimeAttachmentUi) element20;
                    String parentToolCallId = artifact.parentToolCallId;
                    if (parentToolCallId == null) {
                        if (defaultParentToolCallId == null) {
                            continue;
                        }
                        parentToolCallId = defaultParentToolCallId;
                    }
                    JsonObjectBuilder eventBuilder = new JsonObjectBuilder();
                    ApproachEncoder.getTypeSerializer(eventBuilder, "type", "message_state");
                    ApproachEncoder.getTypeSerializer(eventBuilder, "kind", "generated_attachment");
                    ApproachEncoder.getTypeSerializer(eventBuilder, "parentToolCallId", parentToolCallId);
                    JsonObjectBuilder dataBuilder = new JsonObjectBuilder();
                    ApproachEncoder.getTypeSerializer(dataBuilder, "id", artifact.id);
                    ApproachEncoder.getTypeSerializer(dataBuilder, "title", artifact.title);
                    ApproachEncoder.getTypeSerializer(dataBuilder, "source", artifact.source);
                    String mime = artifact.mime;
                    if (mime != null) {
                        ApproachEncoder.getTypeSerializer(dataBuilder, "mime", mime);
                    }
                    String fileId = artifact.fileId;
                    if (fileId != null) {
                        ApproachEncoder.getTypeSerializer(dataBuilder, "fileId", fileId);
                    }
                    eventBuilder.put("data", dataBuilder.build());
                    runEvents.add(eventBuilder.build());
                }
                // Each attachment activity becomes an agent_subrun_event, keyed by its parent tool
                // call and event type. Title, message and status are added only when non-null, and
                // isError is always present.
                for (Object element21 : runtime.attachmentActivities) {
                    MessageRuntimeAttachmentActivityUi activity = (MessageRuntimeAttachmentActivityUi) element21;
                    JsonObjectBuilder eventBuilder = new JsonObjectBuilder();
                    ApproachEncoder.getTypeSerializer(eventBuilder, "type", "message_state");
                    ApproachEncoder.getTypeSerializer(eventBuilder, "kind", "agent_subrun_event");
                    ApproachEncoder.getTypeSerializer(eventBuilder, "parentToolCallId", activity.parentToolCallId);
                    ApproachEncoder.getTypeSerializer(eventBuilder, "eventType", activity.eventType);
                    JsonObjectBuilder dataBuilder = new JsonObjectBuilder();
                    String title = activity.title;
                    if (title != null) {
                        ApproachEncoder.getTypeSerializer(dataBuilder, "title", title);
                    }
                    String activityMessage = activity.message;
                    if (activityMessage != null) {
                        ApproachEncoder.getTypeSerializer(dataBuilder, "message", activityMessage);
                    }
                    String status = activity.status;
                    if (status != null) {
                        ApproachEncoder.getTypeSerializer(dataBuilder, "status", status);
                    }
                    dataBuilder.put("isError", JsonElementKt.JsonPrimitive(Boolean.valueOf(activity.isError)));
                    eventBuilder.put("data", dataBuilder.build());
                    runEvents.add(eventBuilder.build());
                }
                $this$buildJsonObject$iv$iv.put("runEvents", new JsonArray(runEvents));
                JsonArray clientToolResults;
                // Client tool results are collected only for assistant messages. Other roles, and
                // messages without parts or without read-board calls, send an empty array.
                if (Intrinsics.areEqual(role, "assistant")) {
                    if (parts.isEmpty()) {
                        clientToolResults = new JsonArray(emptyList);
                    } else {
                        ArrayList clientCalls = new ArrayList<>();
                        for (Object element22 : parts) {
                            ChatMessagePart part = (ChatMessagePart) element22;
                            Locale locale = Locale.ROOT;
                            String partType = StringsKt.replace(StringsKt.trim((CharSequence) part.type).toString(), '_', '-', false).toLowerCase(locale);
                            // Here the type is normalised with underscores turned into hyphens, so
                            // a "tool_call" part counts as a call, unlike in runStatus.
                            if (partType.equals("tool-call") && part.resolveToolCallId() != null) {
                                String toolName = part.trimmedName();
                                Iterable readBoardToolNames = (Iterable) ToolResults.readBoardToolNames;
                                String normalizedToolName;
                                if (toolName != null) {
                                    normalizedToolName = StringsKt.trim((CharSequence) toolName).toString().toLowerCase(locale).replace('-', '_');
                                } else {
                                    normalizedToolName = null;
                                }
                                if (CollectionsKt.contains(readBoardToolNames, normalizedToolName)) {
                                    clientCalls.add(element22);
                                }
                            }
                        }
                        ArrayList clientCallIdList = new ArrayList<>();
                        for (Object element23 : clientCalls) {
                            String toolCallId = ((ChatMessagePart) element23).resolveToolCallId();
                            if (toolCallId != null) {
                                clientCallIdList.add(toolCallId);
                            }
                        }
                        Set clientCallIds = CollectionsKt.toSet(clientCallIdList);
                        if (clientCallIds.isEmpty()) {
                            clientToolResults = new JsonArray(emptyList);
                        } else {
                            ArrayList results = new ArrayList<>();
                            for (Object element24 : parts) {
                                ChatMessagePart part = (ChatMessagePart) element24;
                                String partType = StringsKt.replace(StringsKt.trim((CharSequence) part.type).toString(), '_', '-', false).toLowerCase(Locale.ROOT);
                                if (partType.equals("tool-result")) {
                                    String toolCallId = part.resolveToolCallId();
                                    // Only results for calls that are read-board tool calls in
                                    // this message are sent. Results for other calls are skipped.
                                    if (toolCallId == null || !clientCallIds.contains(toolCallId)) {
                                        continue;
                                    }
                                    LinkedHashMap result = new LinkedHashMap<>();
                                    ComposeErrors.putJsonString(toolCallId, "toolCallId", result);
                                    String resultPartId = part.partId;
                                    if (resultPartId != null) {
                                        String resultId = StringsKt.trim((CharSequence) resultPartId).toString();
                                        if (resultId.length() > 0) {
                                            ComposeErrors.putJsonString(resultId, "resultId", result);
                                        }
                                    }
                                    String resultContent = part.content;
                                    if (resultContent != null) {
                                        // The output is added only when LambdaFactory.resolve
                                        // returns an element for the content. The trimmed part id
                                        // is added as resultId when non-empty.
                                        JsonElement output = LambdaFactory.resolve(resultContent);
                                        if (output != null) {
                                            result.put("output", output);
                                        }
                                    }
                                    results.add(new JsonObject(result));
                                }
                            }
                            clientToolResults = new JsonArray(results);
                        }
                    }
                } else {
                    clientToolResults = new JsonArray(emptyList);
                }
                $this$buildJsonObject$iv$iv.put("clientToolResults", clientToolResults);
                JsonObject root = $this$buildJsonObject$iv$iv.build();
                // The encoded string serves both as the native request and as the cache signature.
                // The render parts and the index list are kept with it for parsing.
                input = new ProjectionInput(json.encodeToString(JsonElement.Companion.serializer(), root), renderParts, sourcePartIndexes);
                synchronized (this) {
                    // The new input replaces whatever was cached before, so only the most recent
                    // message, streaming flag and registry combination is remembered.
                    cachedPlan = new CachedInput(message, streaming, registry, input);
                }
            }
            LruCache lruCache = planCache;
            // A second lookup covers a new message object with unchanged content. If the encoded
            // request and the index list equal the cached ones, the native call is skipped.
            CachedProjection prepared = (CachedProjection) lruCache.get(message.messageId);
            if (prepared != null) {
                if (!prepared.signature.equals(input.json) || !prepared.sourceIndexes.equals(input.sourcePartIndexByRenderPartIndex)) {
                    prepared = null;
                }
                if (prepared != null) {
                    // The reused entry is stored again with weak references to the current message
                    // and registry, so the next call with these objects takes the fast path at the
                    // top.
                    CachedProjection entry3 = new CachedProjection(prepared.signature, prepared.sourceIndexes, prepared.projection, new WeakReference<>(message), streaming, new WeakReference<>(registry));
                    lruCache.put(message.messageId, entry3);
                    return prepared.projection;
                }
            }
            Object resultOrCoreErr = ProductCoreNativeBridge.loadResult;
            // A failed load of the native library is turned into a MarkdownProjectionException
            // before any native call is tried.
            if (resultOrCoreErr instanceof Result.Failure) {
                Throwable thEnsureLoaded = ((Result.Failure) resultOrCoreErr).exception;
                throw new MarkdownProjectionException("message render plan", thEnsureLoaded != null ? thEnsureLoaded.getMessage() : null);
            }
            Object resultOrError;
            try {
                // Any exception from the native projection or from parsing is captured here.
                // parseRenderPlan itself returns a projection, so a Failure can come only from
                // this catch.
                resultOrError = parseRenderPlan(message, input.sourcePartIndexByRenderPartIndex, ProductCoreNativeBridge.projectMessageRenderPlanJson(input.json));
            } catch (Throwable thrown) {
                resultOrError = new Result.Failure(thrown);
            }
            Throwable failure = resultOrError instanceof Result.Failure ? ((Result.Failure) resultOrError).exception : null;
            if (failure != null) {
                // The failure is logged with the message id and then rethrown, wrapped as
                // InvalidResultException.
                Log.e("XixiProductCoreRender", "id=" + message.messageId + " failed=" + failure.getMessage(), failure);
                throw new InvalidResultException("xixi-product-core returned an invalid result for ".concat("message render plan"), failure);
            }
            ProductCoreMessageRenderPlanProjection plan = (ProductCoreMessageRenderPlanProjection) resultOrError;
            String str6 = message.messageId;
            // A plan with any diagnostic, such as an unknown block kind, is rejected as a whole
            // and is not cached. Each call then retries the native projection.
            if (!plan.diagnostics.isEmpty()) {
                throw new InvalidResultException("message render plan diagnostics for " + str6 + ": " + String.join(",", plan.diagnostics));
            }
            // Only a plan without diagnostics is cached, under the message id, together with the
            // request signature and weak references to this message and registry.
            CachedProjection entry4 = new CachedProjection(input.json, input.sourcePartIndexByRenderPartIndex, plan, new WeakReference<>(message), streaming, new WeakReference<>(registry));
            planCache.put(str6, entry4);
            return plan;
        }
        // Reached for roles other than user and assistant. The role is named in the report.
        SentryConfigurator.throwIllegalArgumentFrom(HashUtils.concat("Unsupported message role for Product Core: ", message.role));
        return null;
    }
}
