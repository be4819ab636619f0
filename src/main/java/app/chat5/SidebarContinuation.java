/*
 * Holds the suspended state of ChatComposables.filterValidAttachments. On resume it stores the
 * result, sets the top bit of label and calls that function again with itself.
 */
package app.chat5;

import kotlin.coroutines.Continuation;

public final class SidebarContinuation extends al.c_2 {
    public Object result;
    public int label;

    public SidebarContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatComposables.filterValidAttachments(null, null, this);
    }
}
