/*
 * Immutable knowledge point with ref, title, summary, markdown body, attachments, content blocks,
 * and an optional content version id and hash, plus a name field that mirrors title. The shorter
 * constructors chain down to the full one, filling in empty lists and null version data when these
 * are not given. copy$default builds a changed copy, with mask bits picking which fields keep the
 * source's values; copy wraps it so that content blocks always carry over. equals and hashCode
 * cover every field except the derived name.
 */
package app.workspace;

import app.callbacks.HashUtils;

import app.camera2.StringBuilderFactory;

import io.sentry.ErrorReporter;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import format.StringResources;

public final class QaBrimeRiaKnowledgePointUi {
    public final List attachments;
    public final String bodyMarkdown;
    public final List contentBlocks;
    public final String contentHash;
    public final String contentVersionId;
    public final String ref;
    public final String summary;
    public final String title;
    /** title again, under the name the knowledge screens read. */
    public final String name;

    /** A point with no attachments or content blocks yet and no content version (Kotlin's default arguments). */
    public QaBrimeRiaKnowledgePointUi(String ref, String title, String summary, String bodyMarkdown) {
        // Mask 48 sets bits 16 and 32, so both lists start empty.
        this(ref, title, summary, bodyMarkdown, null, null, 48);
    }

    public QaBrimeRiaKnowledgePointUi(String ref, String title, String summary, String bodyMarkdown, ArrayList arrayList, ArrayList arrayList2, int i) {
        // Bit 16 replaces the attachments argument with an empty list, and bit 32 does the same
        // for content blocks; version id and hash are always null on this path.
        this(ref, title, summary, bodyMarkdown, (i & 16) != 0 ? CollectionsKt.emptyList() : arrayList, (i & 32) != 0 ? CollectionsKt.emptyList() : arrayList2, (String) null, (String) null);
    }

    public QaBrimeRiaKnowledgePointUi(String ref, String title, String summary, String bodyMarkdown, List attachments, List list, String contentVersionId, String contentHash) {
        // ref, title and both lists must be non-null; summary, bodyMarkdown, contentVersionId and
        // contentHash may be null.
        ref.getClass();
        title.getClass();
        attachments.getClass();
        list.getClass();
        this.ref = ref;
        this.title = title;
        this.name = title;
        this.summary = summary;
        this.bodyMarkdown = bodyMarkdown;
        this.attachments = attachments;
        this.contentBlocks = list;
        this.contentVersionId = contentVersionId;
        this.contentHash = contentHash;
    }

    /**
     * copy$default in the form the knowledge version merge (app.content.ProblemHelper) calls: it
     * has no contentBlocks argument, so the blocks are always kept (bit 32); the other bits are as
     * in copy$default.
     */
    public static QaBrimeRiaKnowledgePointUi copy(QaBrimeRiaKnowledgePointUi source, String ref, String title, String summary, String bodyMarkdown, ArrayList attachments, String contentVersionId, String contentHash, int mask) {
        return copy$default(source, ref, title, summary, bodyMarkdown, attachments, null, contentVersionId, contentHash, mask | 32);
    }

    public static QaBrimeRiaKnowledgePointUi copy$default(QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi, String ref, String title, String str, String str2, ArrayList arrayList, List list, String str3, String str4, int i) {
        List attachments = arrayList;
        String title2 = title;
        String contentVersionId = str3;
        String contentHash = str4;
        // Bit 2 keeps the source's title, 4 its summary, 8 bodyMarkdown, 16 attachments, 32
        // contentBlocks, 64 contentVersionId and 128 contentHash; a cleared bit takes the argument
        // instead.
        if ((i & 2) != 0) {
            title2 = qaBrimeRiaKnowledgePointUi.title;
        }
        if ((i & 4) != 0) {
            str = qaBrimeRiaKnowledgePointUi.summary;
        }
        if ((i & 8) != 0) {
            str2 = qaBrimeRiaKnowledgePointUi.bodyMarkdown;
        }
        if ((i & 16) != 0) {
            attachments = qaBrimeRiaKnowledgePointUi.attachments;
        }
        if ((i & 32) != 0) {
            list = qaBrimeRiaKnowledgePointUi.contentBlocks;
        }
        if ((i & 64) != 0) {
            contentVersionId = qaBrimeRiaKnowledgePointUi.contentVersionId;
        }
        if ((i & 128) != 0) {
            contentHash = qaBrimeRiaKnowledgePointUi.contentHash;
        }
        // ref always comes from the source and the ref argument is not read, so a copy keeps the
        // point's ref.
        String ref2 = qaBrimeRiaKnowledgePointUi.ref;
        // After masking, title, attachments and blocks must be non-null, so a cleared bit with a
        // null argument for any of them throws NullPointerException. Example: mask 2|8|32 keeps
        // title, body and blocks, and takes the summary, attachments, version id and hash from the
        // arguments.
        qaBrimeRiaKnowledgePointUi.getClass();
        ref2.getClass();
        title2.getClass();
        attachments.getClass();
        list.getClass();
        return new QaBrimeRiaKnowledgePointUi(ref2, title2, str, str2, attachments, list, contentVersionId, contentHash);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaBrimeRiaKnowledgePointUi)) {
            return false;
        }
        QaBrimeRiaKnowledgePointUi other = (QaBrimeRiaKnowledgePointUi) obj;
        // name is left out because it always equals title.
        if (!Intrinsics.areEqual(ref, other.ref) || !Intrinsics.areEqual(title, other.title) || !Intrinsics.areEqual(summary, other.summary) || !Intrinsics.areEqual(bodyMarkdown, other.bodyMarkdown) || !Intrinsics.areEqual(attachments, other.attachments) || !Intrinsics.areEqual(contentBlocks, other.contentBlocks) || !Intrinsics.areEqual(contentVersionId, other.contentVersionId) || !Intrinsics.areEqual(contentHash, other.contentHash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; nullable strings count as 0.
        int f = HashUtils.mixString(ref.hashCode() * 31, 31, title);
        int i = 0;
        String str = summary;
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = bodyMarkdown;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int d = ErrorReporter.mixHash(ErrorReporter.mixHash((hashCode + i) * 31, attachments, 31), contentBlocks, 31);
        String str3 = contentVersionId;
        int hashCode2 = (d + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = contentHash;
        int hashCode3 = 0;
        if (str4 != null) {
            hashCode3 = str4.hashCode();
        }
        return hashCode2 + hashCode3;
    }

    public final String toString() {
        // The printed form leaves out name.
        StringBuilder builder = StringBuilderFactory.start("QaBrimeRiaKnowledgePointUi(ref=", ref, ", title=", title, ", summary=");
        StringResources.appendStringPair(builder, summary, ", bodyMarkdown=", bodyMarkdown, ", attachments=");
        builder.append(attachments);
        builder.append(", contentBlocks=");
        builder.append(contentBlocks);
        builder.append(", contentVersionId=");
        return ErrorReporter.appendLastPair(builder, contentVersionId, ", contentHash=", contentHash, ")");
    }
}
