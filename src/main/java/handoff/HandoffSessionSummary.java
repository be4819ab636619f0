/*
 * Read-only view of a handoff session for display, with helpers that build a subtitle and report
 * whether the session asks for canvas or photo content. requestedKinds is stored as an Object but
 * is built from a List of ChatThread values. hasCanvas and hasPhoto cast it back to Collection and
 * Iterable, so it must hold ChatThread values. id, title and requestedKinds are compared and
 * hashed without null checks, while the other fields may be null.
 */
package handoff;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.AppStrings;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import sl.StringsKt;
import text.StringResources;

public final class HandoffSessionSummary {

    public final String id;

    public final String title;

    public final String detail;

    public final String note;

    public final String sourcePlatform;

    public final String sourceKind;

    public final String status;

    public final Object requestedKinds;

    /**
     * Epoch milliseconds; buildSubtitle converts it to local time.
     */
    public final Long updatedAtEpochMs;

    public final Long createdAtEpochMs;

    public HandoffSessionSummary(String id, String title, String detail, String note, String sourcePlatform, String sourceKind, String status, List<? extends ChatThread> requestedKinds, Long updatedAtEpochMs, Long createdAtEpochMs) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.note = note;
        this.sourcePlatform = sourcePlatform;
        this.sourceKind = sourceKind;
        this.status = status;
        this.requestedKinds = requestedKinds;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.createdAtEpochMs = createdAtEpochMs;
    }

    // Joins the non-blank source platform and the formatted update time; null when neither is present.
    public final String buildSubtitle() {
        String str = this.sourcePlatform;
        // A blank platform such as "  " is dropped as if absent, leaving only the time part.
        if (str != null && StringsKt.isBlank(str)) {
            str = null;
        }
        Long l = this.updatedAtEpochMs;
        // Formats the update instant in the device's default time zone with the shared formatter
        // from AppStrings.timeFormat; a missing timestamp gives null for this part.
        String str2 = l != null ? ((DateTimeFormatter) AppStrings.timeFormat.get()).format(Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault())) : null;
        List parts = vk.k.f0(new String[]{str, str2});
        // An empty part list gives a null result instead of a joined string.
        if (parts.isEmpty()) {
            parts = null;
        }
        // Parts are joined with " · ", so a platform and a time give "platform · time".
        return parts != null ? vk.l_2.z0(parts, " · ", null, null, null, 62) : null;
    }

    /**
     * True if any requested kind is Canvas or Mixed, e.g. [Photo] gives false and [Photo, Mixed]
     * gives true.
     */
    public final boolean hasCanvas() {
        Object list = this.requestedKinds;
        // The early return on an empty list gives the same false result as the loop would.
        if (((Collection) list).isEmpty()) {
            return false;
        }
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            ChatThread chatThread = (ChatThread) it.next();
            if (chatThread == ChatThread.Canvas || chatThread == ChatThread.Mixed) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasCanvas but for Photo, so Mixed counts for both methods.
     */
    public final boolean hasPhoto() {
        Object list = this.requestedKinds;
        if (((Collection) list).isEmpty()) {
            return false;
        }
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            ChatThread chatThread = (ChatThread) it.next();
            if (chatThread == ChatThread.Photo || chatThread == ChatThread.Mixed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoffSessionSummary)) {
            return false;
        }
        HandoffSessionSummary other = (HandoffSessionSummary) obj;
        // Requires id, title and requestedKinds to be non-null in this object, since they use
        // plain equals; the other fields use a null-safe comparison.
        return this.id.equals(other.id) && this.title.equals(other.title) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.sourcePlatform, other.sourcePlatform) && Intrinsics.areEqual(this.sourceKind, other.sourceKind) && Intrinsics.areEqual(this.status, other.status) && this.requestedKinds.equals(other.requestedKinds) && Intrinsics.areEqual(this.updatedAtEpochMs, other.updatedAtEpochMs) && Intrinsics.areEqual(this.createdAtEpochMs, other.createdAtEpochMs);
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
        String detail = this.detail;
        int hashCode = (combined + (detail == null ? 0 : detail.hashCode())) * 31;
        String note = this.note;
        int hashCode2 = (hashCode + (note == null ? 0 : note.hashCode())) * 31;
        String sourcePlatform = this.sourcePlatform;
        int hashCode3 = (hashCode2 + (sourcePlatform == null ? 0 : sourcePlatform.hashCode())) * 31;
        String sourceKind = this.sourceKind;
        int hashCode4 = (hashCode3 + (sourceKind == null ? 0 : sourceKind.hashCode())) * 31;
        String status = this.status;
        int hashCode5 = (hashCode4 + (status == null ? 0 : status.hashCode())) * 31;
        // requestedKinds adds its own hashCode, matching the collection equality used in equals.
        int hashCode6 = (this.requestedKinds.hashCode() + hashCode5) * 31;
        Long updatedAtEpochMs = this.updatedAtEpochMs;
        int hashCode7 = (hashCode6 + (updatedAtEpochMs == null ? 0 : updatedAtEpochMs.hashCode())) * 31;
        Long createdAtEpochMs = this.createdAtEpochMs;
        return hashCode7 + (createdAtEpochMs != null ? createdAtEpochMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, with requestedKinds rendered through the collection's own toString.
        StringBuilder sb = StringBuilderFactory.create("HandoffSessionSummary(id=", this.id, ", title=", this.title, ", detail=");
        StringResources.appendPairs(sb, this.detail, ", note=", this.note, ", sourcePlatform=");
        StringResources.appendPairs(sb, this.sourcePlatform, ", sourceKind=", this.sourceKind, ", status=");
        return sb.append(this.status).append(", requestedKinds=").append(this.requestedKinds).append(", updatedAtEpochMs=").append(this.updatedAtEpochMs)
                .append(", createdAtEpochMs=").append(this.createdAtEpochMs).append(")").toString();
    }
}
