/*
 * A transcript item for one assistant block, holding its menu state, an optional run timeline and
 * two flags. Equality and hash use all five fields, and only the timeline may be null.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.chat2.ChatRunTimelineUi;
import kotlin.jvm.internal.Intrinsics;

public final class Paragraph implements TranscriptItem {
    public final AssistantBlock item;
    public final AssistantMessageMenuState menu;
    public final ChatRunTimelineUi timeline;
    public final boolean expanded;
    public final boolean timelineExpandable;

    public Paragraph(AssistantBlock assistantBlock, AssistantMessageMenuState assistantMessageMenuState, ChatRunTimelineUi chatRunTimelineUi, boolean z, boolean z2) {
        this.item = assistantBlock;
        this.menu = assistantMessageMenuState;
        this.timeline = chatRunTimelineUi;
        this.expanded = z;
        this.timelineExpandable = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        // item and menu are dereferenced directly, so they must be non-null; the timeline is
        // compared with areEqual, so two null timelines are equal.
        return this.item.equals(paragraph.item) && this.menu.equals(paragraph.menu) && Intrinsics.areEqual(this.timeline, paragraph.timeline) && this.expanded == paragraph.expanded && this.timelineExpandable == paragraph.timelineExpandable;
    }

    public final int hashCode() {
        int iHashCode = (this.menu.hashCode() + (this.item.hashCode() * 31)) * 31;
        ChatRunTimelineUi chatRunTimelineUi = this.timeline;
        // A null timeline adds 0 to the hash, so a null timeline and one whose hashCode is 0
        // differ only through equals.
        return Boolean.hashCode(this.timelineExpandable) + HashUtils.hashBoolean((iHashCode + (chatRunTimelineUi == null ? 0 : chatRunTimelineUi.hashCode())) * 31, 31, this.expanded);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Paragraph(item=");
        sb.append(this.item);
        sb.append(", menu=");
        sb.append(this.menu);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", timelineExpandable=");
        return io.sentry.w3_2.p(sb, this.timelineExpandable, ")");
    }
}
