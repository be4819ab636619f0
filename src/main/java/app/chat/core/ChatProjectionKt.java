/*
 * Converts between Chat Core JSON and typed snapshot values in both directions. buildChatSnapshot
 * turns node snapshots, a viewport state and an optional active head into one JSON object,
 * encoding each node with encodeMessage, and serializeSnapshot renders that object as text. In the
 * other direction, parseChatState, parseBranch, parseScrollIntent and parseActivePath read
 * projection objects back into typed values. The readXProjection helpers check the JSON type of a
 * single key, and the OrFail, trimmed and path readers build on them, so one bad value can pass
 * through several reporting calls before a default or null comes back. Every method is static and
 * none keeps state between calls.
 */
package app.chat.core;

import app.auth.AuthHelper;
import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import io.sentry.w3_2;
import km.JsonArray;
import km.JsonElement;
import km.JsonElementKt;
import km.JsonNull;
import km.JsonObject;
import km.JsonObjectBuilder;
import km.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Failure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class ChatProjectionKt {
    static {
        vk.k.t0(new String[]{"user", "assistant", "system", "root"});
    }

    /**
     * Returns null when the walk from the active head meets a cycle or when the head id itself is
     * not in nodesById. Otherwise it returns a new object that always has a viewport entry.
     */
    public static JsonObject buildChatSnapshot(List nodes, String activeHeadId, Map nodesById, ViewportSnapshot viewport, int flags) {
        boolean prioritizeContentJson = true;
        int index = 0;
        // Bits 16, 32 and 64 turn off the include* switches; bit 256 turns on node content, bit 512 turns off raw content JSON.
        boolean includeCopyText = (flags & 16) == 0;
        boolean includeEditableText = (flags & 32) == 0;
        boolean includeDisplayBlocks = (flags & 64) == 0;
        // Bit 128 replaces the caller's viewport with a newly constructed ViewportSnapshot, so
        // that object's initial field values are what gets written below.
        if ((flags & 128) != 0) {
            viewport = new ViewportSnapshot();
        }
        boolean includeReasoning = (flags & 256) != 0;
        if ((flags & 512) != 0) {
            prioritizeContentJson = false;
        }
        LinkedHashMap snapshot = new LinkedHashMap();
        ArrayList nodeMaps = new ArrayList();
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            nodeMaps.add(encodeMessage((ChatCoreNodeSnapshot) iterator.next(), includeReasoning, prioritizeContentJson));
        }
        w3_2.j(nodeMaps, snapshot, "nodes");
        // Each of the three include keys is written only when true, so a set flag bit leaves the
        // key out instead of writing false.
        if (includeCopyText) {
            JsonPrimitive jsonPrimitive = JsonElementKt.JsonPrimitive(Boolean.TRUE);
            snapshot.put("includeCopyText", jsonPrimitive);
        }
        if (includeEditableText) {
            JsonPrimitive jsonPrimitive2 = JsonElementKt.JsonPrimitive(Boolean.TRUE);
            snapshot.put("includeEditableText", jsonPrimitive2);
        }
        if (includeDisplayBlocks) {
            JsonPrimitive jsonPrimitive3 = JsonElementKt.JsonPrimitive(Boolean.TRUE);
            snapshot.put("includeDisplayBlocks", jsonPrimitive3);
        }
        LinkedHashMap viewportObject = new LinkedHashMap();
        JsonPrimitive jsonPrimitive4 = JsonElementKt.JsonPrimitive(viewport.isPinnedToBottom);
        viewportObject.put("isPinnedToBottom", jsonPrimitive4);
        JsonPrimitive jsonPrimitive5 = JsonElementKt.JsonPrimitive(viewport.isUserInteracting);
        viewportObject.put("isUserInteracting", jsonPrimitive5);
        String visibleAnchorNodeId = viewport.visibleAnchorNodeId;
        JsonObject path = null;
        // The anchor id is written only when the sl.j_2.B0 result is non-empty, so a null or empty
        // anchor leaves the key absent from the viewport object.
        if (visibleAnchorNodeId != null) {
            String anchorId = sl.j_2.B0(visibleAnchorNodeId).toString();
            if (anchorId.length() > 0) {
                ComposeErrors.putPrimitive(anchorId, "visibleAnchorNodeId", viewportObject);
            }
        }
        snapshot.put("viewport", new JsonObject(viewportObject));
        // selectedSiblingIdsByParentKey is built only when a head id is given and is non-empty
        // after sl.j_2.B0; otherwise path stays null and the key is omitted.
        if (activeHeadId != null) {
            String headId = sl.j_2.B0(activeHeadId).toString();
            if (headId.length() > 0) {
                ArrayList handedOffMessageIds = new ArrayList();
                Set visitedNodeIds = new LinkedHashSet();
                String currentNodeId = headId;
                // Walk from the head up through the parents.
                while (currentNodeId != null) {
                    ChatCoreNodeSnapshot currentNode = (ChatCoreNodeSnapshot) nodesById.get(currentNodeId);
                    // A missing head node makes the whole snapshot null. A missing ancestor only
                    // ends the walk, so a chain whose upper part is absent from nodesById still
                    // yields the nodes found so far.
                    if (currentNode == null) {
                        if (handedOffMessageIds.isEmpty()) {
                            h3.a_2.k(currentNodeId, "Chat Core active head path references missing node ");
                            return null;
                        }
                        break;
                    }
                    String nodeId = currentNode.nodeId;
                    // visitedNodeIds catches a parent chain that loops back, such as A to B to A,
                    // which would otherwise walk forever; the snapshot is then null.
                    if (!visitedNodeIds.add(nodeId)) {
                        h3.a_2.j(HashUtils.concat("Chat Core active head path contains a cycle at ", nodeId));
                        return null;
                    }
                    handedOffMessageIds.add(currentNode);
                    String parentId = currentNode.parentId;
                    // The walk stops at a node whose parentId is null or is empty after sl.j_2.B0.
                    currentNodeId = null;
                    if (parentId != null) {
                        String trimmedParentId = sl.j_2.B0(parentId).toString();
                        if (trimmedParentId.length() > 0) {
                            currentNodeId = trimmedParentId;
                        }
                    }
                }
                // handedOffMessageIds holds the head first and the root-most node last; the loop
                // below reads it through the delegate's previous(), which reverses that order.
                vk.w_2 activeMessages = new vk.w_2(handedOffMessageIds);
                if (!activeMessages.isEmpty()) {
                    LinkedHashMap activeIds = new LinkedHashMap();
                    Iterator it = activeMessages.iterator();
                    // Iterate from the root-most node down to the head.
                    while (true) {
                        ListIterator delegate = (ListIterator) ((vk.v_2) it).b;
                        if (!delegate.hasPrevious()) {
                            break;
                        }
                        Object obj = delegate.previous();
                        int nextIndex = index + 1;
                        // Guards against the int index wrapping negative after more than
                        // Integer.MAX_VALUE entries.
                        if (index < 0) {
                            AuthHelper.throwIndexOverflow();
                            throw null;
                        }
                        ChatCoreNodeSnapshot activeMessage = (ChatCoreNodeSnapshot) obj;
                        String parentId2 = activeMessage.parentId;
                        // Worked example: head C has parent B, and B has parent A. The walk
                        // collects [C, B, A], so the loop sees A at index 0 with key __root__,
                        // then B with key A, then C with key B, giving {__root__: A, A: B, B: C}.
                        // The root-most entry uses __root__ even when it has a parentId, which
                        // happens when the walk stopped at a missing ancestor.
                        String key = "__root__";
                        if (parentId2 != null) {
                            String trimmedParentId = sl.j_2.B0(parentId2).toString();
                            if (index > 0 && nodesById.containsKey(trimmedParentId)) {
                                key = trimmedParentId;
                            }
                        }
                        // putPrimitive takes the value first and the key second, so each entry
                        // maps a parent key to the child node id chosen on the active path.
                        ComposeErrors.putPrimitive(activeMessage.nodeId, key, activeIds);
                        index = nextIndex;
                    }
                    path = new JsonObject(activeIds);
                }
            }
        }
        if (path != null) {
            snapshot.put("selectedSiblingIdsByParentKey", path);
        }
        return new JsonObject(snapshot);
    }

    /**
     * Uses the same JsonCodec.json instance that encodeMessage parses stored content with.
     */
    public static final String serializeSnapshot(JsonObject object) {
        return JsonCodec.json.encodeToString(JsonObject.Companion.serializer(), object);
    }

    /**
     * An absent branch key is reported and gives null. An explicit JSON null gives null with no
     * report, meaning the message has no branch.
     */
    public static final ChatCoreBranchProjection parseBranch(String messageId, JsonObject messageObject) {
        JsonElement branchElement = (JsonElement) messageObject.get("branch");
        if (branchElement == null) {
            df.o_2.l(messageId, "Chat Core message ", " is missing branch");
            return null;
        } else if (branchElement instanceof JsonNull) {
            return null;
        } else {
            JsonObject branchObject = null;
            if (branchElement instanceof JsonObject) {
                branchObject = (JsonObject) branchElement;
            }
            if (branchObject == null) {
                df.o_2.l(messageId, "Chat Core message ", " has invalid branch");
                return null;
            }
            // readIntegerOrFail returns 0 for a missing or malformed value, and the range check
            // below then rejects it.
            int position = readIntegerOrFail("position", branchObject);
            int count = readIntegerOrFail("count", branchObject);
            // A branch is valid only when it has at least two siblings and position is 1-based
            // within count. Position 2 of count 3 passes, while position 1 of count 1 and position
            // 0 of count 2 fail.
            if (!(count <= 1 ? false : position >= 1 && position <= count)) {
                df.o_2.i(ob.a_2.f("Chat Core message ", messageId, " has invalid branch position/count"));
                return null;
            }
            // previousId and nextId may each be null when absent or JSON null; a non-string value
            // is reported and also becomes null.
            return new ChatCoreBranchProjection(position, count, readStringProjection("previousId", branchObject), readStringProjection("nextId", branchObject));
        }
    }

    /**
     * Returns null for a null object, a missing or empty type, an unrecognized type, or a
     * recognized type that lacks a required field. parseChatState treats that null as a failed
     * parse.
     */
    public static final ScrollIntent parseScrollIntent(JsonObject scrollIntentObject) {
        String replacementNodeId = null;
        if (scrollIntentObject != null) {
            JsonElement typeElement = (JsonElement) scrollIntentObject.get("type");
            if (typeElement != null) {
                String typeValue = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(typeElement));
                if (typeValue != null) {
                    String type = sl.j_2.B0(typeValue).toString();
                    if (type.length() > 0) {
                        switch (type) {
                            case "anchor-turn": {
                                // readNonBlankString never reports, so a missing nodeId silently
                                // breaks out of the switch to the final null.
                                String nodeId = readNonBlankString("nodeId", scrollIntentObject);
                                if (nodeId == null) {
                                    break;
                                }
                                return new AnchorTurn(nodeId);
                            }
                            case "do-not-move":
                                return DoNotMoveIntent.INSTANCE;
                            case "follow-bottom-if-pinned":
                                return FollowBottomIfPinnedIntent.INSTANCE;
                            case "force-bottom":
                                return ForceBottomIntent.INSTANCE;
                            case "preserve-clicked-control": {
                                // All three ids are required; the first one that is missing ends
                                // the case with null.
                                String fromNodeId = readNonBlankString("fromNodeId", scrollIntentObject);
                                if (fromNodeId == null) {
                                    break;
                                }
                                String toNodeId = readNonBlankString("toNodeId", scrollIntentObject);
                                if (toNodeId == null) {
                                    break;
                                }
                                String controlId = readNonBlankString("controlId", scrollIntentObject);
                                if (controlId == null) {
                                    break;
                                }
                                return new PreserveClickedControl(fromNodeId, toNodeId, controlId);
                            }
                            case "preserve-visible-anchor": {
                                String nodeId = readNonBlankString("nodeId", scrollIntentObject);
                                if (nodeId == null) {
                                    break;
                                }
                                // replacementNodeId is optional: when it is absent, has null
                                // content or is empty after sl.j_2.B0, the intent carries null.
                                JsonElement replacementElement = (JsonElement) scrollIntentObject.get("replacementNodeId");
                                if (replacementElement != null) {
                                    String replacementValue = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(replacementElement));
                                    if (replacementValue != null) {
                                        String trimmedReplacement = sl.j_2.B0(replacementValue).toString();
                                        if (trimmedReplacement.length() > 0) {
                                            replacementNodeId = trimmedReplacement;
                                        }
                                    }
                                }
                                return new PreserveVisibleAnchor(nodeId, replacementNodeId);
                            }
                            default:
                                break;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null unless both local nodes are found with the expected roles and the snapshot
     * carries a recognized scroll intent.
     */
    public static final ChatCorePreparedLocalExchange parseChatState(JsonObject projection, String localUserNodeId, String localAssistantNodeId) {
        JsonElement stateElement = (JsonElement) projection.get("state");
        JsonElement nodesElement;
        Iterable nodes;
        // A missing state or state.nodes yields no nodes, which then makes the local node lookups
        // below return null.
        if (stateElement != null && (nodesElement = (JsonElement) JsonElementKt.getJsonObject(stateElement).get("nodes")) != null) {
            JsonArray nodesArray = JsonElementKt.getJsonArray(nodesElement);
            ArrayList parsedNodes = new ArrayList();
            nodes = parsedNodes;
            for (JsonElement nodeElement : (List<JsonElement>) nodesArray.a) {
                JsonObject nodeObject = JsonElementKt.getJsonObject(nodeElement);
                ChatCoreNodeSnapshot node = null;
                JsonElement idElement = (JsonElement) nodeObject.get("id");
                String nodeId = idElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement)) : null;
                // A node is kept only when id and role are present and pass the sl.j_2.e0 check;
                // any other node is dropped silently instead of failing the parse.
                if (nodeId != null && !sl.j_2.e0(nodeId)) {
                    JsonElement roleElement = (JsonElement) nodeObject.get("role");
                    String role = roleElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(roleElement)) : null;
                    if (role != null && !sl.j_2.e0(role)) {
                        JsonElement clientMutationIdElement = (JsonElement) nodeObject.get("clientMutationId");
                        String clientMutationId = clientMutationIdElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(clientMutationIdElement)) : null;
                        JsonElement parentIdElement = (JsonElement) nodeObject.get("parentId");
                        String parentId = parentIdElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(parentIdElement)) : null;
                        JsonElement variantOfElement = (JsonElement) nodeObject.get("variantOf");
                        String variantOf = variantOfElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(variantOfElement)) : null;
                        JsonElement seqElement = (JsonElement) nodeObject.get("seq");
                        String seqText;
                        Long seq;
                        if (seqElement != null && (seqText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(seqElement))) != null) {
                            // seq stays null when absent or when sl.q_2.R returns null for its
                            // text.
                            seq = sl.q_2.R(seqText);
                        } else {
                            seq = null;
                        }
                        JsonElement createdAtElement = (JsonElement) nodeObject.get("createdAt");
                        String createdAtText;
                        Long createdAtValue;
                        long createdAt;
                        // createdAt falls back to 0 when absent or when sl.q_2.R returns null,
                        // because the snapshot field is a primitive long.
                        if (createdAtElement != null && (createdAtText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(createdAtElement))) != null
                                && (createdAtValue = sl.q_2.R(createdAtText)) != null) {
                            createdAt = createdAtValue;
                        } else {
                            createdAt = 0L;
                        }
                        JsonElement statusElement = (JsonElement) nodeObject.get("status");
                        String status;
                        if (statusElement == null || (status = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(statusElement))) == null) {
                            // A missing status is read as sent.
                            status = "sent";
                        }
                        JsonElement contentJsonElement = (JsonElement) nodeObject.get("contentJson");
                        // contentJson keeps the JSON text of whatever element is stored, object or
                        // not, through toString instead of decoding it.
                        String contentJson = contentJsonElement != null ? contentJsonElement.toString() : null;
                        // The text argument is left empty here; encodeMessage uses it only as
                        // fallback text.
                        node = new ChatCoreNodeSnapshot(nodeId, role, clientMutationId, parentId, variantOf, seq, createdAt, status, "", contentJson);
                    }
                }
                if (node != null) {
                    parsedNodes.add(node);
                }
            }
        } else {
            nodes = null;
        }
        List activePath = CollectionsKt.emptyList();
        if (nodes == null) {
            nodes = activePath;
        }
        ChatCoreNodeSnapshot localUserNode = null;
        Iterator userIterator = nodes.iterator();
        while (userIterator.hasNext()) {
            ChatCoreNodeSnapshot candidate = (ChatCoreNodeSnapshot) userIterator.next();
            // Only the first node that matches both id and role is taken; a node with the right id
            // but another role does not count.
            if (Intrinsics.areEqual(candidate.nodeId, localUserNodeId) && Intrinsics.areEqual(candidate.role, "user")) {
                localUserNode = candidate;
                break;
            }
        }
        if (localUserNode == null) {
            return null;
        }
        ChatCoreNodeSnapshot localAssistantNode = null;
        Iterator assistantIterator = nodes.iterator();
        while (assistantIterator.hasNext()) {
            ChatCoreNodeSnapshot candidate = (ChatCoreNodeSnapshot) assistantIterator.next();
            if (Intrinsics.areEqual(candidate.nodeId, localAssistantNodeId) && Intrinsics.areEqual(candidate.role, "assistant")) {
                localAssistantNode = candidate;
                break;
            }
        }
        if (localAssistantNode == null) {
            return null;
        }
        JsonElement snapshotElement = (JsonElement) projection.get("snapshot");
        JsonElement activePathElement;
        ArrayList activePathIds;
        if (snapshotElement != null && (activePathElement = (JsonElement) JsonElementKt.getJsonObject(snapshotElement).get("activePath")) != null) {
            JsonArray activePathArray = JsonElementKt.getJsonArray(activePathElement);
            activePathIds = new ArrayList();
            // Entries are taken as they come, without the checks that parseActivePath applies.
            for (JsonElement pathElement : (List<JsonElement>) activePathArray.a) {
                String pathId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(pathElement));
                if (pathId != null) {
                    activePathIds.add(pathId);
                }
            }
        } else {
            activePathIds = null;
        }
        // Without snapshot.activePath, the list falls back to emptyList(), the same fallback used for
        // nodes. Path entries whose content is null are skipped.
        if (activePathIds != null) {
            activePath = activePathIds;
        }
        JsonElement snapshotElement2 = (JsonElement) projection.get("snapshot");
        JsonElement scrollIntentElement;
        if (snapshotElement2 != null) {
            scrollIntentElement = (JsonElement) JsonElementKt.getJsonObject(snapshotElement2).get("scrollIntent");
        } else {
            scrollIntentElement = null;
        }
        // A scrollIntent that is not a JSON object is passed as null, which parseScrollIntent
        // turns into null and this method in turn into null.
        ScrollIntent scrollIntent = parseScrollIntent(scrollIntentElement instanceof JsonObject ? (JsonObject) scrollIntentElement : null);
        if (scrollIntent == null) {
            return null;
        }
        return new ChatCorePreparedLocalExchange(localUserNode, localAssistantNode, activePath, scrollIntent);
    }

    /**
     * Absent and JSON null both give null with no report, so callers cannot tell them apart. Only
     * an unquoted primitive is parsed, so the quoted string "true" is reported as not a boolean.
     */
    public static final Boolean readBooleanProjection(String key, JsonObject projection) {
        JsonElement jsonElement = (JsonElement) projection.get(key);
        if (jsonElement == null || (jsonElement instanceof JsonNull)) {
            return null;
        }
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive != null) {
            if (!primitive.isString()) {
                jm.a0_2 jsonNodeMapper = JsonElementKt.a;
                Boolean parseBooleanOrNull = lm.b0_2.b(primitive.getContent());
                if (parseBooleanOrNull != null) {
                    return parseBooleanOrNull;
                }
                df.o_2.l(key, "Chat Core projection ", " must be a boolean");
                return null;
            }
            df.o_2.i(ob.a_2.f("Chat Core projection ", key, " must be a boolean"));
            return null;
        }
        df.o_2.l(key, "Chat Core projection ", " must be a boolean");
        return null;
    }

    /**
     * As with booleans, a quoted number such as "3" is reported and rejected, and an unquoted
     * primitive that sl.q_2.Q returns null for gets the same message.
     */
    public static final Integer readIntegerProjection(String key, JsonObject projection) {
        JsonElement jsonElement = (JsonElement) projection.get(key);
        JsonPrimitive primitive = null;
        if (jsonElement == null || (jsonElement instanceof JsonNull)) {
            return null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) jsonElement;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                Integer parseIntOrNull = sl.q_2.Q(primitive.getContent());
                if (parseIntOrNull != null) {
                    return parseIntOrNull;
                }
                df.o_2.l(key, "Chat Core projection ", " must be an integer");
            } else {
                df.o_2.i(ob.a_2.f("Chat Core projection ", key, " must be an integer"));
            }
        } else {
            df.o_2.l(key, "Chat Core projection ", " must be an integer");
        }
        return null;
    }

    /**
     * This reverses the other readers: only quoted strings pass, so an unquoted 5 is reported, and
     * the content is returned as it stands.
     */
    public static final String readStringProjection(String key, JsonObject projection) {
        JsonElement it = (JsonElement) projection.get(key);
        JsonPrimitive primitive = null;
        if (it == null || (it instanceof JsonNull)) {
            return null;
        }
        if (it instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) it;
        }
        if (primitive != null) {
            if (primitive.isString()) {
                return primitive.getContent();
            }
            df.o_2.i(ob.a_2.f("Chat Core projection ", key, " must be a string"));
        } else {
            df.o_2.l(key, "Chat Core projection ", " must be a string");
        }
        return null;
    }

    /**
     * A wrongly typed value is reported first by readBooleanProjection and then again here as
     * missing, because both cases arrive as null. The fallback false cannot be told apart from a
     * real false.
     */
    public static final boolean readBooleanOrFail(String key, JsonObject projection) {
        Boolean readBooleanProjection = readBooleanProjection(key, projection);
        if (readBooleanProjection != null) {
            return readBooleanProjection.booleanValue();
        }
        wf.c_2.f("Chat Core projection is missing ".concat(key));
        return false;
    }

    /**
     * Same double report as readBooleanOrFail; the 0 returned for a bad value is what makes
     * parseBranch's range check fail.
     */
    public static final int readIntegerOrFail(String key, JsonObject projection) {
        Integer readIntegerProjection = readIntegerProjection(key, projection);
        if (readIntegerProjection != null) {
            return readIntegerProjection.intValue();
        }
        wf.c_2.f("Chat Core projection is missing ".concat(key));
        return 0;
    }

    /**
     * Accepts a string only when it passes sl.j_2.e0 and is unchanged by sl.j_2.B0. It never
     * returns an altered value: otherwise it reports invalid and returns null.
     */
    public static final String readTrimmedString(String key, JsonObject projection) {
        String readStringProjection = readStringProjection(key, projection);
        if (readStringProjection != null) {
            String value = readStringProjection;
            if (!sl.j_2.e0(value) && value.equals(sl.j_2.B0(value).toString())) {
                return value;
            }
            df.o_2.i("Chat Core projection has invalid ".concat(key));
        } else {
            wf.c_2.f("Chat Core projection is missing ".concat(key));
        }
        return null;
    }

    /**
     * parseActivePath for a snapshot in the real JSON types (the select-sibling result of
     * reduceJson): the active path, whose last id is the selected node.
     */
    public static final ArrayList readPath(kotlinx.serialization.json.JsonObject snapshot) {
        return parseActivePath((JsonObject) km.JsonTrees.fromReal(snapshot));
    }

    /**
     * All or nothing: the first bad entry makes the whole result null, and its index appears in
     * the message.
     */
    public static final ArrayList parseActivePath(JsonObject projection) {
        Object obj = projection.get("activePath");
        JsonArray it = obj instanceof JsonArray ? (JsonArray) obj : null;
        if (it != null) {
            ArrayList ids = new ArrayList(vk.m_2.d0(it, 10));
            int index = 0;
            for (Object item : it.a) {
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative; index advances only after an
                // accepted entry, so it names the failing position.
                if (index < 0) {
                    AuthHelper.throwIndexOverflow();
                    throw null;
                }
                JsonElement raw = (JsonElement) item;
                // Each item is wrapped in a one-entry object under the key value so
                // readTrimmedString's checks can be reused, and its messages therefore name value,
                // not activePath. For ["a", 5], item 1 is not a string, so value is reported, then
                // activePath[1], and null is returned.
                Map map = new LinkedHashMap();
                map.put("value", raw);
                String id = readTrimmedString("value", new JsonObject(map));
                if (id != null && id.equals(sl.j_2.B0(id).toString())) {
                    ids.add(id);
                    index = nextIndex;
                    continue;
                }
                df.o_2.i(StringBuilderFactory.formatIndexed(index, "Chat Core projection has invalid activePath[", "]"));
                return null;
            }
            return ids;
        }
        wf.c_2.f("Chat Core projection is missing ".concat("activePath"));
        return null;
    }

    /**
     * Unlike readStringProjection, it never checks isString and never reports, and it returns the
     * sl.j_2.B0 result instead of the raw content.
     */
    public static final String readNonBlankString(String key, JsonObject projection) {
        JsonElement element = (JsonElement) projection.get(key);
        if (element != null) {
            String content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
            if (content != null) {
                String trimmed = sl.j_2.B0(content).toString();
                if (trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Optional ids are written only when non-null and passing sl.j_2.e0. seq and createdAt are
     * written as decimal strings, so seq 42 appears as "42", and createdAt is always present, as 0
     * when it was never parsed.
     */
    public static final JsonObject encodeMessage(ChatCoreNodeSnapshot node, boolean includeReasoning, boolean fallbackToEditableTextOnPartFailure) {
        String fallbackText = node.text;
        String contentJson = node.contentJson;
        JsonObjectBuilder builder = new JsonObjectBuilder();
        vb.b_2.e0(builder, "id", node.nodeId);
        vb.b_2.e0(builder, "role", node.role);
        String clientMutationId = node.clientMutationId;
        if (clientMutationId != null && !sl.j_2.e0(clientMutationId)) {
            vb.b_2.e0(builder, "clientMutationId", clientMutationId);
        }
        String parentId = node.parentId;
        if (parentId != null && !sl.j_2.e0(parentId)) {
            vb.b_2.e0(builder, "parentId", parentId);
        }
        String variantOf = node.variantOf;
        if (variantOf != null && !sl.j_2.e0(variantOf)) {
            vb.b_2.e0(builder, "variantOf", variantOf);
        }
        Number number = node.seq;
        if (number != null) {
            vb.b_2.e0(builder, "seq", String.valueOf(number.longValue()));
        }
        vb.b_2.e0(builder, "createdAt", String.valueOf(node.createdAt));
        String status = node.status;
        if (!sl.j_2.e0(status)) {
            vb.b_2.e0(builder, "status", status);
        }
        // There are three content modes. With includeReasoning off, an explicit JSON null is
        // written. With the third flag on and stored contentJson present, the stored text goes out
        // as a string next to fallbackText. Otherwise the stored JSON is parsed into an object.
        if (!includeReasoning) {
            builder.put("contentJson", JsonNull.INSTANCE);
        } else if (fallbackToEditableTextOnPartFailure && contentJson != null && !sl.j_2.e0(contentJson)) {
            vb.b_2.e0(builder, "contentJson", contentJson);
            vb.b_2.e0(builder, "fallbackText", fallbackText);
        } else {
            JsonObject persistedContent = null;
            if (contentJson != null) {
                String trimmed = sl.j_2.B0(contentJson).toString();
                if (trimmed.length() > 0) {
                    Object parsed;
                    try {
                        // Any throwable from parsing or from getJsonObject is wrapped in Failure
                        // and treated as no stored content.
                        parsed = JsonElementKt.getJsonObject(JsonCodec.json.parseToJsonElement(trimmed));
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    persistedContent = (JsonObject) (parsed instanceof Failure ? null : parsed);
                }
            }
            // No usable stored content: build a single text part from the fallback text.
            if (persistedContent == null) {
                LinkedHashMap content = new LinkedHashMap();
                ArrayList parts = new ArrayList();
                // A fallback text that fails the sl.j_2.e0 check gives an empty parts list, not a
                // missing parts key.
                if (!sl.j_2.e0(fallbackText)) {
                    LinkedHashMap part = new LinkedHashMap();
                    ComposeErrors.putPrimitive("text", "type", part);
                    ComposeErrors.putPrimitive(fallbackText, "text", part);
                    parts.add(new JsonObject(part));
                }
                w3_2.j(parts, content, "parts");
                persistedContent = new JsonObject(content);
            }
            builder.put("contentJson", persistedContent);
        }
        return builder.a();
    }
}
