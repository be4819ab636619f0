/*
 * Runs one of two suspendable tasks on the manifest directory of a VideoLessonRepository, chosen
 * by variant. Variant 0 returns the Boolean from fl.l_2.H on owner.manifestDir() while holding
 * owner.lock. Any other variant returns ApproachEncoder.directorySize of that directory as a Long.
 * h builds a fresh copy of this task for the given continuation through n and runs it at once with
 * Unit.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import app.approach.ApproachEncoder;

public final class ChatRunCheckLambda extends al.i_2 implements jl.p_2 {
    public final int variant;
    public final VideoLessonRepository owner;

    public ChatRunCheckLambda(VideoLessonRepository owner, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        vl.z_2 scope = (vl.z_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // Both branches run a fresh copy from n. n keeps variant 0 and turns any other
                // value into 1, and s treats every nonzero value alike.
                return ((ChatRunCheckLambda) n(scope, continuation)).s(kotlin.Unit.INSTANCE);
            default:
                return ((ChatRunCheckLambda) n(scope, continuation)).s(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                return new ChatRunCheckLambda(owner, continuation, 0);
            default:
                return new ChatRunCheckLambda(owner, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (variant) {
            case 0: {
                uk.a_2.e(obj);
                VideoLessonRepository owner = this.owner;
                Boolean deleted;
                // Only the variant 0 call runs under owner.lock; the size computation in the other
                // branch takes no lock.
                synchronized (owner.lock) {
                    deleted = fl.l_2.H(owner.manifestDir());
                }
                return deleted;
            }
            default: {
                uk.a_2.e(obj);
                long size = ApproachEncoder.directorySize(this.owner.manifestDir());
                return new Long(size);
            }
        }
    }
}
