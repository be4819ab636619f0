package app.chat3;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of one page-scroll step (DeferredLaunch launches it): mode 0 animates the pager to
 * the page before index, any other mode to the page after it.
 */
public final class PageScrollAction extends al.i_2 implements jl.p_2 {
    public final p1.b_2 pager;
    public final int index;
    public final int mode;
    public int label;

    public PageScrollAction(p1.b_2 pager, int index, Continuation continuation, int mode) {
        super(2, continuation);
        this.pager = pager;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PageScrollAction) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new PageScrollAction(this.pager, this.index, continuation, this.mode);
    }

    @Override
    public final Object s(Object obj) {
        if (this.label != 0) {
            // Resumed after the scroll suspended: the step is done.
            uk.a_2.e(obj);
            return kotlin.Unit.INSTANCE;
        }
        uk.a_2.e(obj);
        this.label = 1;
        int target = this.mode == 0 ? this.index - 1 : this.index + 1;
        Object result = this.pager.animateScrollToPage(target, this);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
