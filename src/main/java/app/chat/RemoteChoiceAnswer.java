/*
 * Holds an immutable record of two ids, a revision, two selection lists, a check count, three
 * flags and an optional work value. The mask constructor is how the serializer builds it; it
 * refuses masks missing any required bit and fills defaults for the four optional fields. equals,
 * hashCode and toString all walk the ten fields in declaration order, and getResult exposes the
 * work field.
 */
package app.chat;

import fm.Serializable;
import java.util.List;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyThreadSafetyMode;

@Serializable
public final class RemoteChoiceAnswer {
    public static final ChatSerializerHolderI Companion = new ChatSerializerHolderI();

    public final String questionId;
    public final String sessionId;
    public final long revision;
    public final List selected;
    public final int checks;
    public final List checkedSelection;
    public final boolean revealed;
    public final boolean viewed;
    public final boolean viewedBeforeCheck;
    public final ChoiceAnswerWork work;
    public static final Lazy[] childSerializers;

    static {
        ChatLazyFactory chatLazyFactory = new ChatLazyFactory(25);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only indexes 3 and 5, the selected and checkedSelection lists, get lazily built
        // serializers; every other slot is null.
        childSerializers = new Lazy[]{null, null, null, uk.a_2.c(lazyThreadSafetyMode, chatLazyFactory), null, uk.a_2.c(lazyThreadSafetyMode, new ChatLazyFactory(26)), null, null, null, null};
    }

    // Used by the generated serializer: required fields must be marked in mask, the others fall back to defaults.
    public RemoteChoiceAnswer(int mask, String questionId, String sessionId, long revision, List selected, int checks, List checkedSelection, boolean revealed, boolean viewed, boolean viewedBeforeCheck, ChoiceAnswerWork work) {
        // 95 is bits 1, 2, 4, 8, 16 and 64: questionId, sessionId, revision, selected, checks and
        // revealed must all be present. For example mask 95 passes and leaves checkedSelection
        // null, viewed and viewedBeforeCheck false and work null, while mask 94 (no questionId)
        // takes the failure path.
        if (95 != (mask & 95)) {
            jm.t0_2.g(mask, 95, RemoteChoiceAnswerSerializer.INSTANCE.getDescriptor());
            // throw null means construction never finishes normally on this path, even if the call
            // above returns.
            throw null;
        }
        this.questionId = questionId;
        this.sessionId = sessionId;
        this.revision = revision;
        this.selected = selected;
        this.checks = checks;
        // Bits 32, 128, 256 and 512 are the optional fields; a clear bit discards the passed
        // argument in favour of the default.
        if ((mask & 32) == 0) {
            this.checkedSelection = null;
        } else {
            this.checkedSelection = checkedSelection;
        }
        this.revealed = revealed;
        if ((mask & 128) == 0) {
            this.viewed = false;
        } else {
            this.viewed = viewed;
        }
        if ((mask & 256) == 0) {
            this.viewedBeforeCheck = false;
        } else {
            this.viewedBeforeCheck = viewedBeforeCheck;
        }
        if ((mask & 512) == 0) {
            this.work = null;
        } else {
            this.work = work;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteChoiceAnswer)) {
            return false;
        }
        RemoteChoiceAnswer remoteChoiceAnswer = (RemoteChoiceAnswer) obj;
        if (!Intrinsics.areEqual(questionId, remoteChoiceAnswer.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, remoteChoiceAnswer.sessionId)) {
            return false;
        }
        // revision, checks and the three flags are primitives and compared with !=; the lists and
        // work go through areEqual.
        if (revision != remoteChoiceAnswer.revision){
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, remoteChoiceAnswer.selected)){
            return false;
        }
        if (checks != remoteChoiceAnswer.checks){
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedSelection, remoteChoiceAnswer.checkedSelection)){
            return false;
        }
        if (revealed != remoteChoiceAnswer.revealed){
            return false;
        }
        if (viewed != remoteChoiceAnswer.viewed){
            return false;
        }
        if (viewedBeforeCheck != remoteChoiceAnswer.viewedBeforeCheck){
            return false;
        }
        if (!Intrinsics.areEqual(this.work, remoteChoiceAnswer.work)){
            return false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // questionId, sessionId, revision and selected feed the hash first; questionId is
        // dereferenced directly, so a null one throws here.
        int combineList = io.sentry.w3_2.d(HashUtils.combineLong(HashUtils.combineString(this.questionId.hashCode() * 31, 31, this.sessionId), 31, this.revision), this.selected, 31);
        int combineInt = HashUtils.combineInt(this.checks, combineList, 31);
        // checkedSelection and work may be null and then contribute 0, matching their mask
        // defaults.
        List list = this.checkedSelection;
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((combineInt + (list == null ? 0 : list.hashCode())) * 31, 31, this.revealed), 31, this.viewed), 31, this.viewedBeforeCheck);
        ChoiceAnswerWork choiceAnswerWork = this.work;
        return combineBoolean + (choiceAnswerWork != null ? choiceAnswerWork.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder start = StringBuilderFactory.start("RemoteChoiceAnswer(questionId=", this.questionId, ", sessionId=", this.sessionId, ", revision=");
        start.append(this.revision);
        start.append(", selected=");
        start.append(this.selected);
        start.append(", checks=");
        start.append(this.checks);
        start.append(", checkedSelection=");
        start.append(this.checkedSelection);
        start.append(", revealed=");
        start.append(this.revealed);
        start.append(", viewed=");
        start.append(this.viewed);
        start.append(", viewedBeforeCheck=");
        start.append(this.viewedBeforeCheck);
        start.append(", work=");
        start.append(this.work);
        start.append(")");
        return start.toString();
    }

    /** work under the name the answer submit task reads (the server's result of the answer). */
    public final ChoiceAnswerWork getResult() {
        return work;
    }
}
