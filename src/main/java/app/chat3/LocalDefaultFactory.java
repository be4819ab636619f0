package app.chat3;

/**
 * The default-value factory of the chat screen's composition locals (PageTransforms' keys and
 * registry, the voice overlay's pill shape). The kind only tells the locals apart; every one of
 * them reads null where no provider sets it, so a consumer outside its provider sees no value.
 */
public final class LocalDefaultFactory implements jl.a_2 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
