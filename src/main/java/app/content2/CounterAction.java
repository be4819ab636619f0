/*
 * One callback with two behaviors picked by kind: 0 stores the argument's packed value as the
 * owner's loaded count, while any other kind counts one more page on the owner and returns a
 * Releaser for it.
 */
package app.content2;

import app.ui.Releaser;

public final class CounterAction implements jl.l_2 {
    public CounterAction(PageState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        if (kind == 0) {
            // 取打包尺寸值的低 32 位
            this.owner.loadedCount = (int) (((w4.l_2) arg).a & 0xffffffffL);
            return kotlin.Unit.INSTANCE;
        }
        PageState owner = this.owner;
        owner.pageCount++;
        return new Releaser(13, owner);
    }
    
    public final int kind;
    public final PageState owner;
}
