/*
 * Holds cancel, finish and retry callbacks under a tag that is also passed to
 * CancellationCallback. cancel runs onCancel at most once per instance by setting the cancelled
 * flag first, while finish runs onFinish on every call and leaves that flag untouched.
 */
package app.chat5;

import jl.Function0;

public final class GuardedActions extends CancellationCallback {
    public boolean cancelled;
    public final String tag;
    public final Function0 onCancel;
    public final Function0 onFinish;
    public final Function0 onRetry;

    public GuardedActions(String str, Function0 function0, Function0 function02, Function0 function03) {
        super(str);
        this.tag = str;
        this.onCancel = function0;
        this.onFinish = function02;
        this.onRetry = function03;
    }

    public final void finish() {
        this.onFinish.invoke();
    }

    public final void cancel() {
        if (this.cancelled) { return; }
        this.cancelled = true;
        this.onCancel.invoke();
    }

}
