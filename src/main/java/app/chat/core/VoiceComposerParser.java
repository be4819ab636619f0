/*
 * Turns a JSON string from the chat core into a ChatCoreVoiceComposerProjection, or rejects it.
 * parse decodes the text and hands the top-level object to fromJson. fromJson checks the exact
 * Core version, then reads phase, capability and the fixed product policy, and validates
 * durations, the session id, allowed actions, effects and diagnostics in that order. Effects are
 * decoded one by one, checked for unique ids, then checked against the active session and the
 * phase. A failed rule calls df.o_2 or ErrorHelpers.fail and returns null; parse lets
 * ChatCoreException escape and wraps other throwables in InvalidResultException.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import app.errors.ErrorHelpers;
import app.camera.TypedDispatcher;
import app.util.JsonFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class VoiceComposerParser {
    public static final km.b_2 format = km.c_2.d;

    public static ChatCoreVoiceComposerProjection parse(String rawJson) {
        Object result;
        try {
            result = fromJson(JsonFields.requireObject("projection", format.e(rawJson)));
        } catch (Throwable th) {
            result = new uk.m_2(th);
        }
        // A null failure means result holds the return value of fromJson, which may itself be
        // null; a caught throwable comes back from uk.n_2.b.
        Throwable failure = uk.n_2.b(result);
        if (failure == null) {
            return (ChatCoreVoiceComposerProjection) result;
        }
        if (failure instanceof ChatCoreException) {
            // Core errors are rethrown unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(failure);
        }
        throw new InvalidResultException("xixi-chat-core returned an invalid result for " + "voice composer projection", failure);
    }

    public static ChatCoreVoiceComposerProjection fromJson(km.z_2 projection) {
        String version = JsonFields.requireString("version", projection);
        // The version must match this exact string, and no other field of the projection is read
        // before it.
        if (!Intrinsics.areEqual(version, "xixi-chat-core/0.1.46")) {
            df.o_2.i("voice Core version mismatch: expected=xixi-chat-core/0.1.46 actual=" + version);
            return null;
        }
        // The state object is kept as raw JSON and passed into the projection without further
        // checks.
        km.z_2 state = JsonFields.requireObject("state", projection.get("state"));
        ActionDispatcher phaseHandler = new ActionDispatcher(2);
        VoicePhase phase = (VoicePhase) JsonFields.decodeEnum(projection.get("phase"), "phase", VoicePhase.entries, phaseHandler);
        km.z_2 capabilityObject = JsonFields.requireObject("capability", projection.get("capability"));
        boolean available = JsonFields.requireBoolean("available", capabilityObject);
        boolean requiresPermission = JsonFields.requireBoolean("requiresPermission", capabilityObject);
        ActionDispatcher capabilityReasonHandler = new ActionDispatcher(3);
        km.m_2 capabilityReasonElement = capabilityObject.get("blockedReason");
        bl.b_2 blockedReasons = BlockedReason.entries;
        // A missing key or a JSON null gives a null reason; any other value must decode as a
        // BlockedReason.
        BlockedReason capabilityBlockedReason = (BlockedReason) ((capabilityReasonElement == null || (capabilityReasonElement instanceof km.w_2)) ? null : JsonFields.decodeEnum(capabilityReasonElement, "blockedReason", blockedReasons, capabilityReasonHandler));
        long capabilityMaxDuration = JsonFields.requireLong("maxDurationMs", capabilityObject);
        VoiceCapability capability = new VoiceCapability(available, requiresPermission, capabilityBlockedReason, capabilityMaxDuration);
        km.z_2 productPolicy = JsonFields.requireObject("productPolicy", projection.get("productPolicy"));
        // Each of the three product-policy strings has exactly one accepted value; any other value
        // refuses the whole projection.
        if (!Intrinsics.areEqual(JsonFields.requireString("livePartialTranscript", productPolicy), "platform_ephemeral_only")) {
            df.o_2.m("unsupported live partial transcript policy");
            return null;
        }
        if (!Intrinsics.areEqual(JsonFields.requireString("draftMutation", productPolicy), "final_apply_merged_transcript_effect_only")) {
            df.o_2.m("unsupported voice draft mutation policy");
            return null;
        }
        if (!Intrinsics.areEqual(JsonFields.requireString("maxDurationCompletion", productPolicy), "fill_composer_only")) {
            df.o_2.m("unsupported max-duration completion policy");
            return null;
        }
        long maxDuration = JsonFields.requireLong("maxDurationMs", projection);
        // Only 60000 is accepted, and the capability value read earlier must equal it, so both
        // durations are 60000 in any result.
        if (maxDuration != 60000) {
            df.o_2.i("unsupported voice max duration: " + maxDuration);
            return null;
        }
        if (capabilityMaxDuration != maxDuration) {
            df.o_2.m("voice capability duration does not match projection");
            return null;
        }
        String activeSessionId = JsonFields.optionalString("activeSessionId", projection);
        // An IDLE phase needs no session id and every other phase needs one; for example STARTING
        // without activeSessionId, or IDLE with one, is refused.
        if ((phase == VoicePhase.IDLE) != (activeSessionId == null)) {
            df.o_2.m("voice phase/session projection is inconsistent");
            return null;
        }
        long elapsed = JsonFields.requireLong("elapsedMs", projection);
        // Equal is allowed: elapsedMs 60000 passes, 60001 is refused.
        if (elapsed > maxDuration) {
            df.o_2.m("voice elapsed duration exceeds maximum");
            return null;
        }
        km.e_2 allowedActionsJson = JsonFields.requireArray("allowedActions", projection);
        ArrayList allowedActions = new ArrayList(vk.m_2.d0(allowedActionsJson, 10));
        for (km.m_2 actionElement : (List<km.m_2>) allowedActionsJson.a) {
            ActionDispatcher actionHandler = new ActionDispatcher(4);
            allowedActions.add((VoiceAllowedAction) JsonFields.decodeEnum(actionElement, "allowedActions[]", VoiceAllowedAction.entries, actionHandler));
        }
        // Repeated actions are refused, as the message states.
        if (vk.l_2.V0(vk.l_2.Z0(allowedActions)).size() != allowedActions.size()) {
            df.o_2.m("voice projection contains duplicate allowed actions");
            return null;
        }
        // Of all phases, only TRANSCRIBING is checked here against exposing FINISH_CANCEL.
        if (phase == VoicePhase.TRANSCRIBING && allowedActions.contains(VoiceAllowedAction.FINISH_CANCEL)) {
            df.o_2.m("transcribing projection cannot expose finish_cancel");
            return null;
        }
        km.e_2 effectsJson = JsonFields.requireArray("effects", projection);
        ArrayList<ChatPart> effects = new ArrayList<>(vk.m_2.d0(effectsJson, 10));
        for (km.m_2 effectElement : (List<km.m_2>) effectsJson.a) {
            km.z_2 effectObject = JsonFields.requireObject("effect", effectElement);
            String type = JsonFields.requireString("type", effectObject);
            // sessionId and effectId are read for every effect before its type is looked at, so
            // even an unknown type must carry them.
            String sessionId = JsonFields.requireText("sessionId", effectObject);
            String effectId = JsonFields.requireText("effectId", effectObject);
            ChatPart effect;
            switch (type) {
                case "start-capture": {
                    // A start-capture effect carries its own duration, which must also be exactly
                    // 60000.
                    long captureDuration = JsonFields.requireLong("maxDurationMs", effectObject);
                    if (captureDuration != 60000) {
                        df.o_2.i(HashUtils.concatLong(captureDuration, "unsupported start-capture duration: "));
                        return null;
                    }
                    effect = new StartCapture(captureDuration, sessionId, effectId);
                    break;
                }
                case "request-permission":
                    effect = new RequestPermission(sessionId, effectId);
                    break;
                case "finish-capture": {
                    // The disposition decodes to CaptureDisposition; its ordinal later decides
                    // which phase the effect fits.
                    ActionDispatcher dispositionHandler = new ActionDispatcher(7);
                    CaptureDisposition disposition = (CaptureDisposition) JsonFields.decodeEnum(effectObject.get("disposition"), "disposition", CaptureDisposition.entries, dispositionHandler);
                    effect = new FinishCapture(sessionId, effectId, disposition);
                    break;
                }
                case "apply-merged-transcript": {
                    String mergedText = JsonFields.requireString("mergedText", effectObject);
                    String expectedRevision = JsonFields.requireText("expectedComposerRevision", effectObject);
                    Object selectionElement = effectObject.get("selection");
                    // A selection that is missing, JSON null or not an object gives a null
                    // selection; an object must hold both offsets, each narrowed from long to int.
                    km.z_2 selectionObject = selectionElement instanceof km.z_2 ? (km.z_2) selectionElement : null;
                    VoiceComposerSelection selection = selectionObject != null ? new VoiceComposerSelection((int) JsonFields.requireLong("startUtf16", selectionObject), (int) JsonFields.requireLong("endUtf16", selectionObject)) : null;
                    effect = new ApplyMergedTranscript(sessionId, effectId, mergedText, expectedRevision, selection);
                    break;
                }
                default:
                    // An unknown effect type calls ErrorHelpers.fail and returns null.
                    ErrorHelpers.fail("unsupported voice effect type: ".concat(type));
                    return null;
            }
            effects.add(effect);
        }
        ArrayList effectIds = new ArrayList(vk.m_2.d0(effects, 10));
        Iterator<ChatPart> it = effects.iterator();
        while (it.hasNext()) {
            effectIds.add(it.next().effectId());
        }
        // Ids are gathered in effect order and compared against the effect count, so two effects
        // with the same effectId refuse the projection even when their types differ.
        if (vk.l_2.V0(vk.l_2.Z0(effectIds)).size() != effects.size()) {
            df.o_2.m("voice projection contains duplicate effect ids");
            return null;
        }
        // Every effect must belong to the active session and fit the current phase.
        for (ChatPart part : effects) {
            // With no active session every effect is refused, so an IDLE projection can only carry
            // an empty effects list.
            if (activeSessionId == null || !Intrinsics.areEqual(part.sessionId(), activeSessionId)) {
                df.o_2.m("voice effect escaped its active session fence");
                return null;
            }
            // Each effect type fits one phase: RequestPermission needs REQUESTING_PERMISSION,
            // StartCapture needs STARTING, FinishCapture with disposition ordinal 0 needs CANCELED
            // and with ordinal 1 needs TRANSCRIBING, and ApplyMergedTranscript needs COMPLETED.
            // Any other ChatPart, or any other disposition ordinal, reaches
            // TypedDispatcher.unreachable.
            if (part instanceof RequestPermission) {
                if (phase != VoicePhase.REQUESTING_PERMISSION) {
                    df.o_2.i("voice effect is incompatible with phase ".concat(phase.wireName));
                    return null;
                }
            } else if (!(part instanceof StartCapture)) {
                if (part instanceof FinishCapture) {
                    int ordinal = ((FinishCapture) part).disposition.ordinal();
                    if (ordinal == 0) {
                        if (phase != VoicePhase.CANCELED) {
                            df.o_2.i("voice effect is incompatible with phase ".concat(phase.wireName));
                            return null;
                        }
                    } else {
                        if (ordinal != 1) {
                            TypedDispatcher.unreachable();
                            return null;
                        }
                        if (phase != VoicePhase.TRANSCRIBING) {
                            df.o_2.i("voice effect is incompatible with phase ".concat(phase.wireName));
                            return null;
                        }
                    }
                } else if (part instanceof ApplyMergedTranscript) {
                    if (phase != VoicePhase.COMPLETED) {
                        df.o_2.i("voice effect is incompatible with phase ".concat(phase.wireName));
                        return null;
                    }
                } else {
                    TypedDispatcher.unreachable();
                    return null;
                }
            } else if (phase != VoicePhase.STARTING) {
                df.o_2.i("voice effect is incompatible with phase ".concat(phase.wireName));
                return null;
            }
        }
        // Diagnostics are read after effects and not matched against them; code and message are
        // required, while sessionId and effectId may be absent.
        km.e_2 diagnosticsJson = JsonFields.requireArray("diagnostics", projection);
        ArrayList diagnostics = new ArrayList(vk.m_2.d0(diagnosticsJson, 10));
        for (km.m_2 diagnosticElement : (List<km.m_2>) diagnosticsJson.a) {
            km.z_2 diagnosticObject = JsonFields.requireObject("diagnostic", diagnosticElement);
            String code = JsonFields.requireText("code", diagnosticObject);
            ActionDispatcher severityHandler = new ActionDispatcher(5);
            VoiceSeverity severity = (VoiceSeverity) JsonFields.decodeEnum(diagnosticObject.get("severity"), "severity", VoiceSeverity.entries, severityHandler);
            String message = JsonFields.requireText("message", diagnosticObject);
            String diagnosticSessionId = JsonFields.optionalString("sessionId", diagnosticObject);
            diagnostics.add(new VoiceDiagnostic(code, severity, message, diagnosticSessionId, JsonFields.optionalString("effectId", diagnosticObject)));
        }
        ActionDispatcher blockedReasonHandler = new ActionDispatcher(6);
        km.m_2 blockedReasonElement = projection.get("blockedReason");
        // The top-level blockedReason is optional in the same way as the capability one and
        // decodes against the same BlockedReason.entries list.
        return new ChatCoreVoiceComposerProjection(version, state, phase, capability, allowedActions, (BlockedReason) ((blockedReasonElement == null || (blockedReasonElement instanceof km.w_2)) ? null : JsonFields.decodeEnum(blockedReasonElement, "blockedReason", blockedReasons, blockedReasonHandler)), maxDuration, activeSessionId, elapsed, effects, diagnostics);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
