/*
 * Holds one snapshot of a conversation: its message list, message tree, optional run timeline and
 * live map. It has value-style equality and hashing over all four.
 */
package app.chat3;

import app.chat2.ChatRunTimelineUi;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Frame {
    public final List messages;
    public final List messageTree;
    public final ChatRunTimelineUi runTimeline;
    /**
     * Declared as Object, but the constructor takes a Map. equals and hashCode call it directly,
     * so it must not be null.
     */
    public final Object live;

    public Frame(List messages, List messageTree, ChatRunTimelineUi runTimeline, Map live) {
        this.messages = messages;
        this.messageTree = messageTree;
        this.runTimeline = runTimeline;
        this.live = live;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Frame)) {
            return false;
        } else {
            Frame frame = (Frame) other;
            if (!this.messages.equals(frame.messages)) {
                return false;
            } else if (!this.messageTree.equals(frame.messageTree)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runTimeline, frame.runTimeline)) {
                return false;
            } else {
                return this.live.equals(frame.live);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = io.sentry.w3_2.d(this.messages.hashCode() * 31, this.messageTree, 31);
        ChatRunTimelineUi timeline = this.runTimeline;
        // A null timeline adds nothing before the last multiply by 31, so it hashes as if its hash
        // were zero.
        return timeline == null ? hash * 31 + this.live.hashCode() : (hash + timeline.hashCode()) * 31 + this.live.hashCode();
    }

    @Override
    public final String toString() {
        return "Frame(messages=" + this.messages + ", messageTree=" + this.messageTree + ", runTimeline=" + this.runTimeline + ", live=" + this.live + ")";
    }
}
