package common;

/**
 * The slide offset of the membership screens' page transitions: kind 6 slides a page by its full
 * width (the page entering going forward, the page leaving going back), so the offset is the
 * width it is given.
 */
public final class SlideOffset implements jl.l_2 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object fullWidth) {
        return Integer.valueOf(((Integer) fullWidth).intValue());
    }
}
