/*
 * Loads the chat, problem, course and product native bridges and drives each one with JSON
 * strings, reading the answers back as kotlinx JsonObject trees through the helpers below. The
 * chat test feeds a stream session and then the structure, reduce and composer-policy projections.
 * The problem test resolves a paper entry, projects a paper and reduces a selection, and the
 * course test applies learner-progress commands and then learning-activity commands. The last test
 * parses markdown and checks that NativeBridge is loaded. Stream sessions are handles created
 * before apply and closed afterwards, while learner-progress state is passed back in by the caller
 * between calls.
 */
package com.bravitro.android.chatcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.brimeria.BrimeRiaNativeBridge;
import com.bravitro.android.mathkitnative.NativeBridge;
import com.bravitro.android.mitalor.MitaLorNativeBridge;
import com.bravitro.android.productcore.ProductCoreNativeBridge;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bridges load the stand-in libraries from target/native (XIXI_*_HOST_LIB or
 * java.library.path) and the chat, paper and learner-progress calls answer in the shapes their
 * callers decode.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeCoreStandInTest {

    private static JsonObject parse(String json) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
    }

    /**
     * parent.get returns null for a missing key and getJsonObject then fails, so a missing nested
     * object shows up as an exception.
     */
    private static JsonObject obj(JsonObject parent, String key) {
        return JsonElementKt.getJsonObject(parent.get(key));
    }

    private static JsonArray arr(JsonObject parent, String key) {
        return JsonElementKt.getJsonArray(parent.get(key));
    }

    /**
     * Returns a primitive's content as text, so booleans and numbers compare as strings such as
     * "true" or "2", and JsonNull gives null.
     */
    private static String str(JsonElement element) {
        return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    @Test
    public void chatThreadStreamSessionAndProjections() {
        // The load error message is the failure text, so a library that did not load reports why.
        assertTrue(ChatCoreNativeBridge.getLoadErrorMessage(), ChatCoreNativeBridge.isLoaded());
        assertEquals("xixi-chat-core/0.1.46", ChatCoreNativeBridge.version());

        String delta = "{\"kind\":\"event\",\"sequence\":\"2\",\"event\":{\"type\":\"thread.node-delta\","
                + "\"payload\":{\"nodeId\":\"a1\",\"kind\":\"text\",\"delta\":\"Hello\"}}}";
        // A text node-delta event is classified as a batchable event, and its textDelta is picked
        // out with the node id a1.
        JsonObject classified = parse(ChatCoreNativeBridge.classifyThreadStreamItemJson(delta));
        assertEquals("event", str(classified.get("kind")));
        assertEquals("true", str(classified.get("batchable")));
        assertEquals("a1", str(obj(classified, "textDelta").get("nodeId")));

        // The handle must be non-zero, and it is passed to the apply and close calls below.
        long session = ChatCoreNativeBridge.createThreadStreamSession();
        assertNotEquals(0L, session);
        String snapshot = "{\"kind\":\"snapshot\",\"sequence\":\"1\",\"thread\":{\"threadId\":\"t1\",\"latestTurn\":"
                + "{\"id\":\"turn1\",\"sourceNodeId\":\"u1\",\"assistantNodeId\":\"a1\",\"runId\":\"r1\",\"status\":\"running\"}},"
                + "\"nodes\":[{\"id\":\"u1\",\"role\":\"user\",\"clientMutationId\":\"m1\",\"createdAt\":\"2025-01-01T00:00:00Z\","
                + "\"contentJson\":{\"parts\":[{\"type\":\"text\",\"text\":\"2+2?\"}]}},"
                + "{\"id\":\"a1\",\"role\":\"assistant\",\"parentId\":\"u1\",\"createdAt\":\"2025-01-01T00:00:01Z\",\"contentJson\":{\"parts\":[]}}],"
                + "\"activities\":[]}";
        // One apply call gets three items in order: the snapshot at sequence 1, the a1 delta at 2
        // and synchronized at 2. It also gets local state in which u1, with mutation m1, is still
        // pending delivery.
        String request = "{\"items\":[" + snapshot + "," + delta + ",{\"kind\":\"synchronized\",\"sequence\":\"2\"}],"
                + "\"context\":{\"localNodes\":[{\"id\":\"u1\",\"role\":\"user\",\"clientMutationId\":\"m1\",\"contentJson\":\"{}\","
                + "\"createdAt\":\"2025-01-01T00:00:00Z\"}],\"userDeliveryStatusByClientMutationId\":{\"m1\":\"pending\"}}}";
        JsonObject result = parse(ChatCoreNativeBridge.applyThreadStreamSessionJson(session, request));
        // What ThreadStreamSession.reduce reads.
        assertEquals("thread-stream/2", str(result.get("protocolVersion")));
        assertEquals("2", str(result.get("lastSequence")));
        assertEquals("live", str(obj(result, "header").get("phase")));
        assertEquals("running", str(obj(obj(result, "snapshot"), "latestTurn").get("status")));
        JsonObject nodes = obj(result, "nodes");
        // The order holds the two snapshot nodes, u1 and a1.
        assertEquals(2, arr(nodes, "order").size());
        JsonObject assistant = obj(obj(nodes, "upserts"), "a1");
        // a1 arrives with empty parts, so its "Hello" part can only come from the delta applied
        // after the snapshot.
        assertEquals("Hello", str(JsonElementKt.getJsonObject(arr(obj(assistant, "contentJson"), "parts").get(0)).get("text")));
        // u1 in the snapshot carries the same clientMutationId m1 as the pending local node, and
        // it is reported as acknowledged by node id and by mutation id.
        assertEquals("u1", str(arr(result, "acknowledgedNodeIds").get(0)));
        assertEquals("m1", str(arr(result, "acknowledgedClientMutationIds").get(0)));
        assertEquals(2, arr(obj(result, "items"), "order").size());
        ChatCoreNativeBridge.closeThreadStreamSession(session);
        // Applying to a closed session answers with an error object instead of throwing.
        assertTrue(parse(ChatCoreNativeBridge.applyThreadStreamSessionJson(session, "{\"items\":[]}")).containsKey("error"));

        // Structure and reduce, in ChatProjectionKt's node shape.
        String nodesJson = "\"nodes\":[{\"id\":\"u1\",\"role\":\"user\",\"createdAt\":\"1\",\"contentJson\":{\"parts\":[{\"type\":\"text\",\"text\":\"q\"}]}},"
                + "{\"id\":\"a1\",\"role\":\"assistant\",\"parentId\":\"u1\",\"createdAt\":\"2\",\"contentJson\":null},"
                + "{\"id\":\"a2\",\"role\":\"assistant\",\"parentId\":\"u1\",\"variantOf\":\"a1\",\"createdAt\":\"3\",\"contentJson\":null}]";
        JsonObject structure = parse(ChatCoreNativeBridge.projectStructureJson("{" + nodesJson
                + ",\"viewport\":{\"isPinnedToBottom\":true,\"isUserInteracting\":false}}"));
        assertEquals("[\"u1\",\"a2\"]", structure.get("activePath").toString());
        assertEquals("2", str(obj(JsonElementKt.getJsonObject(arr(structure, "branches").get(0)), "branch").get("count")));
        // The viewport is pinned to the bottom with no user interaction, and the intent is to
        // follow the bottom.
        assertEquals("follow-bottom-if-pinned", str(obj(structure, "scrollIntent").get("type")));
        // The select-sibling command moves from a2 to a1, so the path switches to u1, a1, and the
        // scroll intent keeps the clicked control in place.
        JsonObject selected = parse(ChatCoreNativeBridge.reduceJson("{\"state\":{" + nodesJson + "},\"commands\":[{\"type\":\"select-sibling\","
                + "\"currentNodeId\":\"a2\",\"targetNodeId\":\"a1\",\"controlId\":\"branch-control\"}]}"));
        assertEquals("[\"u1\",\"a1\"]", obj(selected, "snapshot").get("activePath").toString());
        assertEquals("preserve-clicked-control", str(obj(obj(selected, "snapshot"), "scrollIntent").get("type")));

        // A draft with the text "hi", nothing attached and an idle runtime makes the terminal
        // action send.
        JsonObject policy = obj(parse(ChatCoreNativeBridge.projectComposerDraftPolicyJson("{\"text\":\"hi\",\"attachmentCount\":0,"
                + "\"quoteCount\":0,\"supplementalCount\":0,\"hasBoardContent\":false,\"surfaceAvailable\":true,\"submitBlocked\":false,"
                + "\"stopAvailable\":false,\"runtime\":\"idle\",\"voiceActive\":false}")), "terminalAction");
        assertEquals("send", str(policy.get("kind")));
    }

    @Test
    public void problemPaperEntryAndProjection() {
        // Each native call below would throw UnsatisfiedLinkError had the library not loaded.
        assertEquals("xixi-problem-core/0.1.11", BrimeRiaNativeBridge.INSTANCE.version());
        String questions = "\"questions\":[{\"id\":\"q1\",\"stableQuestionId\":\"s1\",\"number\":1,\"kind\":\"选择题\",\"title\":\"一\"},"
                + "{\"id\":\"q2\",\"stableQuestionId\":\"s2\",\"number\":2,\"kind\":\"选择题\",\"title\":\"二\"}]";
        // The intent names question number 2, which resolves to q2 out of the two questions given,
        // with no diagnostics.
        JsonObject entry = parse(BrimeRiaNativeBridge.INSTANCE.resolveProblemPaperEntryJson("{\"routePaperId\":\"p1\",\"intent\":"
                + "{\"kind\":\"open_question\",\"reference\":{\"kind\":\"question_number\",\"questionNumber\":2}}," + questions + "}"));
        assertEquals("xixi-problem-core/0.1.11", str(entry.get("version")));
        assertEquals("p1", str(entry.get("routePaperId")));
        assertEquals("q2", str(entry.get("selectedQuestionId")));
        assertEquals("2", str(entry.get("questionCount")));
        assertEquals(0, arr(entry, "diagnostics").size());

        String paper = "\"paper\":{\"id\":\"p1\",\"routePaperId\":\"p1\",\"year\":2024,\"subject\":\"math\",\"title\":\"Paper\",\"visibility\":\"public\"}";
        JsonObject directory = parse(BrimeRiaNativeBridge.INSTANCE.projectProblemPaperJson("{" + paper + "," + questions + "}"));
        assertEquals("xixi-problem-core/0.1.11", str(directory.get("version")));
        assertEquals("[\"q1\",\"q2\"]", directory.get("questionIds").toString());
        // get returns null for a missing key, so instanceof JsonNull requires the key to be
        // present with an explicit null.
        assertTrue(directory.get("selectedQuestionId") instanceof JsonNull);
        JsonObject group = JsonElementKt.getJsonObject(arr(obj(directory, "navigation"), "groups").get(0));
        // Index 1 of the first group's questions is q2, whose open action selects it.
        JsonObject openAction = obj(JsonElementKt.getJsonObject(arr(group, "questions").get(1)), "openAction");
        assertEquals("select_question", str(openAction.get("key")));
        assertEquals("q2", str(openAction.get("targetQuestionId")));

        // The reduce call takes the whole state with q1 selected and a select_question action
        // aimed at q2, and it answers with both the new state and its projection.
        JsonObject reduced = parse(BrimeRiaNativeBridge.INSTANCE.reduceProblemWorkspaceActionJson("{\"state\":{" + paper + "," + questions
                + ",\"selectedQuestionId\":\"q1\"},\"action\":{\"key\":\"select_question\",\"label\":\"2\",\"enabled\":true,\"targetQuestionId\":\"q2\"}}"));
        assertEquals("q2", str(obj(reduced, "state").get("selectedQuestionId")));
        JsonObject projection = obj(reduced, "projection");
        assertEquals("q2", str(projection.get("selectedQuestionId")));
        assertEquals("q2", str(obj(obj(projection, "navigation"), "currentQuestion").get("id")));
        assertEquals("q2", str(obj(obj(projection, "questionCard"), "question").get("id")));
        assertEquals(0, arr(reduced, "effects").size());
    }

    @Test
    public void learnerProgressAndLearningActivity() {
        // loadResult is a kotlin.Result, and the check only requires that it does not hold a
        // failure.
        assertFalse(MitaLorNativeBridge.loadResult instanceof Result.Failure);
        assertEquals("xixi-course-core/0.1.13", MitaLorNativeBridge.version());
        String scope = "\"scope\":{\"environmentId\":\"http://127.0.0.1\",\"userId\":\"u1\"}";
        // Two commands go in one call, marking s1 read and bookmarking it, and s1's read state is
        // requested back.
        JsonObject first = parse(MitaLorNativeBridge.applyLearnerProgressJson("{" + scope + ",\"commands\":["
                + "{\"kind\":\"set_question_read_state\",\"stableQuestionId\":\"s1\",\"readState\":\"read\"},"
                + "{\"kind\":\"set_bookmark\",\"itemType\":\"question\",\"resourceId\":\"s1\",\"isBookmarked\":true}],"
                + "\"requestedQuestionIds\":[\"s1\"]}"));
        assertEquals("xixi-course-core/0.1.13", str(first.get("version")));
        JsonObject read = JsonElementKt.getJsonObject(arr(first, "questionReads").get(0));
        assertEquals("read", str(read.get("readState")));
        // The new read is not synced yet, so it carries a pendingMutationId, which is taken out
        // below for the acknowledgement.
        assertEquals("true", str(read.get("needsSync")));
        assertEquals(2, arr(first, "effects").size());
        JsonObject bookmark = JsonElementKt.getJsonObject(arr(first, "bookmarks").get(0));
        assertEquals("true", str(bookmark.get("isBookmarked")));
        String mutation = str(read.get("pendingMutationId"));

        // The state from the first answer is passed back in, and the acknowledgement names the
        // captured mutation id with syncSeq 7.
        JsonObject acknowledged = parse(MitaLorNativeBridge.applyLearnerProgressJson("{" + scope + ",\"state\":" + first.get("state")
                + ",\"commands\":[{\"kind\":\"acknowledge_question_read_mutation\",\"mutationId\":\"" + mutation + "\","
                + "\"state\":{\"stableQuestionId\":\"s1\",\"readState\":\"read\",\"syncSeq\":\"7\",\"exists\":true}}]}"));
        JsonObject settled = JsonElementKt.getJsonObject(arr(acknowledged, "questionReads").get(0));
        assertEquals("false", str(settled.get("needsSync")));
        assertEquals("7", str(settled.get("syncSeq")));
        // get returns null only for an absent key, so the settled read must drop pendingMutationId
        // entirely instead of holding a JSON null.
        assertNull(settled.get("pendingMutationId"));
        assertEquals(1, arr(acknowledged, "effects").size());

        // The first %d is the monotonic time and the second the wall-clock time, both in
        // milliseconds, and the wall clock stays 4000 ms ahead in every moment below.
        String moment = "{\"processId\":\"p\",\"monotonicMs\":%d,\"wallClockMs\":%d,\"timezoneId\":\"Asia/Shanghai\"}";
        String scopeActivity = "\"scope\":{\"environmentId\":\"e\",\"userId\":\"u1\",\"installationId\":\"i\"}";
        // The scene turns active and the surface is set at monotonic 1000, a tick follows at
        // 31000, and the scene turns inactive at 41000.
        JsonObject activity = parse(MitaLorNativeBridge.applyLearningActivityJson("{" + scopeActivity + ",\"commands\":["
                + "{\"kind\":\"set_scene_active\",\"active\":true,\"moment\":" + String.format(moment, 1000, 5000) + "},"
                + "{\"kind\":\"set_surface\",\"surface\":\"qa_problem\",\"moment\":" + String.format(moment, 1000, 5000) + "},"
                + "{\"kind\":\"tick\",\"moment\":" + String.format(moment, 31000, 35000) + "},"
                + "{\"kind\":\"set_scene_active\",\"active\":false,\"moment\":" + String.format(moment, 41000, 45000) + "}]}"));
        assertEquals("xixi-course-core/0.1.13", str(activity.get("version")));
        JsonObject segment = JsonElementKt.getJsonObject(arr(activity, "effects").get(0));
        assertEquals("submit_learning_activity_segment", str(segment.get("kind")));
        // 41000 − 1000 = 40000, so the one segment spans from activation to deactivation on the
        // monotonic clock, and the tick in between does not split it.
        assertEquals("40000", str(segment.get("durationMs")));
        assertEquals("qa_problem", str(segment.get("surface")));
        assertEquals("1", str(obj(activity, "projection").get("pendingSegmentCount")));
    }

    @Test
    public void productCoreAndScriptEngineLoad() {
        // The Java string "\\n" becomes the JSON escape \n, so the source is a heading line, a
        // blank line and a paragraph that starts with $x^2$.
        JsonObject markdown = parse(ProductCoreNativeBridge.parseMarkdownJson(
                "{\"mode\":\"final\",\"source\":\"# T\\n\\n$x^2$ and **b**\"}"));
        assertEquals("heading", str(JsonElementKt.getJsonObject(arr(markdown, "blocks").get(0)).get("kind")));
        JsonObject paragraph = JsonElementKt.getJsonObject(arr(markdown, "blocks").get(1));
        assertEquals("math_inline", str(JsonElementKt.getJsonObject(arr(paragraph, "children").get(0)).get("kind")));
        // The static load flag and the instance's availability must both be true.
        assertTrue(NativeBridge.isLibraryLoaded());
        assertTrue(NativeBridge.INSTANCE.isAvailable());
        assertTrue(NativeBridge.INSTANCE.engineSelfTest().contains("stand-in"));
    }
}
