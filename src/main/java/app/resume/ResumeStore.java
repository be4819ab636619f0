package app.resume;

import app.core2.MultiAdapter;
import app.sidebar.TaskRunner;

/**
 * A voice send waiting for its recording (VoiceClipManager.recording, set by ChatTurnStep): the
 * final transcript still being computed, the text heard so far, the composer text it is appended
 * to, the adapter that receives the result, the runner that cancels the staged ticket, and the
 * job that finishes the send. The manager's null check on it rejects overlapping submits.
 */
public final class ResumeStore {
    public vl.g0_2 deferred;
    public String key;
    public String text;
    public MultiAdapter adapter;
    public TaskRunner runner;
    public vl.m1_2 job;
}
