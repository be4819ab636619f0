/*
 * Holds one answer upload for a choice question: session and question ids, a revision, the
 * selected and checked selections, a check count, three view or reveal flags and optional work
 * details. The mask constructor requires the first nine fields to have been present and defaults
 * only work to null. The plain constructor takes every value directly and checks the three values
 * that may not be null. Equality, hashing and toString cover all ten fields.
 */
package app.chat;

import app.callbacks.HashUtils;
import fm.Serializable;
import java.util.List;
import jm.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyKt;
import uk.LazyThreadSafetyMode;

@Serializable
public final class ChoiceAnswerUpload {
    /**
     * There are ten slots in field order; only selected (3) and checkedSelection (5) have
     * serializers, built lazily in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers;

    public static final ChatRunTimelineSerializerProvider Companion = new ChatRunTimelineSerializerProvider();

    public final String sessionId;
    public final String questionId;
    public final long revision;
    public final List selected;
    public final int checks;
    public final List checkedSelection;
    public final boolean revealed;
    public final boolean viewed;
    public final boolean viewedBeforeCheck;
    public final ChoiceAnswerWork work;

    public ChoiceAnswerUpload(int i, String str, String str2, long j, List list, int i2, List list2, boolean z, boolean z2, boolean z3, ChoiceAnswerWork choiceAnswerWork) {
        // 511 covers bits 0 through 8, one per required field, so a missing field fails the test
        // and throwMissingFieldException receives the mask and the descriptor. For example, i =
        // 510 (sessionId absent) fails because 510 & 511 is 510. The throw null ends the branch so
        // Java accepts that the final fields are left unassigned on that path.
        if ((i & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, ChoiceAnswerUploadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = str;
        this.questionId = str2;
        this.revision = j;
        this.selected = list;
        this.checks = i2;
        this.checkedSelection = list2;
        this.revealed = z;
        this.viewed = z2;
        this.viewedBeforeCheck = z3;
        // Bit 512 marks work as present; without that bit, work is null even when a value was
        // passed.
        if ((i & 512) == 0) {
            this.work = null;
        } else {
            this.work = choiceAnswerWork;
        }
    }

    /**
     * sessionId, questionId and selected must be non-null, while checkedSelection and work may be
     * null; no mask is checked here.
     */
    public ChoiceAnswerUpload(String sessionId, String questionId, long j, List selected, int i, List list, boolean z, boolean z2, boolean z3, ChoiceAnswerWork choiceAnswerWork) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.sessionId = sessionId;
        this.questionId = questionId;
        this.revision = j;
        this.selected = selected;
        this.checks = i;
        this.checkedSelection = list;
        this.revealed = z;
        this.viewed = z2;
        this.viewedBeforeCheck = z3;
        this.work = choiceAnswerWork;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceAnswerUpload)) {
            return false;
        }
        ChoiceAnswerUpload choiceAnswerUpload = (ChoiceAnswerUpload) other;
        return Intrinsics.areEqual(this.sessionId, choiceAnswerUpload.sessionId) && Intrinsics.areEqual(this.questionId, choiceAnswerUpload.questionId) && this.revision == choiceAnswerUpload.revision && Intrinsics.areEqual(this.selected, choiceAnswerUpload.selected) && this.checks == choiceAnswerUpload.checks && Intrinsics.areEqual(this.checkedSelection, choiceAnswerUpload.checkedSelection) && this.revealed == choiceAnswerUpload.revealed && this.viewed == choiceAnswerUpload.viewed && this.viewedBeforeCheck == choiceAnswerUpload.viewedBeforeCheck && Intrinsics.areEqual(this.work, choiceAnswerUpload.work);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and a null checkedSelection or
        // work adds 0.
        int mixList = io.sentry.w3_2.d(HashUtils.mixLong(HashUtils.mixString(this.sessionId.hashCode() * 31, 31, this.questionId), 31, this.revision), this.selected, 31);
        int mixInt = HashUtils.mixInt(this.checks, mixList, 31);
        List list = this.checkedSelection;
        int mixBoolean = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((mixInt + (list == null ? 0 : list.hashCode())) * 31, 31, this.revealed), 31, this.viewed), 31, this.viewedBeforeCheck);
        ChoiceAnswerWork choiceAnswerWork = this.work;
        return mixBoolean + (choiceAnswerWork != null ? choiceAnswerWork.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChoiceAnswerUpload(sessionId=");
        sb.append(this.sessionId);
        sb.append(", questionId=");
        sb.append(this.questionId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(", checkedSelection=");
        sb.append(this.checkedSelection);
        sb.append(", revealed=");
        sb.append(this.revealed);
        sb.append(", viewed=");
        sb.append(this.viewed);
        sb.append(", viewedBeforeCheck=");
        sb.append(this.viewedBeforeCheck);
        sb.append(", work=");
        sb.append(this.work);
        sb.append(")");
        return sb.toString();
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        ChatLazyFactory chatLazyFactory = new ChatLazyFactory(2);
        ChatLazyFactory chatLazyFactory2 = new ChatLazyFactory(3);
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyThreadSafetyMode, chatLazyFactory), null, LazyKt.lazy(lazyThreadSafetyMode, chatLazyFactory2), null, null, null, null};
    }

    /** The upload's serializer as a static (the answer submit task encodes the request with it). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChoiceAnswerUpload> serializer() {
        return (kotlinx.serialization.KSerializer<ChoiceAnswerUpload>) (Object) ChoiceAnswerUploadSerializer.INSTANCE;
    }
}
