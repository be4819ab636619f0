package app.chat;

import app.chat2.SendFinishedEvent;
import app.chat2.SendStartedEvent;
import app.chat5.ChatMessageSubmissionTicket;
import app.chat5.VoiceClipManager;
import app.core2.MultiAdapter;
import app.resume.ResumeStore;
import kotlin.coroutines.Continuation;
import voice.DetachedVoiceRecording;

/**
 * The voice send that waits for its detached recording (chat5 ChatTurnStep launches it LAZY on the
 * voice manager's scope, after storing the pending send as the manager's recording). It awaits the
 * recording's final transcript (the text heard so far when the final one is missing or blank),
 * settles the staged message with the composer text plus that transcript (settle is
 * ChatSessionController.settleVoiceMessage(ticket, text) -> Boolean), and cancels the staged ticket
 * through the pending send's runner when there is nothing to send or the settle is refused. A
 * deferred composer submit (the adapter, when the submit had a payload) gets the outcome:
 * SendStartedEvent when the message went ahead, SendFinishedEvent when it did not. Whatever happens,
 * the manager is freed for the next voice send once this send is done.
 */
public final class ChatSyncTask extends al.i_2 implements jl.p_2 {
    public final VoiceClipManager manager;
    public final ResumeStore pending;
    public final Object settle;
    public final ChatMessageSubmissionTicket ticket;
    public final MultiAdapter adapter;
    public final DetachedVoiceRecording recording;
    public final String text;
    /** The thread selected when the voice message was submitted. */
    public final String threadId;
    public int label;

    public ChatSyncTask(VoiceClipManager manager, ResumeStore pending, Object settle, ChatMessageSubmissionTicket ticket,
            MultiAdapter adapter, DetachedVoiceRecording recording, String text, String threadId, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.pending = pending;
        this.settle = settle;
        this.ticket = ticket;
        this.adapter = adapter;
        this.recording = recording;
        this.text = text;
        this.threadId = threadId;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ChatSyncTask) n(scope, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation n(Object value, Continuation completion) {
        return new ChatSyncTask(manager, pending, settle, ticket, adapter, recording, text, threadId, completion);
    }

    @Override
    public Object s(Object result) {
        switch (label) {
            case 0: {
                uk.a_2.e(result);
                label = 1;
                Object awaited = recording.finalText.await(this);
                if (awaited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return awaited;
                }
                result = awaited;
                break;
            }
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean accepted = false;
        try {
            String transcript = null;
            if (result instanceof uk.m_2) {
                // A failed recording leaves only the text heard so far; cancellation is passed on.
                Throwable failure = ((uk.m_2) result).a;
                if (failure instanceof java.util.concurrent.CancellationException) {
                    throw (java.util.concurrent.CancellationException) failure;
                }
            } else if (result instanceof String) {
                transcript = (String) result;
            }
            if (transcript == null || transcript.trim().isEmpty()) {
                transcript = recording.heardText;
            }
            if (!transcript.trim().isEmpty()) {
                String message = joinTranscript(text, transcript).trim();
                accepted = Boolean.TRUE.equals(((kotlin.jvm.functions.Function2) settle).invoke(ticket, message));
            }
        } finally {
            if (!accepted) {
                pending.runner.invoke();
            }
            if (adapter != null) {
                adapter.submitResult(accepted ? SendStartedEvent.INSTANCE : SendFinishedEvent.INSTANCE);
            }
            if (manager.getRecording() == pending) {
                manager.setRecording(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The composer's text with a transcript after it: a space between Latin words, CJK text joined directly. */
    public static String joinTranscript(String text, String transcript) {
        boolean space = !text.isEmpty() && !transcript.isEmpty() && Character.isLetterOrDigit(text.charAt(text.length() - 1))
                && Character.isLetterOrDigit(transcript.charAt(0)) && text.charAt(text.length() - 1) < 0x2E80 && transcript.charAt(0) < 0x2E80;
        return space ? text + " " + transcript : text + transcript;
    }
}
