/*
 * A no-argument action that may start a background job. When invoked, it reads the recording flag
 * and the cache's loading state. Only when neither is set does it launch ToggleFlagJob in
 * $coroutineScope, passing 0 or 1 as the job's first argument according to $t$LambdaId.
 */
package app.chat3;

public final class RecordingStateAction implements jl.a_2 {
    public final int $t$LambdaId;
    public final ResourceCache $$this$ChatInputActionsKt;
    public final vl.z_2 $coroutineScope;
    public final m2.a1_2 $isRecording$delegate;
    public final AttachmentItem $onStopRecording;

    public RecordingStateAction(ResourceCache resourceCache2, vl.z_2 coroutineScope2, m2.a1_2 mutableState, AttachmentItem attachmentItem, int lambdaId) {
        this.$t$LambdaId = lambdaId;
        this.$$this$ChatInputActionsKt = resourceCache2;
        this.$coroutineScope = coroutineScope2;
        this.$isRecording$delegate = mutableState;
        this.$onStopRecording = attachmentItem;
    }

    @Override
    public final Object a() {
        switch (this.$t$LambdaId) {
            case 0: {
                jl.p_2 toggleFlagJob;
                m2.a1_2 isRecordingState = this.$isRecording$delegate;
                // The check runs at call time, not inside the job. With recording on or the cache
                // loading, nothing is launched and Unit is returned.
                if (!(Boolean) isRecordingState.getValue() && !this.$$this$ChatInputActionsKt.isLoading()) {
                    // The lambda captures isRecordingState and casts it to MutableState so it can
                    // be passed to ToggleFlagJob as that type.
                    toggleFlagJob = (scope, continuation) -> ToggleFlagJobKt.ToggleFlagJob(0, this.$$this$ChatInputActionsKt, this.$onStopRecording, (androidx.compose.runtime.MutableState) isRecordingState, (kotlin.coroutines.Continuation) continuation);
                    vl.c0_2.A(this.$coroutineScope, null, null, toggleFlagJob, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same as id 0, except the job receives 1.
            default: {
                jl.p_2 toggleFlagJob;
                m2.a1_2 isRecordingState = this.$isRecording$delegate;
                if (!(Boolean) isRecordingState.getValue() && !this.$$this$ChatInputActionsKt.isLoading()) {
                    toggleFlagJob = (scope, continuation) -> ToggleFlagJobKt.ToggleFlagJob(1, this.$$this$ChatInputActionsKt, this.$onStopRecording, (androidx.compose.runtime.MutableState) isRecordingState, (kotlin.coroutines.Continuation) continuation);
                    vl.c0_2.A(this.$coroutineScope, null, null, toggleFlagJob, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
