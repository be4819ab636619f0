/*
 * Turns a voice composer apply input into a request object, sends its string form to
 * ChatCoreNativeBridge.applyVoiceComposerJson and parses the reply into a
 * ChatCoreVoiceComposerProjection. Checks run in a fixed order: the native library is loaded, the
 * scopeId is non-empty and the state has an accepted type; then each command is encoded and its
 * session id checked. Errors from the native call or from parsing are rethrown unchanged if they
 * are ChatCoreException and wrapped in InvalidResultException otherwise. Two more static helpers
 * map run status strings to RunState and detect tool parts that the provider ran.
 */
package app.chat.core;

import com.bravitro.android.chatcore.ChatCoreNativeBridge;

import app.background.ComposeErrors;

import app.camera.TypedDispatcher;

import app.errors.Failures;

import app.io.Io;

import app.json.JsonBuilders;

import io.sentry.w3_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChatCoreVoiceComposer {
    /**
     * Shared instance. Every member shown is static, so it carries no state.
     */
    public static final ChatCoreVoiceComposer INSTANCE = new ChatCoreVoiceComposer();

    public static ChatCoreVoiceComposerProjection applyVoiceComposer(ChatCoreVoiceComposerApplyInput input) {
        km.m_2 state = input.state;
        // This check comes before any input check, so an unloaded library is reported even when
        // the input is also bad. The exception carries the bridge's load error message.
        if (!ChatCoreNativeBridge.isLoaded()) {
            String loadError = ChatCoreNativeBridge.getLoadErrorMessage();
            throw new CoreRequiredException("voice composer", loadError);
        }
        // scopeId goes through sl.j_2.B0, and that result, not the raw input, is what the request
        // carries. An empty result throws.
        String scopeId = sl.j_2.B0(input.scopeId).toString();
        if (scopeId.length() == 0) {
            IllegalArgumentException cause = new IllegalArgumentException("scopeId must not be blank");
            throw new InvalidResultException("xixi-chat-core returned an invalid result for ".concat("voice composer input"), cause);
        }
        // state must be a km.w_2 or km.z_2 instance. Any other value throws before the request is
        // built.
        if (!(state instanceof km.w_2) && !(state instanceof km.z_2)) {
            IllegalArgumentException cause = new IllegalArgumentException("opaque state must be null or an object");
            throw new InvalidResultException("xixi-chat-core returned an invalid result for ".concat("voice composer input"), cause);
        }
        // LinkedHashMap keeps insertion order, so the keys appear as scopeId, state,
        // platformFacts, commands.
        LinkedHashMap requestMap = new LinkedHashMap();
        ComposeErrors.putPrimitive(scopeId, "scopeId", requestMap);
        requestMap.put("state", state);
        VoicePlatformFacts platformFacts = input.platformFacts;
        LinkedHashMap factsMap = new LinkedHashMap();
        // The permission is sent as its wireValue field.
        ComposeErrors.putPrimitive(platformFacts.permission.wireValue, "permission", factsMap);
        // Capture is always reported as available.
        km.e0_2 captureAvailable = km.n_2.a(Boolean.TRUE);
        factsMap.put("captureAvailable", captureAvailable);
        // transcriptionAvailable copies the platform value, unlike captureAvailable.
        km.e0_2 transcriptionAvailable = km.n_2.a(platformFacts.transcriptionAvailable);
        factsMap.put("transcriptionAvailable", transcriptionAvailable);
        requestMap.put("platformFacts", new km.z_2(factsMap));
        ArrayList arrayList = new ArrayList();
        // Commands are encoded in list order. The raw list is cast here, so each element must be a
        // ChatEvent.
        for (ChatEvent command : (List<ChatEvent>) input.commands) {
            // Each command gets a fresh builder. Every branch writes the "type" discriminator
            // first, then that command's fields.
            km.a0_2 builder = new km.a0_2();
            if (command instanceof StartEvent) {
                JsonBuilders.putString(builder, "type", "start");
                StartEvent startEvent = (StartEvent) command;
                JsonBuilders.putString(builder, "sessionId", startEvent.sessionId);
                long nowMs = startEvent.nowMs;
                // Io.check gets the field name with each timestamp. The same pattern repeats for
                // startedAtMs and the other nowMs values.
                Io.check(nowMs, "nowMs");
                builder.b("nowMs", km.n_2.b(nowMs));
            } else if (command instanceof PermissionResult) {
                JsonBuilders.putString(builder, "type", "permission-result");
                PermissionResult permissionResult = (PermissionResult) command;
                JsonBuilders.putString(builder, "sessionId", permissionResult.sessionId);
                JsonBuilders.putString(builder, "effectId", permissionResult.effectId);
                JsonBuilders.putString(builder, "permission", permissionResult.permission.wireValue);
            } else if (command instanceof CaptureStarted) {
                JsonBuilders.putString(builder, "type", "capture-started");
                CaptureStarted captureStarted = (CaptureStarted) command;
                JsonBuilders.putString(builder, "sessionId", captureStarted.sessionId);
                JsonBuilders.putString(builder, "effectId", captureStarted.effectId);
                long startedAtMs = captureStarted.startedAtMs;
                Io.check(startedAtMs, "startedAtMs");
                builder.b("startedAtMs", km.n_2.b(startedAtMs));
            } else if (command instanceof CaptureFailed) {
                JsonBuilders.putString(builder, "type", "capture-failed");
                CaptureFailed captureFailed = (CaptureFailed) command;
                JsonBuilders.putString(builder, "sessionId", captureFailed.sessionId);
                JsonBuilders.putString(builder, "effectId", captureFailed.effectId);
                // Capture failures always send this fixed code. Transcription failures forward the
                // command's own code.
                JsonBuilders.putString(builder, "code", "ANDROID_VOICE_CAPTURE_FAILED");
                String message = captureFailed.message;
                // A null message is left out entirely rather than written as null.
                if (message != null) {
                    JsonBuilders.putString(builder, "message", message);
                }
            } else if (command instanceof Finish) {
                JsonBuilders.putString(builder, "type", "finish");
                Finish finish = (Finish) command;
                JsonBuilders.putString(builder, "sessionId", finish.sessionId);
                JsonBuilders.putString(builder, "disposition", finish.disposition.value);
                long nowMs = finish.nowMs;
                Io.check(nowMs, "nowMs");
                builder.b("nowMs", km.n_2.b(nowMs));
            } else if (command instanceof TranscriptionSucceeded) {
                JsonBuilders.putString(builder, "type", "transcription-succeeded");
                TranscriptionSucceeded transcriptionSucceeded = (TranscriptionSucceeded) command;
                JsonBuilders.putString(builder, "sessionId", transcriptionSucceeded.sessionId);
                JsonBuilders.putString(builder, "effectId", transcriptionSucceeded.effectId);
                JsonBuilders.putString(builder, "transcript", transcriptionSucceeded.transcript);
                JsonBuilders.putString(builder, "currentComposerText", transcriptionSucceeded.currentComposerText);
                JsonBuilders.putString(builder, "composerRevision", transcriptionSucceeded.composerRevision);
                VoiceComposerSelection voiceComposerSelection = transcriptionSucceeded.composerSelection;
                // composerSelection is written only when the command has a selection.
                if (voiceComposerSelection != null) {
                    Map selectionMap = new LinkedHashMap();
                    // Negative offsets are clamped to zero.
                    int start = voiceComposerSelection.startUtf16;
                    if (start < 0) {
                        start = 0;
                    }
                    km.e0_2 startPrimitive = km.n_2.b(start);
                    selectionMap.put("startUtf16", startPrimitive);
                    // The end is clamped the same way, separately from the start. Example:
                    // startUtf16 -3 and endUtf16 7 send 0 and 7.
                    int end = voiceComposerSelection.endUtf16 >= 0 ? voiceComposerSelection.endUtf16 : 0;
                    km.e0_2 endPrimitive = km.n_2.b(end);
                    selectionMap.put("endUtf16", endPrimitive);
                    builder.b("composerSelection", new km.z_2(selectionMap));
                }
            } else if (command instanceof TranscriptionFailed) {
                JsonBuilders.putString(builder, "type", "transcription-failed");
                TranscriptionFailed transcriptionFailed = (TranscriptionFailed) command;
                JsonBuilders.putString(builder, "sessionId", transcriptionFailed.sessionId);
                JsonBuilders.putString(builder, "effectId", transcriptionFailed.effectId);
                JsonBuilders.putString(builder, "code", transcriptionFailed.code);
                String message = transcriptionFailed.message;
                if (message != null) {
                    JsonBuilders.putString(builder, "message", message);
                }
            } else if (command instanceof TickEvent) {
                JsonBuilders.putString(builder, "type", "tick");
                TickEvent tickEvent = (TickEvent) command;
                JsonBuilders.putString(builder, "sessionId", tickEvent.sessionId);
                long nowMs = tickEvent.nowMs;
                Io.check(nowMs, "nowMs");
                builder.b("nowMs", km.n_2.b(nowMs));
            } else {
                // There are nine handled event types. Any other goes to
                // TypedDispatcher.throwUnsupported, and the method returns null if that call
                // returns.
                if (!(command instanceof ResetEvent)) {
                    TypedDispatcher.throwUnsupported();
                    return null;
                }
                JsonBuilders.putString(builder, "type", "reset");
                ResetEvent resetEvent = (ResetEvent) command;
                JsonBuilders.putString(builder, "sessionId", resetEvent.sessionId);
                String completedEffectId = resetEvent.completedEffectId;
                // completedEffectId is optional and written only when present.
                if (completedEffectId != null) {
                    JsonBuilders.putString(builder, "completedEffectId", completedEffectId);
                }
            }
            // builder.a() gives the finished command object, which is added to the list below.
            km.z_2 commandJson = builder.a();
            // The session id is checked after encoding but before the command is added. A blank id
            // therefore stops the whole request before anything reaches the native side.
            if (sl.j_2.B0(command.sessionId()).toString().length() <= 0) {
                Failures.throwIllegalArgument("voice command sessionId must not be blank");
                return null;
            }
            arrayList.add(commandJson);
        }
        w3_2.j(arrayList, requestMap, "commands");
        km.z_2 request = new km.z_2(requestMap);
        Object result;
        try {
            km.b_2 json = VoiceComposerParser.format;
            // The request's toString output is the native input. The native call and parsing are
            // both inside the try, so a failure in either lands in the catch.
            result = VoiceComposerParser.parse(ChatCoreNativeBridge.applyVoiceComposerJson(request.toString()));
        } catch (Throwable e) {
            // The caught throwable is wrapped in uk.m_2, so one variable holds either the parsed
            // value or the error.
            result = new uk.m_2(e);
        }
        // A null from uk.n_2.b means result holds the parsed projection.
        Throwable error = uk.n_2.b(result);
        if (error == null) {
            return (ChatCoreVoiceComposerProjection) result;
        }
        if (error instanceof ChatCoreException) {
            // sneakyThrow rethrows the core's own exception type without a wrapper.
            throw sneakyThrow(error);
        }
        // Any other error, such as a parse failure, is wrapped with the original as the cause.
        throw new InvalidResultException("xixi-chat-core returned an invalid result for ".concat("voice composer projection"), error);
    }

    public static RunState parseStatus(String status) {
        String trimmed;
        String strReplace;
        // A null status skips normalising and ends as UNKNOWN.
        if (status != null && (trimmed = sl.j_2.B0(status).toString()) != null) {
            // Locale.ROOT makes lowercasing independent of the device locale. Hyphens then become
            // underscores, so awaiting-client-tool matches awaiting_client_tool.
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            strReplace = lowerCase.replace('-', '_');
        } else {
            strReplace = null;
        }
        if (strReplace != null) {
            // Several spellings share one state: completed and succeeded give SUCCEEDED, and
            // aborted, canceled and cancelled give CANCELED.
            switch (strReplace) {
                case "completed":
                    return RunState.SUCCEEDED;
                case "failed":
                    return RunState.FAILED;
                case "aborted":
                    return RunState.CANCELED;
                case "queued":
                    return RunState.QUEUED;
                case "awaiting_client_tool":
                    return RunState.AWAITING_CLIENT_TOOL;
                case "canceled":
                    return RunState.CANCELED;
                case "cancelled":
                    return RunState.CANCELED;
                case "succeeded":
                    return RunState.SUCCEEDED;
                case "running":
                    return RunState.RUNNING;
                default:
                    break;
            }
        }
        // Unrecognised strings, like null, give UNKNOWN rather than throwing.
        return RunState.UNKNOWN;
    }

    /**
     * True for a tool call or tool result that the model provider ran itself (execution target
     * "provider"): such parts are not shown and do not make a message renderable.
     */
    public static boolean isProviderHiddenToolPart(app.chat2.ChatMessagePart part) {
        String type = part.getNormalizedType();
        // Only tool-call and tool-result types qualify, and for any other type the target is never
        // read.
        if (!"tool-call".equals(type) && !"tool-result".equals(type)) {
            return false;
        }
        String target = part.executionTarget;
        // A null target gives false. Otherwise the target is compared after B0 and Locale.ROOT
        // lowercasing, so PROVIDER matches as well as provider.
        return target != null && sl.j_2.B0(target).toString().toLowerCase(Locale.ROOT).equals("provider");
    }

    // Rethrows core errors unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked throwable escapes with no
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which tells the compiler the path ends there.
        throw (T) thrown;
    }
}
