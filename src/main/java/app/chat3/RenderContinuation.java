/*
 * Holds the suspended state of SiblingScrollKt.animateScroll. s stores the resumed result, sets
 * the sign bit of suspendFlags and re-enters animateScroll with null arguments and this object,
 * following the usual Kotlin continuation pattern in which that bit marks a resume.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

public final class RenderContinuation extends al.c_2 {
    public Object result;
    public kl.s_2 owner;
    public int suspendFlags;

    public RenderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return SiblingScrollKt.animateScroll(null, 0L, null, null, this);
    }
}
