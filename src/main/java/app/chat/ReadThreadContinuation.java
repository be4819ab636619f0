/*
 * Holds the resume state for ChatApi.saveThreadInfo, keeping title, source, path and updatedAt
 * between calls. s stores the result, sets the top bit of label and calls saveThreadInfo with four
 * null arguments and this object.
 */
package app.chat;

import al.c_2;

/** Continuation state for {@code ChatApi.saveThreadInfo}. */
public final class ReadThreadContinuation extends c_2 {
    public final ChatApi owner;

    public String title;

    public String source;
    public String path;
    public String updatedAt;

    public Object result;

    public int label;

    public ReadThreadContinuation(ChatApi owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object s) {
        this.result = s;
        this.label |= Integer.MIN_VALUE;
        return owner.saveThreadInfo(null, null, null, null, this);
    }
}
