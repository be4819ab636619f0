package app.producers;

import app.attachment.PublishedAttachmentUi;
import app.content2.ShareFigureAsset;

/**
 * produceState producers built as (first, second, third, completion, kind). Kind 15 is content2
 * ShareCardKt's share figure asset (attachment, application context, request access): the share
 * card draws the attachment through its own preview, so the producer marks the asset resolved at
 * once instead of fetching it first. Other kinds leave the state as it started.
 */
public final class ProduceStateLambda implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProduceStateLambda(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        if (this.kind == 15) {
            ((androidx.compose.runtime.ProduceStateScope) scope).setValue(new ShareFigureAsset((PublishedAttachmentUi) this.first, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
