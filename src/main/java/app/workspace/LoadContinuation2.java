/*
 * Carries the state of ProblemListLoader.sync between resumptions, including a HomeRefreshResult,
 * a token and two flags. s records the resumed value and calls sync again with this object.
 */
package app.workspace;

import al.c_2;

public final class LoadContinuation2 extends c_2 {

    public final ProblemListLoader owner;
    public long token;
    public HomeRefreshResult state;
    public boolean started;
    public boolean finished;
    public Object result;
    public int label;

    public LoadContinuation2(ProblemListLoader owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(false, this);
    }
}
