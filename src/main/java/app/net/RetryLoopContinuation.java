/*
 * Holds the state of ApiClient.readLines between resumes. s stores the incoming result, sets the
 * sign bit of label and calls readLines again, passing this object as its third argument.
 */
package app.net;

import al.c_2;

import fn.j_2;

import jl.p_2;

public final class RetryLoopContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;
    public p_2 block;
    public j_2 scope;

    public RetryLoopContinuation(ApiClient apiClient, c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.readLines(null, null, this);
    }
}
