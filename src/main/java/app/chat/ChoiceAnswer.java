/*
 * Holds one answer to a choice prompt as an immutable serializable value: the session it belongs
 * to, the current and last checked selections, the check count, three flags, two revision counters
 * and an optional ChoiceAnswerWork result. The masked constructor rebuilds an instance from
 * decoded fields and fills a default for any field whose presence bit is clear, while the plain
 * constructor stores its arguments as given. Callers read the fields through renamed getters,
 * derive changed answers through copy or copy$default, and rely on equals and hashCode covering
 * all ten fields.
 */
package app.chat;

import app.callbacks.HashUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class ChoiceAnswer {

    public static final ChatMessageRecordCompanion Companion;
    /**
     * Per-element serializers, indexed in the same order as the presence bits of the masked
     * constructor. Only slots 1 (selected) and 3 (checkedSelection), the two lists, are built.
     * They are built lazily in PUBLICATION mode, so concurrent first calls may each run the
     * factory but all of them see one published value.
     */
    public static final uk.Lazy[] serializers;
    public final ChoiceAnswerWork work;
    public final boolean revealed;
    public final boolean viewed;
    public final List selected;
    public final int checks;
    public final List checkedSelection;
    public final long revision;
    public final long syncedRevision;
    public final boolean viewedBeforeCheck;
    public final String sessionId;

    static {
        ChatMessageRecordCompanion chatMessageRecordCompanion = new ChatMessageRecordCompanion();
        Companion = chatMessageRecordCompanion;
        serializers = new uk.Lazy[]{null, uk.LazyKt.lazy(uk.LazyThreadSafetyMode.PUBLICATION, new ChatLazyFactory(0)), null, uk.LazyKt.lazy(uk.LazyThreadSafetyMode.PUBLICATION, new ChatLazyFactory(1)), null, null, null, null, null, null};
    }

    /**
     * Decoding constructor: i carries one presence bit per parameter after it (1 sessionId, 2
     * selected, 4 checks, 8 checkedSelection, 16 revealed, 32 viewed, 64 viewedBeforeCheck, 128
     * revision, 256 syncedRevision, 512 work). Only sessionId is required. For example, i = 5
     * keeps sessionId and checks from the arguments and gives selected an empty list,
     * checkedSelection and work null, every flag false and both revisions 0.
     */
    public ChoiceAnswer(int i, String str, List list, int i2, List list2, boolean z, boolean z2, boolean z3, long j, long j2, ChoiceAnswerWork choiceAnswerWork) {
        if (1 != (i & 1)) {
            jm.PluginExceptionsKt.throwMissingFieldException(i, 1, ChoiceAnswerSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this throw only ends the branch and is not
            // reached.
            throw null;
        }
        this.sessionId = str;
        if ((i & 2) == 0) {
            // An absent selection becomes an empty list rather than null, unlike checkedSelection
            // and work, whose defaults are null.
            this.selected = CollectionsKt.emptyList();
        } else {
            this.selected = list;
        }
        if ((i & 4) == 0) {
            this.checks = 0;
        } else {
            this.checks = i2;
        }
        if ((i & 8) == 0) {
            this.checkedSelection = null;
        } else {
            this.checkedSelection = list2;
        }
        if ((i & 16) == 0) {
            this.revealed = false;
        } else {
            this.revealed = z;
        }
        if ((i & 32) == 0) {
            this.viewed = false;
        } else {
            this.viewed = z2;
        }
        if ((i & 64) == 0) {
            this.viewedBeforeCheck = false;
        } else {
            this.viewedBeforeCheck = z3;
        }
        if ((i & 128) == 0) {
            this.revision = 0L;
        } else {
            this.revision = j;
        }
        if ((i & 256) == 0) {
            this.syncedRevision = 0L;
        } else {
            this.syncedRevision = j2;
        }
        if ((i & 512) == 0) {
            this.work = null;
        } else {
            this.work = choiceAnswerWork;
        }
    }

    /**
     * Stores each argument as given, with no defaults and no null checks; sessionId must still be
     * non-null for hashCode to work.
     */
    public ChoiceAnswer(String str, List list, int i, List list2, boolean z, boolean z2, boolean z3, long j, long j2, ChoiceAnswerWork choiceAnswerWork) {
        this.sessionId = str;
        this.selected = list;
        this.checks = i;
        this.checkedSelection = list2;
        this.revealed = z;
        this.viewed = z2;
        this.viewedBeforeCheck = z3;
        this.revision = j;
        this.syncedRevision = j2;
        this.work = choiceAnswerWork;
    }

    /**
     * The fields under the names the answer submit task (CacheCleanupTask.choiceAnswerSubmitTask)
     * reads: revision as updatedAtMs, sessionId as threadId, selected as optionIds, checks as
     * optionIndex, checkedSelection as freeTexts, revealed as skipped, viewed as multiSelect,
     * viewedBeforeCheck as confirmed, work as serverResult and syncedRevision as syncedAtMs.
     */
    public final long getUpdatedAtMs() {
        return revision;
    }

    public final String getThreadId() {
        return sessionId;
    }

    public final List getOptionIds() {
        return selected;
    }

    public final int getOptionIndex() {
        return checks;
    }

    public final List getFreeTexts() {
        return checkedSelection;
    }

    public final boolean getSkipped() {
        return revealed;
    }

    public final boolean getMultiSelect() {
        return viewed;
    }

    public final boolean getConfirmed() {
        return viewedBeforeCheck;
    }

    public final ChoiceAnswerWork getServerResult() {
        return work;
    }

    public final long getSyncedAtMs() {
        return syncedRevision;
    }

    /** selected and checks under the names the choice toggles read (the chosen options, the check attempts). */
    public final List getSelection() {
        return this.selected;
    }

    public final int getAttempts() {
        return this.checks;
    }

    /** selected under the name the answers summary reads (the current selection). */
    public final List getSelectedOptionIds() {
        return this.selected;
    }

    /** checkedSelection under the name the answers summary reads (the options last checked, null when never checked). */
    public final List getSubmittedOptionIds() {
        return this.checkedSelection;
    }

    public final boolean hasWork() {
        // True once checks is positive or a work result is attached. A fresh default answer
        // (checks 0, work null) gives false, and a negative checks value counts as no checks.
        return this.checks > 0 || this.work != null;
    }

    /** The reveal toggle's name for hasWork(): checked at least once or work attached. */
    public final boolean isAnswered() {
        return hasWork();
    }

    /** copy$default under the name the state mapper calls. */
    public static ChoiceAnswer copy(ChoiceAnswer choiceAnswer, String str, List list, int i, List list2, boolean z, boolean z2, long j, long j2, ChoiceAnswerWork choiceAnswerWork, int i2) {
        return copy$default(choiceAnswer, str, list, i, list2, z, z2, j, j2, choiceAnswerWork, i2);
    }

    /**
     * Builds a modified copy from the mask i2, which uses the same bit layout as the decoding
     * constructor: a set bit keeps this answer's field and a clear bit takes the argument. There
     * is no parameter for viewed, and z2 feeds viewedBeforeCheck. Example: i2 = 1021 (every bit
     * but 2) replaces only selected with list, and viewed stays as it was because bit 32 is set.
     */
    public static ChoiceAnswer copy$default(ChoiceAnswer choiceAnswer, String str, List list, int i, List list2, boolean z, boolean z2, long j, long j2, ChoiceAnswerWork choiceAnswerWork, int i2) {
        String sessionId = (i2 & 1) != 0 ? choiceAnswer.sessionId : str;
        List selected = (i2 & 2) != 0 ? choiceAnswer.selected : list;
        int checks = (i2 & 4) != 0 ? choiceAnswer.checks : i;
        List checkedSelection = (i2 & 8) != 0 ? choiceAnswer.checkedSelection : list2;
        boolean revealed = (i2 & 16) != 0 ? choiceAnswer.revealed : z;
        // Without the flag the copy is always marked as viewed.
        boolean viewed = (i2 & 32) != 0 ? choiceAnswer.viewed : true;
        boolean viewedBeforeCheck = (i2 & 64) != 0 ? choiceAnswer.viewedBeforeCheck : z2;
        long revision = (i2 & 128) != 0 ? choiceAnswer.revision : j;
        long syncedRevision = (i2 & 256) != 0 ? choiceAnswer.syncedRevision : j2;
        ChoiceAnswerWork work = (i2 & 512) != 0 ? choiceAnswer.work : choiceAnswerWork;
        return new ChoiceAnswer(sessionId, selected, checks, checkedSelection, revealed, viewed, viewedBeforeCheck, revision, syncedRevision, work);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceAnswer)) {
            return false;
        }
        ChoiceAnswer choiceAnswer = (ChoiceAnswer) obj;
        // Compares all ten fields. The lists use their own equals, so answers with equal
        // selections in the same order are equal.
        if (!Intrinsics.areEqual(this.sessionId, choiceAnswer.sessionId) || !Intrinsics.areEqual(this.selected, choiceAnswer.selected) || this.checks != choiceAnswer.checks || !Intrinsics.areEqual(this.checkedSelection, choiceAnswer.checkedSelection) || this.revealed != choiceAnswer.revealed || this.viewed != choiceAnswer.viewed || this.viewedBeforeCheck != choiceAnswer.viewedBeforeCheck || this.revision != choiceAnswer.revision || this.syncedRevision != choiceAnswer.syncedRevision || !Intrinsics.areEqual(this.work, choiceAnswer.work)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31. sessionId is dereferenced
        // directly and so must be non-null, while a null checkedSelection or work adds 0.
        int iHashCode = io.sentry.w3_2.d(this.sessionId.hashCode() * 31, this.selected, 31);
        int iHashInt = HashUtils.hashInt(this.checks, iHashCode, 31);
        List list2 = this.checkedSelection;
        int iHashLong = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((iHashInt + (list2 == null ? 0 : list2.hashCode())) * 31, 31, this.revealed), 31, this.viewed), 31, this.viewedBeforeCheck), 31, this.revision), 31, this.syncedRevision);
        ChoiceAnswerWork choiceAnswerWork = this.work;
        return iHashLong + (choiceAnswerWork != null ? choiceAnswerWork.hashCode() : 0);
    }

    /**
     * The output uses the field names sessionId, selected, checks and so on, not the getter names
     * such as threadId or optionIds.
     */
    public final String toString() {
        String str = this.sessionId;
        List list = this.selected;
        int i = this.checks;
        List list2 = this.checkedSelection;
        boolean z = this.revealed;
        boolean z2 = this.viewed;
        boolean z3 = this.viewedBeforeCheck;
        long j = this.revision;
        long j2 = this.syncedRevision;
        ChoiceAnswerWork choiceAnswerWork = this.work;
        StringBuilder sb = new StringBuilder("ChoiceAnswer(sessionId=");
        sb.append(str);
        sb.append(", selected=");
        sb.append(list);
        sb.append(", checks=");
        sb.append(i);
        sb.append(", checkedSelection=");
        sb.append(list2);
        sb.append(", revealed=");
        ob.StringResources.appendFlags(sb, z, ", viewed=", z2, ", viewedBeforeCheck=");
        sb.append(z3);
        sb.append(", revision=");
        sb.append(j);
        ob.StringResources.appendLong(sb, ", syncedRevision=", j2, ", work=");
        sb.append(choiceAnswerWork);
        sb.append(")");
        return sb.toString();
    }
}
