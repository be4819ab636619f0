/*
 * Resumption state for the static InkCameraRenderer.loadCollection. On resume it records the
 * incoming value in result, sets the top bit of label, and calls loadCollection with its renderer,
 * a null second argument and itself as the continuation.
 */
package app.workspace;

import coroutines.ContinuationImpl;

import app.chat.InkCameraRenderer;

import qa.QaCollectionDetail;
import qa.QaCollectionItemsPage;

public final class LoadHomeState extends ContinuationImpl {
    public String key;
    public int label;
    public final InkCameraRenderer this$0;

    public QaCollectionItemsPage pageState;

    public QaCollectionDetail shellState;
    public Object result;

    public LoadHomeState(InkCameraRenderer inkCameraRenderer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = inkCameraRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InkCameraRenderer.loadCollection(this.this$0, null, this);
    }
}
