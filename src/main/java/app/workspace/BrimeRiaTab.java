/*
 * Represents one tab. It holds a key, label, enabled flag and content state; the action it
 * triggers; optional markdown and an empty-state hint; an optional remote resource and target; and
 * lists of approach nodes, knowledge points and attachments. Objects are immutable.
 * withKnowledgePointsAndAttachments builds a changed copy that replaces only the last two lists,
 * unless bits in defaults keep them. equals and hashCode cover the thirteen constructor arguments,
 * but not id, which always equals key.
 */
package app.workspace;

import java.util.ArrayList;
import java.util.List;
import io.sentry.w3_2;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

public final class BrimeRiaTab {
    public final String key;
    /** key again, under the name the tag helpers read. */
    public final String id;
    public final String label;
    public final boolean enabled;
    public final String contentState;
    public final ModeAction action;
    public final String markdown;
    public final String emptyHint;
    public final String remoteResourceKind;
    public final String remoteTargetKind;
    public final String remoteTargetId;
    /**
     * The three lists are raw and kept as the references passed in; equals and hashCode call
     * methods on each, so none may be null.
     */
    public final List approachNodes;
    public final List knowledgePoints;
    public final List attachments;

    public BrimeRiaTab(String key, String label, boolean enabled, String contentState, ModeAction action, String markdown, String emptyHint, String remoteResourceKind, String remoteTargetKind, String remoteTargetId, List approachNodes, List knowledgePoints, List attachments) {
        this.key = key;
        this.id = key;
        this.label = label;
        this.enabled = enabled;
        this.contentState = contentState;
        this.action = action;
        this.markdown = markdown;
        this.emptyHint = emptyHint;
        this.remoteResourceKind = remoteResourceKind;
        this.remoteTargetKind = remoteTargetKind;
        this.remoteTargetId = remoteTargetId;
        this.approachNodes = approachNodes;
        this.knowledgePoints = knowledgePoints;
        this.attachments = attachments;
    }

    // Bits 0x800 and 0x1000 of defaults keep the current knowledge points and attachments.
    public static BrimeRiaTab withKnowledgePointsAndAttachments(BrimeRiaTab brimeRiaTab, ArrayList list, ArrayList list2, int defaults) {
        List newKnowledgePoints;
        List newAttachments;
        // 2048 is bit 11 and 4096 is bit 12, the positions of knowledgePoints and attachments when
        // key is counted as 0. Example: defaults 6144 keeps both current lists and ignores list
        // and list2, while defaults 0 takes both passed lists.
        if ((defaults & 2048) != 0) {
            newKnowledgePoints = brimeRiaTab.knowledgePoints;
        }
        else {
            newKnowledgePoints = list;
        }
        if ((defaults & 4096) != 0) {
            newAttachments = brimeRiaTab.attachments;
        }
        else {
            newAttachments = list2;
        }
        // Every other field is taken from the source unchanged, and the constructor sets id from
        // key again, so the copy keeps the same id.
        return new BrimeRiaTab(brimeRiaTab.key, brimeRiaTab.label, brimeRiaTab.enabled, brimeRiaTab.contentState, brimeRiaTab.action, brimeRiaTab.markdown, brimeRiaTab.emptyHint, brimeRiaTab.remoteResourceKind, brimeRiaTab.remoteTargetKind, brimeRiaTab.remoteTargetId, brimeRiaTab.approachNodes, newKnowledgePoints, newAttachments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BrimeRiaTab)) {
                return false;
            }
            BrimeRiaTab self = this;
            BrimeRiaTab that = (BrimeRiaTab) obj;
            // key, label, contentState, action and the three lists use plain equals and must be
            // non-null, while the five optional strings use the null-safe Intrinsics.areEqual.
            if (!self.key.equals(that.key)) {
                return false;
            }
            if (!self.label.equals(that.label)) {
                return false;
            }
            if (self.enabled != that.enabled) {
                return false;
            }
            if (!self.contentState.equals(that.contentState)) {
                return false;
            }
            if (!self.action.equals(that.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.markdown, that.markdown)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.emptyHint, that.emptyHint)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.remoteResourceKind, that.remoteResourceKind)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.remoteTargetKind, that.remoteTargetKind)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.remoteTargetId, that.remoteTargetId)) {
                return false;
            }
            if (!self.approachNodes.equals(that.approachNodes)) {
                return false;
            }
            if (!self.knowledgePoints.equals(that.knowledgePoints)) {
                return false;
            }
            if (!self.attachments.equals(that.attachments)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key seeds the value, then label, enabled and contentState are folded in with multiplier
        // 31 before action's hash is added.
        int n = HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashString(this.key.hashCode() * 31, 31, this.label), 31, this.enabled), 31, this.contentState);
        int n2 = (this.action.hashCode() + n) * 31;
        String markdown = this.markdown;
        // Each optional string adds 0 when null before the sum is multiplied by 31.
        int n3 = (n2 + (markdown == null ? 0 : markdown.hashCode())) * 31;
        String emptyHint = this.emptyHint;
        int n4 = (n3 + (emptyHint == null ? 0 : emptyHint.hashCode())) * 31;
        String remoteResourceKind = this.remoteResourceKind;
        int n5 = (n4 + (remoteResourceKind == null ? 0 : remoteResourceKind.hashCode())) * 31;
        String remoteTargetKind = this.remoteTargetKind;
        int n6 = (n5 + (remoteTargetKind == null ? 0 : remoteTargetKind.hashCode())) * 31;
        String remoteTargetId = this.remoteTargetId;
        int n7 = w3_2.d(w3_2.d((n6 + (remoteTargetId != null ? remoteTargetId.hashCode() : 0)) * 31, this.approachNodes, 31), this.knowledgePoints, 31);
        // attachments is added last, with no trailing multiply.
        return this.attachments.hashCode() + n7;
    }

    /**
     * toString labels the instance QaBrimeRiaTabUi.
     */
    public final String toString() {
        // id is not printed, since it always repeats key.
        final StringBuilder sb = StringBuilderFactory.builderOf("QaBrimeRiaTabUi(key=", key, ", label=", label, ", enabled=");
        StringResources.appendBooleanString(sb, enabled, ", contentState=", contentState, ", action=");
        sb.append(action);
        sb.append(", markdown=");
        sb.append(markdown);
        sb.append(", emptyHint=");
        StringResources.appendFields(sb, emptyHint, ", remoteResourceKind=", remoteResourceKind, ", remoteTargetKind=");
        StringResources.appendFields(sb, remoteTargetKind, ", remoteTargetId=", remoteTargetId, ", approachNodes=");
        return StringBuilderFactory.finish(sb.append(approachNodes).append(", knowledgePoints=").append(knowledgePoints).append(", attachments="), attachments, ")");
    }
}
