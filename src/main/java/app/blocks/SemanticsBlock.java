package app.blocks;

/**
 * Merged semantics blocks (the lambda given to Modifier.semantics). Kind 7 is MembershipScreens.ContentBox's:
 * which property it sets is not known from the tree, so it sets none (the plain screen tree keeps no
 * semantics properties either).
 */
public final class SemanticsBlock implements jl.l_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
