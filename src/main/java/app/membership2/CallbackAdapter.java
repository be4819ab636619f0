/*
 * Routes one-argument callbacks to many unrelated targets through one class: the int kind chosen
 * at construction picks a branch in invoke, which casts the argument and this.b to that branch's
 * types. Branches cover device sign-out and code sending, copying conversation snapshots into
 * cached session entries, brush lookups, JSON payload parsing for the content repository, posting
 * runnables for the next animation frame, and a realtime speech-to-text path for messages, errors
 * and raw audio. The speech branches share the mutable fields of a RealtimeSttSession: partial
 * text and ids from messages, and levels, counters, the pending audio buffer and the frame queue
 * from audio.
 */
package app.membership2;

import android.view.ViewGroup;

import app.attachment.ZoomPanController;
import app.background.ColorSpec;
import app.callbacks.HashUtils;
import app.chat3.BrushFactory;
import app.chat3.ChatInputKt;
import app.chat3.ConversationRenderSnapshot;
import app.chat3.Entry;
import app.chat3.SessionCache;
import app.chat3.StateHolder;
import qa.GaokaoContentRepository;
import app.membership.ChatCoroutine;
import app.membership.DeviceViewModel;
import app.speech.RealtimeRecognitionResult;
import app.speech.RealtimeSttMessage;
import app.speech.RealtimeSttSession;
import app.speech.SpeechRecorderState;
import app.speech.SpeechServerError;
import app.speech.SpeechToTextRuntimeState;
import app.speech.SpeechUtils;
import app.strings.AppStrings;

import client.ApiException;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.LoginDevice;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jl.Function1;
import jl.Function2;
import kotlin.Unit;

/**
 * Implements Function1, so each instance can be passed wherever a one-argument callback is
 * expected; kind is final and fixed per instance.
 */
public final class CallbackAdapter extends kl.i_2 implements Function1 {
    public final int kind;

    public CallbackAdapter(DeviceViewModel deviceViewModel, int i) {
        // The name and JVM signature handed to super describe sendPrimaryCode when i is 1 and
        // signOut for any other value; invoke makes those calls in cases 1 and 0, and kind keeps i
        // itself.
        super(1, deviceViewModel, DeviceViewModel.class, i != 1 ? "signOut" : "sendPrimaryCode", i != 1 ? "signOut(Lcom/bravitro/android/data/auth/LoginDevice;)V" : "sendPrimaryCode(Lkotlin/jvm/functions/Function2;)V", 0, 0);
        this.kind = i;
    }

    /**
     * handoff CourseTask's course-open callback (kind 29 in invoke): the argument is handed on to
     * the wrapped onOpen. The int and byte arguments only select this constructor.
     */
    public CallbackAdapter(Function1 onOpen, int kind, byte marker) {
        super(1, onOpen, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0);
        this.kind = 29;
    }

    /**
     * The first seven arguments go to super unchanged and kind selects the invoke branch, so kind
     * must match the type that branch casts this.b to, or invoke throws ClassCastException.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // jl.Function1
    public final Object invoke(Object obj) {
        // Set only by the audio branch, to remember the first failed frame send; it is reported
        // once, after the socketLock block ends.
        ApiException sendError = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LoginDevice loginDevice = (LoginDevice) obj;
                // getClass throws NullPointerException on a null value, so this call and the
                // matching calls in the other branches reject a null argument or receiver before
                // any work is done.
                loginDevice.getClass();
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.b;
                deviceViewModel.getClass();
                deviceViewModel.signOut(loginDevice);
                return unit;
            case 1:
                Function2 function2 = (Function2) obj;
                function2.getClass();
                DeviceViewModel deviceViewModel2 = (DeviceViewModel) this.b;
                deviceViewModel2.getClass();
                deviceViewModel2.sendPrimaryCode(function2);
                return unit;
            // Cases 2 and 3 run the same code: the snapshot is stored on the entry for its
            // threadId only when memoryMap already holds that entry and keepIfAllMatch returns
            // non-null; a missing entry is not created, and otherwise the old snapshot stays.
            case 2:
                ConversationRenderSnapshot conversationRenderSnapshot = (ConversationRenderSnapshot) obj;
                conversationRenderSnapshot.getClass();
                SessionCache sessionCache = (SessionCache) this.b;
                sessionCache.getClass();
                String threadId = conversationRenderSnapshot.threadId;
                Entry entry = (Entry) sessionCache.memoryMap.get(threadId);
                if (entry != null) {
                    ConversationRenderSnapshot keepIfAllMatch = ChatInputKt.keepIfAllMatch(conversationRenderSnapshot, threadId);
                    if (keepIfAllMatch != null) {
                        entry.renderSnapshot = keepIfAllMatch;
                    }
                }
                return unit;
            case 3:
                ConversationRenderSnapshot conversationRenderSnapshot2 = (ConversationRenderSnapshot) obj;
                conversationRenderSnapshot2.getClass();
                SessionCache sessionCache2 = (SessionCache) this.b;
                sessionCache2.getClass();
                String threadId2 = conversationRenderSnapshot2.threadId;
                Entry entry2 = (Entry) sessionCache2.memoryMap.get(threadId2);
                if (entry2 != null) {
                    ConversationRenderSnapshot keepIfAllMatch2 = ChatInputKt.keepIfAllMatch(conversationRenderSnapshot2, threadId2);
                    if (keepIfAllMatch2 != null) {
                        entry2.renderSnapshot = keepIfAllMatch2;
                    }
                }
                return unit;
            case 4:
                long j = ((w4.l_2) obj).a;
                ((ZoomPanController) this.b).setContentSize(j);
                return unit;
            // Cases 5 to 7 are identical and, unlike the Unit-returning branches, return the
            // kindOf result.
            case 5:
                androidx.ink.brush.Brush brush = (androidx.ink.brush.Brush) obj;
                brush.getClass();
                return ((BrushFactory) this.b).kindOf(brush);
            case 6:
                androidx.ink.brush.Brush brush2 = (androidx.ink.brush.Brush) obj;
                brush2.getClass();
                return ((BrushFactory) this.b).kindOf(brush2);
            case 7:
                androidx.ink.brush.Brush brush3 = (androidx.ink.brush.Brush) obj;
                brush3.getClass();
                return ((BrushFactory) this.b).kindOf(brush3);
            case 8:
                // Returns what dispatchRawDelta returns for the argument's float value; any Number
                // subtype is accepted.
                return ((f1.d2_2) this.b).dispatchRawDelta(((Number) obj).floatValue());
            case 9:
                x3.w_2 size = (x3.w_2) obj;
                size.getClass();
                StateHolder stateHolder = (StateHolder) this.b;
                stateHolder.getClass();
                stateHolder.coordinates = size;
                return unit;
            case 10:
                ((m6.e_2) this.b).postOnAnimation((Runnable) obj);
                return unit;
            // Cases 11 to 17 and 18 to 24 map the same parsers in the same order; each returns the
            // parsed result of the JSON argument, with some parsers reached through access$
            // methods.
            case 11: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return GaokaoContentRepository.access$parseKnowledgeCollectionItem((GaokaoContentRepository) this.b, json);
            }
            case 12: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return ((GaokaoContentRepository) this.b).parseCollectionItemsPayload(json);
            }
            case 13: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return ((GaokaoContentRepository) this.b).parseCollectionsPayload(json);
            }
            case 14: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                ((GaokaoContentRepository) this.b).getClass();
                return GaokaoContentRepository.parseGaokaoPaperDirectoryPayload(json);
            }
            case 15: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return ((GaokaoContentRepository) this.b).parseGaokaoPaperSummariesPayload(json);
            }
            case 16: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return GaokaoContentRepository.access$parseProblemDetailPayload((GaokaoContentRepository) this.b, json);
            }
            case 17: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return GaokaoContentRepository.access$parseCollectionRoutes((GaokaoContentRepository) this.b, json);
            }
            case 18: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return GaokaoContentRepository.access$parseKnowledgeCollectionItem((GaokaoContentRepository) this.b, json);
            }
            case 19: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return ((GaokaoContentRepository) this.b).parseCollectionItemsPayload(json);
            }
            case 20: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return ((GaokaoContentRepository) this.b).parseCollectionsPayload(json);
            }
            case 21: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                ((GaokaoContentRepository) this.b).getClass();
                return GaokaoContentRepository.parseGaokaoPaperDirectoryPayload(json);
            }
            case 22: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return ((GaokaoContentRepository) this.b).parseGaokaoPaperSummariesPayload(json);
            }
            case 23: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return GaokaoContentRepository.access$parseProblemDetailPayload((GaokaoContentRepository) this.b, json);
            }
            case 24: {
                km.z_2 json = (km.z_2) obj;
                json.getClass();
                return GaokaoContentRepository.access$parseCollectionRoutes((GaokaoContentRepository) this.b, json);
            }
            case 25:
                Map map = (Map) obj;
                map.getClass();
                ((n6.l0_2) this.b).b(map);
                return unit;
            case 26:
                ((ViewGroup) this.b).postOnAnimation((Runnable) obj);
                return unit;
            // Handles one realtime STT message. A message carrying an error only records it; its
            // text and final flag are not read.
            case 27:
                RealtimeSttMessage realtimeSttMessage = (RealtimeSttMessage) obj;
                realtimeSttMessage.getClass();
                RealtimeSttSession realtimeSttSession2 = (RealtimeSttSession) this.b;
                realtimeSttSession2.getClass();
                SpeechServerError speechServerError = realtimeSttMessage.error;
                if (speechServerError != null) {
                    realtimeSttSession2.recordError(SpeechUtils.unexpectedError(speechServerError.code, speechServerError.message));
                } else {
                    String str = realtimeSttMessage.text;
                    if (str != null) {
                        // The text is used only if B0's result is non-empty; an empty result
                        // becomes null and skips the update below.
                        String string = sl.j_2.B0(str).toString();
                        if (string.length() <= 0) {
                            string = null;
                        }
                        if (string != null) {
                            // A non-empty text sets endOfSpeech and replaces partialText;
                            // sequence, requestId and logId overwrite retryCount, lastMessage and
                            // lastDetail only when the message carries them, so earlier values
                            // survive messages without them.
                            realtimeSttSession2.endOfSpeech = true;
                            realtimeSttSession2.partialText = string;
                            Integer num = realtimeSttMessage.sequence;
                            if (num == null) {
                                num = realtimeSttSession2.retryCount;
                            }
                            realtimeSttSession2.retryCount = num;
                            String str2 = realtimeSttMessage.requestId;
                            if (str2 == null) {
                                str2 = realtimeSttSession2.lastMessage;
                            }
                            realtimeSttSession2.lastMessage = str2;
                            String str3 = realtimeSttMessage.logId;
                            if (str3 == null) {
                                str3 = realtimeSttSession2.lastDetail;
                            }
                            realtimeSttSession2.lastDetail = str3;
                            yl.y0_2 stateFlow = realtimeSttSession2.state;
                            stateFlow.j(null, SpeechToTextRuntimeState.copy((SpeechToTextRuntimeState) stateFlow.getValue(), null, realtimeSttSession2.partialText, null, 0.0f, 9));
                        }
                    }
                    // The final step reads partialText, which may come from an earlier message, so
                    // a final message without text still completes with earlier text; if B0 of it
                    // is empty, an STT_SILENCE error with the localized silent-audio string is
                    // recorded instead.
                    if (realtimeSttMessage.isFinal) {
                        String string2 = sl.j_2.B0(realtimeSttSession2.partialText).toString();
                        if (string2.length() == 0) {
                            realtimeSttSession2.recordError(SpeechUtils.unexpectedError("STT_SILENCE", AppStrings.getString3(R.string.chat_silent_audio)));
                        } else {
                            vl.m1_2 audioChannel = realtimeSttSession2.audioChannel;
                            Integer sequence = realtimeSttMessage.sequence;
                            int i;
                            // sequence falls back to retryCount and then to -1: with sequence null
                            // and retryCount 7 the result carries 7, and with both null it carries
                            // -1.
                            if (sequence == null && (sequence = realtimeSttSession2.retryCount) == null) {
                                i = -1;
                            } else {
                                i = sequence;
                            }
                            String str4 = realtimeSttMessage.requestId;
                            String str5 = realtimeSttMessage.logId;
                            // requestId and logId fall back to lastMessage and lastDetail the same
                            // way, but may still be null.
                            if (str4 == null) {
                                str4 = realtimeSttSession2.lastMessage;
                            }
                            if (str5 == null) {
                                str5 = realtimeSttSession2.lastDetail;
                            }
                            // The result holding the text, sequence and ids is handed to
                            // audioChannel through O.
                            audioChannel.O(new RealtimeRecognitionResult(string2, i, str4, str5));
                        }
                    }
                }
                return unit;
            case 28:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                ((RealtimeSttSession) this.b).recordError(throwable);
                return unit;
            case 29:
                // Forwards to the wrapped function and returns its result unchanged.
                return ((Function1) this.b).invoke(obj);
            // Every kind not matched above lands here and treats the argument as raw audio bytes.
            // An empty array is ignored completely, with no level, state or socket change.
            default:
                byte[] bArr = (byte[]) obj;
                bArr.getClass();
                RealtimeSttSession realtimeSttSession3 = (RealtimeSttSession) this.b;
                realtimeSttSession3.getClass();
                if (bArr.length != 0) {
                    // The chunk is copied first, so the stored copy and the frames cut from it
                    // stay the same if the caller reuses its buffer; the copy is added to
                    // audioChunks under textLock.
                    byte[] copyOf = Arrays.copyOf(bArr, bArr.length);
                    synchronized (realtimeSttSession3.textLock) {
                        realtimeSttSession3.audioChunks.add(copyOf);
                    }
                    List list = SpeechUtils.RETRY_DELAYS_MS;
                    // RMS of little-endian 16-bit PCM samples, mapped from dBFS (-65..-25) to a 0..1 level
                    int sampleCount = copyOf.length / 2;
                    float rms;
                    // An odd trailing byte is not counted, so a one-byte chunk gives sampleCount 0
                    // and level 0.
                    if (sampleCount == 0) {
                        rms = 0.0f;
                    } else {
                        double sum = 0.0;
                        int offset = 0;
                        for (int k = 0; k < sampleCount; k++) {
                            // The low byte is masked with 0xff so its sign does not spread, and
                            // the short cast restores the sign of the high byte: bytes 0x00, 0x80
                            // give -32768 and a sample of -1.0.
                            double sample = (short) (copyOf[offset] & 0xff | copyOf[offset + 1] << 8) / 32768.0;
                            sum += sample * sample;
                            offset += 2;
                        }
                        double sqrt = Math.sqrt(sum / sampleCount);
                        // The 1e-06 floor keeps log10 finite for silent chunks. Example: an RMS
                        // amplitude of 0.01 is -40 dBFS, (-40 + 65) / 40 = 0.625, and 0.625 raised
                        // to 0.72 gives a level of about 0.71.
                        rms = (float) Math.pow(dc.a_2.s((Math.log10(sqrt < 1e-06 ? 1e-06 : sqrt) * 20.0 - -65.0)
                                / 40.0, 0.0, 1.0), 0.72);
                    }
                    // audioLevel only rises here, keeping the loudest chunk level seen.
                    if (rms > realtimeSttSession3.audioLevel) {
                        realtimeSttSession3.audioLevel = rms;
                    }
                    // chunkCount counts chunks at level 0.6 or more and is not reset here, so the
                    // second such chunk sets endOfSpeech even if the two are not consecutive.
                    if (rms >= 0.6f) {
                        int i5 = realtimeSttSession3.chunkCount + 1;
                        realtimeSttSession3.chunkCount = i5;
                        if (i5 >= 2) {
                            realtimeSttSession3.endOfSpeech = true;
                        }
                    }
                    float peakLevel = realtimeSttSession3.peakLevel;
                    // The new level and the old peakLevel go to HashUtils.smooth with 0.8 when the
                    // level is above the peak and 0.25 otherwise.
                    realtimeSttSession3.peakLevel = HashUtils.smooth(rms, peakLevel, rms > peakLevel ? 0.8f : 0.25f, peakLevel);
                    yl.y0_2 stateFlow2 = realtimeSttSession3.state;
                    // Repeats until h accepts the state just read and its replacement; the level
                    // is copied into the state only while phase is RECORDING, and otherwise the
                    // state read is offered back unchanged.
                    while (true) {
                        Object value = stateFlow2.getValue();
                        SpeechToTextRuntimeState speechToTextRuntimeState = (SpeechToTextRuntimeState) value;
                        if (speechToTextRuntimeState.phase == SpeechRecorderState.RECORDING) {
                            speechToTextRuntimeState = SpeechToTextRuntimeState.copy(speechToTextRuntimeState, null, null, null, realtimeSttSession3.peakLevel, 7);
                        }
                        if (stateFlow2.h(value, speechToTextRuntimeState)) {
                            break;
                        }
                    }
                    // Leftover bytes from earlier chunks are joined with this chunk into concat
                    // and cut into whole frames of frameBytes each, with the remainder kept in
                    // pendingAudio. Example: with frameBytes 640 and a 1600-byte concat, bytes
                    // 0..640 and 640..1280 become frames and the last 320 stay pending.
                    synchronized (realtimeSttSession3.socketLock) {
                        byte[] pendingAudio = realtimeSttSession3.pendingAudio;
                        int i6 = realtimeSttSession3.audioFormat.frameBytes;
                        pendingAudio.getClass();
                        byte[] concat = mc.b_2.r(pendingAudio, copyOf);
                        int i7;
                        int next;
                        for (i7 = 0; concat.length - i7 >= i6; i7 = next) {
                            next = i7 + i6;
                            byte[] copyOfRange = vk.k.a0(concat, i7, next);
                            // Frames are sent while socketOpen is true and are otherwise appended
                            // to retryQueue in order; only the first failed send creates an error,
                            // and later failures add none.
                            if (realtimeSttSession3.socketOpen) {
                                if (!realtimeSttSession3.sendFrame(copyOfRange, false) && sendError == null) {
                                    sendError = SpeechUtils.unexpectedError("STT_RELAY_SEND_FAILED", "实时语音分片发送失败");
                                }
                            } else {
                                realtimeSttSession3.retryQueue.addLast(copyOfRange);
                            }
                        }
                        // When no whole frame was cut, i7 is 0 and concat is kept as is without
                        // another copy.
                        realtimeSttSession3.pendingAudio = i7 != 0 ? vk.k.a0(concat, i7, concat.length) : concat;
                    }
                    if (sendError != null) {
                        realtimeSttSession3.recordError(sendError);
                    }
                }
                return unit;
        }
    }
}
