package com.bravitro.android.data.study;

/**
 * Continuation for LearningHistoryRepository2.syncHistory.
 */
public final class RepoCallContinuation extends al.c_2 {
    public String tagArg;
    public int mode;
    public String idArg;
    public String refArg;
    public final LearningHistoryRepository2 owner;
    public Object result;
    public int stateBits;

    public RepoCallContinuation(LearningHistoryRepository2 owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        // Each resume stores the value, sets the sign bit while keeping the lower bits, and hands
        // this same object back to syncHistory.
        return this.owner.syncHistory(this);
    }
}
