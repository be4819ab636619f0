/*
 * Saves the state of QaAttachmentUploader.uploadAttachments while it is suspended: the collection
 * being walked, its iterator, the current attachment and element, the uploaded results so far and
 * the loop counters. It also holds the resume value in result and the current step in label.
 */
package qa;

import al.ContinuationImpl;
import app.chat.OutgoingAttachment;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl {
    public Collection items;
    public Iterator iterator;
    public OutgoingAttachment attachment;
    public Object element;
    public Collection uploaded;
    public int index;
    public int size;
    public int count;
    public Object result;
    public int label;
    public final QaAttachmentUploader owner;

    public CollectionContinuation(QaAttachmentUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.uploadAttachments(null, this);
    }
}
