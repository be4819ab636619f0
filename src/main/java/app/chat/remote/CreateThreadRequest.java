/*
 * Holds the thread, node and run ids, the model, the content and the optional settings of a
 * request as an immutable value, compared, hashed and printed field by field. Callers build it
 * through the first constructor, which checks the required ids, can drop variantOf or
 * contextCutoffSeq by mask, and fixes autoTitle to true and title to null. The second constructor
 * takes a presence mask over all thirteen fields, refuses any mask missing a required bit, and
 * nulls each absent optional field. equals, hashCode and toString each cover the same thirteen
 * fields, so a new field has to be added to all three.
 */
package app.chat.remote;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CreateThreadRequest {
    /**
     * Shared companion; its serializer() backs the static serializer() at the end of the class.
     */
    public static final CreateThreadRequestCompanion Companion = new CreateThreadRequestCompanion();
    public final String assistantNodeId;
    /**
     * Always true when built by the first constructor; only the mask constructor can set it false,
     * and there bit 0x100 is required.
     */
    public final boolean autoTitle;
    /**
     * Required in both constructors: the first rejects null, the second demands mask bit 0x80.
     */
    public final km.z_2 contentJson;
    public final String contextCutoffSeq;
    /**
     * Optional: may be null from the first constructor and is forced to null by the second unless
     * bit 0x40 is set; hashCode counts null as 0.
     */
    public final RunModelRequestDto model;
    public final String runClientMutationId;
    public final String runId;
    public final String source;
    public final String threadId;
    /**
     * Null from the first constructor; only the mask constructor can fill it, under bit 0x400.
     */
    public final String title;
    public final String userNodeClientMutationId;
    public final String userNodeId;
    public final String variantOf;

    // Bit 0x200 of mask drops variantOf and bit 0x1000 drops contextCutoffSeq.
    public CreateThreadRequest(String threadId, String userNodeId, String assistantNodeId, String runId, String userNodeClientMutationId, String runClientMutationId, RunModelRequestDto runModelRequestDto, km.z_2 contentJson, String variantOf, String source, String contextCutoffSeq, int mask) {
        // Five ids go through StringResources.requireAllNonNull, and the two getClass calls below
        // throw a NullPointerException for a null runClientMutationId or contentJson, while model,
        // variantOf, source and contextCutoffSeq may be null.
        StringResources.requireAllNonNull(threadId, userNodeId, assistantNodeId, runId, userNodeClientMutationId);
        runClientMutationId.getClass();
        contentJson.getClass();
        // Only bits 0x200 and 0x1000 are read here, and a set bit means drop, the opposite of the
        // mask constructor. Example: mask 0x1200 (4608) nulls both variantOf and contextCutoffSeq,
        // while mask 0 keeps both arguments.
        String resolvedVariantOf = (mask & 512) != 0 ? null : variantOf;
        String resolvedContextCutoffSeq = (mask & 4096) != 0 ? null : contextCutoffSeq;
        this.threadId = threadId;
        this.userNodeId = userNodeId;
        this.assistantNodeId = assistantNodeId;
        this.runId = runId;
        this.userNodeClientMutationId = userNodeClientMutationId;
        this.runClientMutationId = runClientMutationId;
        this.model = runModelRequestDto;
        this.contentJson = contentJson;
        // autoTitle and title are not parameters of this constructor, so every instance built here
        // has autoTitle true and title null.
        this.autoTitle = true;
        this.variantOf = resolvedVariantOf;
        this.title = null;
        this.source = source;
        this.contextCutoffSeq = resolvedContextCutoffSeq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateThreadRequest)) {
            return false;
        }
        CreateThreadRequest createThreadRequest = (CreateThreadRequest) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; the primitive autoTitle is compared with != further down.
        if (!Intrinsics.areEqual(this.threadId, createThreadRequest.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNodeId, createThreadRequest.userNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantNodeId, createThreadRequest.assistantNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, createThreadRequest.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNodeClientMutationId, createThreadRequest.userNodeClientMutationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runClientMutationId, createThreadRequest.runClientMutationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, createThreadRequest.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentJson, createThreadRequest.contentJson)) {
            return false;
        }
        if (this.autoTitle != createThreadRequest.autoTitle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantOf, createThreadRequest.variantOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, createThreadRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, createThreadRequest.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextCutoffSeq, createThreadRequest.contextCutoffSeq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running value with multiplier 31, in the same
        // field order equals uses; threadId is hashed directly, so it must be non-null here.
        int hash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.threadId.hashCode() * 31, 31, this.userNodeId), 31, this.assistantNodeId), 31, this.runId), 31, this.userNodeClientMutationId), 31, this.runClientMutationId);
        RunModelRequestDto runModelRequestDto = this.model;
        int stepAutoTitle = HashUtils.mixHashFlag(ComposeErrors.mixHashOf(this.contentJson.a, (hash + (runModelRequestDto == null ? 0 : runModelRequestDto.hashCode())) * 31, 31), 31, this.autoTitle);
        String variantOf = this.variantOf;
        // From here each nullable field adds 0 when null and the sum is multiplied by 31 before
        // the next field; contextCutoffSeq, the last, is added without a final multiply.
        int stepVariantOf = (stepAutoTitle + (variantOf == null ? 0 : variantOf.hashCode())) * 31;
        String title = this.title;
        int stepTitle = (stepVariantOf + (title == null ? 0 : title.hashCode())) * 31;
        String source = this.source;
        int stepSource = (stepTitle + (source == null ? 0 : source.hashCode())) * 31;
        String contextCutoffSeq = this.contextCutoffSeq;
        return stepSource + (contextCutoffSeq != null ? contextCutoffSeq.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form CreateThreadRequest(threadId=…, userNodeId=…, …, contextCutoffSeq=…)
        // in declaration order; each helper call gets a value followed by the label of the next
        // field.
        StringBuilder builder = StringBuilderFactory.newBuilder("CreateThreadRequest(threadId=", this.threadId, ", userNodeId=", this.userNodeId, ", assistantNodeId=");
        StringResources.appendFields(builder, this.assistantNodeId, ", runId=", this.runId, ", userNodeClientMutationId=");
        StringResources.appendFields(builder, this.userNodeClientMutationId, ", runClientMutationId=", this.runClientMutationId, ", model=");
        builder.append(this.model);
        builder.append(", contentJson=");
        builder.append((Object) this.contentJson);
        builder.append(", autoTitle=");
        StringResources.appendFlagFields(builder, this.autoTitle, ", variantOf=", this.variantOf, ", title=");
        StringResources.appendFields(builder, this.title, ", source=", this.source, ", contextCutoffSeq=");
        return HashUtils.appendAndBuild(builder, this.contextCutoffSeq, ")");
    }

    /**
     * Here bit n marks field n as present, in parameter order: 0 to 5 the six ids, 6 model, 7
     * contentJson, 8 autoTitle, 9 variantOf, 10 title, 11 source, 12 contextCutoffSeq.
     */
    public CreateThreadRequest(int mask, String threadId, String userNodeId, String assistantNodeId, String runId, String userNodeClientMutationId, String runClientMutationId, RunModelRequestDto runModelRequestDto, km.z_2 contentJson, boolean autoTitle, String variantOf, String title, String source, String contextCutoffSeq) {
        // All fields without a default value must be present.
        if (447 != (mask & 447)) {
            // 447 is 0x1BF, bits 0 to 5, 7 and 8. Example: mask 0x13F lacks bit 7 (contentJson),
            // so 0x13F & 447 = 0x13F, not 447, and this branch runs; if the call returns, throw
            // null raises a NullPointerException, so no instance is built.
            jm.t0_2.g(mask, 447, CreateThreadRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.threadId = threadId;
        this.userNodeId = userNodeId;
        this.assistantNodeId = assistantNodeId;
        this.runId = runId;
        this.userNodeClientMutationId = userNodeClientMutationId;
        this.runClientMutationId = runClientMutationId;
        // Optional fields are null unless their bit is set, whatever value was passed in.
        if ((mask & 64) == 0) {
            this.model = null;
        } else {
            this.model = runModelRequestDto;
        }
        this.contentJson = contentJson;
        this.autoTitle = autoTitle;
        if ((mask & 512) == 0) {
            this.variantOf = null;
        } else {
            this.variantOf = variantOf;
        }
        if ((mask & 1024) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2048) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 4096) == 0) {
            this.contextCutoffSeq = null;
        } else {
            this.contextCutoffSeq = contextCutoffSeq;
        }
    }

    /** The serializer under the name the Kotlin callers use ({@code CreateThreadRequest.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<CreateThreadRequest> serializer() {
        // Delegates to the Companion instance created in the static field initializer.
        return Companion.serializer();
    }
}
