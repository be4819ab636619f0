/*
 * Drives ApiServer directly over java.net.http, with no app code in between. The call helper sends
 * JSON with a device id and an optional bearer token. signIn runs the OTP flow, reading the code
 * through server.latestOtp. The test first makes sure a wrong code is rejected and the right one
 * accepted. It then reads /users/me, starts a chat run and follows its SSE stream until the turn
 * completes. Finally it signs the same phone in on a second device and expects the first token to
 * be revoked.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs the API server stand-in on its own: OTP sign-in, and a chat run streamed over SSE. */
public class ApiServerTest {
    private ApiServer server;
    /**
     * One client is shared by every request; each request gets its own 10-second timeout in call.
     */
    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

    @Before
    public void setUp() {
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HttpResponse<String> call(String method, String path, String token, String deviceId, Object body) throws Exception {
        // path.substring(1) drops the leading slash because baseUrl already ends in one, so
        // "/users/me" becomes baseUrl + "users/me". A null body is sent as no body at all, which
        // GET uses.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path.substring(1)))
                .timeout(Duration.ofSeconds(10))
                .header("Content-Type", "application/json")
                .header("x-device-id", deviceId)
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(Json.write(body)));
        // The header is added only when a token is given, so the OTP calls go out unauthenticated.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private String signIn(String phone, String deviceId) throws Exception {
        assertEquals(200, call("POST", "/auth/phone-number/send-otp", null, deviceId, Json.obj("phoneNumber", phone)).statusCode());
        String code = server.latestOtp(phone);
        assertNotNull(code);
        HttpResponse<String> verified = call("POST", "/auth/phone-number/native-verify", null, deviceId,
                Json.obj("phoneNumber", phone, "code", code));
        assertEquals(200, verified.statusCode());
        String token = (String) Json.asObj(Json.parse(verified.body())).get("token");
        // The token must come back both in the JSON body and in the set-auth-token header.
        assertEquals(token, verified.headers().firstValue("set-auth-token").orElse(null));
        return token;
    }

    @Test
    public void otpSignInAndStreamedChatRun() throws Exception {
        String phone = "13800138000";
        assertEquals(200, call("POST", "/auth/phone-number/send-otp", null, "dev-a", Json.obj("phoneNumber", phone)).statusCode());
        String code = server.latestOtp(phone);
        // The wrong code is chosen so it can never equal the real one: 111111 if the real code is
        // 000000, otherwise 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        HttpResponse<String> rejected = call("POST", "/auth/phone-number/native-verify", null, "dev-a",
                Json.obj("phoneNumber", phone, "code", wrong));
        assertEquals(400, rejected.statusCode());
        assertTrue(rejected.body().contains("OTP_INVALID"));
        // The right code still verifies after the failed attempt, so a wrong guess does not use up
        // the code.
        HttpResponse<String> verified = call("POST", "/auth/phone-number/native-verify", null, "dev-a",
                Json.obj("phoneNumber", phone, "code", code));
        assertEquals(200, verified.statusCode());
        String token = (String) Json.asObj(Json.parse(verified.body())).get("token");

        HttpResponse<String> me = call("GET", "/users/me", token, "dev-a", null);
        assertEquals(200, me.statusCode());
        assertEquals(phone, Json.asObj(Json.parse(me.body())).get("phoneNumber"));

        String question = "请计算 17*(3+4) 等于多少";
        // The client picks every id itself (thread, user node u1, assistant node a1, run). The
        // stream checks below look for a1.
        HttpResponse<String> started = call("POST", "/harness/client/chat/threads/new/start", token, "dev-a", Json.obj(
                "thread_id", "thr-test", "user_node_id", "u1", "assistant_node_id", "a1", "run_id", "run-test",
                "user_node_client_mutation_id", "m1", "run_client_mutation_id", "m2", "auto_title", true,
                "content_json", Json.obj("parts", java.util.List.of(Json.obj("type", "text", "text", question)))));
        assertEquals(200, started.statusCode());
        assertEquals("run-test", Json.asObj(Json.parse(started.body())).get("runId"));

        HttpRequest subscribe = HttpRequest.newBuilder(URI.create(server.baseUrl() + "harness/client/chat/threads/thr-test/subscribe"))
                .header("Authorization", "Bearer " + token).header("Accept", "text/event-stream").timeout(Duration.ofSeconds(20)).build();
        HttpResponse<Stream<String>> stream = http.send(subscribe, HttpResponse.BodyHandlers.ofLines());
        assertEquals(200, stream.statusCode());
        StringBuilder streamed = new StringBuilder();
        String answer = null;
        String finalText = null;
        boolean sawSnapshot = false;
        Iterator<String> lines = stream.body().iterator();
        while (finalText == null && lines.hasNext()) {
            String line = lines.next();
            // Only SSE "data: " lines carry frames; substring(6) strips that six-character prefix.
            if (!line.startsWith("data: ")) {
                continue;
            }
            Map<String, Object> frame = Json.asObj(Json.parse(line.substring(6)));
            if ("snapshot".equals(frame.get("kind"))) {
                sawSnapshot = true;
                continue;
            }
            Map<String, Object> event = Json.asObj(frame.get("event"));
            if (event == null) {
                continue;
            }
            Map<String, Object> payload = Json.asObj(event.get("payload"));
            if ("thread.node-delta".equals(event.get("type")) && "text".equals(payload.get("kind"))) {
                streamed.append(payload.get("delta"));
            }
            // The full answer is taken from the upsert of the assistant node a1 once its status is
            // complete.
            Map<String, Object> node = "thread.node-upserted".equals(event.get("type")) ? payload : null;
            if (node != null && "a1".equals(node.get("id")) && "complete".equals(node.get("status"))) {
                answer = ChatApi.textOf(node.get("contentJson"));
            }
            // A completed turn ends the loop. If a1's answer has not been seen yet, finalText
            // stays null and reading goes on.
            if ("thread.turn-updated".equals(event.get("type"))
                    && "completed".equals(payload.get("status"))) {
                finalText = answer;
            }
        }
        // Closing the stream releases the connection before the assertions run.
        stream.body().close();
        assertTrue(sawSnapshot);
        assertNotNull(finalText);
        // 17*(3+4) = 119: the answer is worked out from the question, not canned.
        assertTrue(finalText, finalText.contains("119"));
        assertTrue(finalText, finalText.contains(question));
        // endsWith rather than equals lets the check hold whether the deltas seen cover all of the
        // answer or only its end.
        assertTrue(finalText.endsWith(streamed.toString()));

        // Signing in on another phone revokes this token with SESSION_REVOKED.
        String other = signIn(phone, "dev-b");
        assertNotEquals(token, other);
        HttpResponse<String> revoked = call("GET", "/users/me", token, "dev-a", null);
        assertEquals(401, revoked.statusCode());
        // The quotes make the check match SESSION_REVOKED as a JSON string value.
        assertTrue(revoked.body().contains("\"SESSION_REVOKED\""));
    }
}
