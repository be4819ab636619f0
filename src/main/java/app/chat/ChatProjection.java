/*
 * Pairs an optional snapshot object with a required feed. At construction it turns the feed's
 * "phase" entry into the ChatSnapshotPhase that getPhase returns.
 */
package app.chat;

import java.util.Iterator;

import app.snapshot.ChatSnapshotPhase;
import kotlin.jvm.internal.Intrinsics;

public final class ChatProjection {
    public final km.z_2 feed;
    public final ChatSnapshotPhase phase;

    public final km.z_2 snapshot;

    public ChatProjection(km.z_2 snapshot, km.z_2 feed) {
        this.snapshot = snapshot;
        this.feed = feed;
        km.m_2 element = feed.get("phase");
        ChatSnapshotPhase found = null;
        // A missing "phase" entry and a null name both give EMPTY; otherwise ChatSnapshotPhase.all
        // is scanned in order for the first value whose value string equals the name.
        if (element != null) {
            String name = km.n_2.e(km.n_2.i(element));
            if (name == null) {
                found = ChatSnapshotPhase.EMPTY;
            } else {
                Iterator<ChatSnapshotPhase> it = ChatSnapshotPhase.all.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ChatSnapshotPhase next = it.next();
                    if (next.value.equals(name)) {
                        found = next;
                        break;
                    }
                }
                // An unmatched name fails construction: wf.c_2.f is called with the message, and
                // the throw null after it raises NullPointerException if that call returns.
                if (found == null) {
                    wf.c_2.f("Unsupported chat snapshot phase: ".concat(name));
                    throw null;
                }
            }
        }
        this.phase = found == null ? ChatSnapshotPhase.EMPTY : found;
    }

    public final ChatSnapshotPhase getPhase() {
        return this.phase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatProjection)) {
            return false;
        }
        ChatProjection chatProjection = (ChatProjection) other;
        // phase is not compared because it is derived from feed alone; snapshot may be null and is
        // compared null-aware.
        return Intrinsics.areEqual(this.snapshot, chatProjection.snapshot) && this.feed.equals(chatProjection.feed);
    }

    @Override
    public final int hashCode() {
        km.z_2 snapshot = this.snapshot;
        // A null snapshot contributes 0 before the multiply by 31.
        return this.feed.a.hashCode() + ((snapshot == null ? 0 : snapshot.a.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Projection(snapshot=" + this.snapshot + ", feed=" + this.feed + ")";
    }
}
