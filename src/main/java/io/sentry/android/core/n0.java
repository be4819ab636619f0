package io.sentry.android.core;

/**
 * The activity's saved-state holder that ok.b_2 (the activity component manager stand-in) keeps in
 * its field e; WXPayEntryActivity clears its extras (b) in onDestroy. Written from that caller.
 */
public final class n0 {
    /** The saved-state extras; null once the activity is destroyed. */
    public Object b;
}
