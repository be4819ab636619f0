package app.chat5;

import app.chat.CachedThread;
import app.chat2.ThreadSummary;

/**
 * One entry of the thread list's summary cache (catalog ActionHandler kind 19): the cached thread
 * as it was when its summary was built, and that summary. A thread whose title, snippet, update
 * time, pin state and folder are unchanged reuses the summary.
 */
public final class CachedSummaryEntry {
    public final CachedThread thread;
    public final ThreadSummary summary;

    public CachedSummaryEntry(CachedThread thread, ThreadSummary summary) {
        this.thread = thread;
        this.summary = summary;
    }
}
