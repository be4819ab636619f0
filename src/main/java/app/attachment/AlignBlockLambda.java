/*
 * Positions the held block within the x3.j1_2 object that b receives, using the two int fields
 * either to compute offsets or directly as x and y, then passing block and offsets to x3.j1_2.p,
 * x3.j1_2.k or the object's j method. The kind is final, so an instance runs one branch on every
 * call.
 */
package app.attachment;

public final class AlignBlockLambda implements jl.l_2 {
    public final int kind;
    public final int containerWidth;
    public final x3.k1_2 block;
    public final int containerHeight;

    /**
     * Fixes kind at 4, the branch that offsets the block by half the gap between each field and
     * the block's a or b value.
     */
    public AlignBlockLambda(int containerWidth, int containerHeight, x3.k1_2 block) {
        this.kind = 4;
        this.containerWidth = containerWidth;
        this.block = block;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                x3.j1_2 layout = (x3.j1_2) obj;
                layout.getClass();
                // Kinds 0 to 3 share this integer offset with y of 0: width 100 and height 60 give
                // 20, and a negative gap such as 60 and 61 truncates to 0.
                int x = (this.containerWidth - this.containerHeight) / 2;
                x3.j1_2.p(layout, this.block, x, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                x3.j1_2 placementScope = (x3.j1_2) obj;
                placementScope.getClass();
                int x = (this.containerWidth - this.containerHeight) / 2;
                x3.j1_2.p(placementScope, this.block, x, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                x3.j1_2 placementScope2 = (x3.j1_2) obj;
                placementScope2.getClass();
                int x = (this.containerWidth - this.containerHeight) / 2;
                x3.j1_2.p(placementScope2, this.block, x, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                x3.j1_2 placementScope3 = (x3.j1_2) obj;
                placementScope3.getClass();
                int x = (this.containerWidth - this.containerHeight) / 2;
                x3.j1_2.p(placementScope3, this.block, x, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                x3.j1_2 layout2 = (x3.j1_2) obj;
                x3.k1_2 block = this.block;
                int blockWidth = block.a;
                // Float division keeps the half before ml.a_2.z: width 101 and a block a of 50
                // give 25.5; y is derived the same way from containerHeight and block.b.
                int x = ml.a_2.z((this.containerWidth - blockWidth) / 2.0f);
                int blockHeight = block.b;
                x3.j1_2.k(layout2, block, x, ml.a_2.z((this.containerHeight - blockHeight) / 2.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                x3.j1_2 placementScope4 = (x3.j1_2) obj;
                placementScope4.getClass();
                int x = (this.containerWidth - this.containerHeight) / 2;
                // Same x as kinds 0 to 3, placed through the scope's j with an extra 0.0f.
                placementScope4.j(this.block, x, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                x3.j1_2 placementScope5 = (x3.j1_2) obj;
                placementScope5.getClass();
                // Fields of 10 and 4 place the block at -10, -4.
                int x = -this.containerWidth;
                int y = -this.containerHeight;
                x3.j1_2.p(placementScope5, this.block, x, y);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                // Kinds 7, 8 and the default take the fields as x and y unchanged.
                x3.j1_2.k((x3.j1_2) obj, this.block, this.containerWidth, this.containerHeight);
                return kotlin.Unit.INSTANCE;
            case 8:
                x3.j1_2.k((x3.j1_2) obj, this.block, this.containerWidth, this.containerHeight);
                return kotlin.Unit.INSTANCE;
            default: {
                x3.j1_2 placementScope6 = (x3.j1_2) obj;
                placementScope6.getClass();
                x3.j1_2.p(placementScope6, this.block, this.containerWidth, this.containerHeight);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public AlignBlockLambda(x3.k1_2 block, int containerWidth, int containerHeight, int kind) {
        this.kind = kind;
        this.block = block;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }
}
