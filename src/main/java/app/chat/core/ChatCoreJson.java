/*
 * Static pass-throughs that give the chat core bridge its JSON helpers. Each method hands its
 * arguments unchanged to one ChatProjectionKt function and returns that result, so snapshot
 * building, encoding and projection parsing all happen there. The class keeps no state and needs
 * no call order.
 */
package app.chat.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import km.JsonObject;

/**
 * The JSON side of the chat core calls under the names ChatCoreBridge uses; ChatProjectionKt holds
 * the same functions under its own names (encode = serializeSnapshot, buildInput =
 * buildChatSnapshot, requireString = readTrimmedString, ...), so every call lands there.
 */
public final class ChatCoreJson {
    /**
     * Private and empty, so the class is never instantiated and is used only through its static
     * methods.
     */
    private ChatCoreJson() {
    }

    /**
     * The raw List and Map, the viewport and the flags go through untouched, so their expected
     * shapes are set by buildChatSnapshot.
     */
    public static JsonObject buildInput(List nodes, String activeHeadId, Map nodesById, ViewportSnapshot viewport, int flags) {
        return ChatProjectionKt.buildChatSnapshot(nodes, activeHeadId, nodesById, viewport, flags);
    }

    public static String encode(JsonObject object) {
        return ChatProjectionKt.serializeSnapshot(object);
    }

    public static JsonObject encodeNode(ChatCoreNodeSnapshot node, boolean includeReasoning, boolean fallbackToEditableTextOnPartFailure) {
        return ChatProjectionKt.encodeMessage(node, includeReasoning, fallbackToEditableTextOnPartFailure);
    }

    public static ArrayList parseActivePath(JsonObject projection) {
        return ChatProjectionKt.parseActivePath(projection);
    }

    public static ChatCoreBranchProjection parseBranch(String messageId, JsonObject messageObject) {
        return ChatProjectionKt.parseBranch(messageId, messageObject);
    }

    public static ScrollIntent parseScrollIntent(JsonObject scrollIntentObject) {
        return ChatProjectionKt.parseScrollIntent(scrollIntentObject);
    }

    /**
     * The two local node ids are forwarded to parseChatState in the same order, user first and
     * then assistant.
     */
    public static ChatCorePreparedLocalExchange parsePreparedLocalExchange(JsonObject projection, String localUserNodeId, String localAssistantNodeId) {
        return ChatProjectionKt.parseChatState(projection, localUserNodeId, localAssistantNodeId);
    }

    /**
     * In every reader the key comes before the projection, the same order ChatProjectionKt takes
     * them in.
     */
    public static String requireString(String key, JsonObject projection) {
        return ChatProjectionKt.readTrimmedString(key, projection);
    }

    public static boolean requireBoolean(String key, JsonObject projection) {
        return ChatProjectionKt.readBooleanOrFail(key, projection);
    }

    public static int requireInt(String key, JsonObject projection) {
        return ChatProjectionKt.readIntegerOrFail(key, projection);
    }

    /**
     * The optional readers return boxed Boolean and Integer values, which can carry null, while
     * the require readers return primitives.
     */
    public static String optionalString(String key, JsonObject projection) {
        return ChatProjectionKt.readStringProjection(key, projection);
    }

    public static Boolean optionalBoolean(String key, JsonObject projection) {
        return ChatProjectionKt.readBooleanProjection(key, projection);
    }

    public static Integer optionalInt(String key, JsonObject projection) {
        return ChatProjectionKt.readIntegerProjection(key, projection);
    }
}
