package app.chat2;

/** A lazy source over one message: kind 1 answers its choice questions by id (ThreadRenderPartsSupplier kind 1). */
public final class MessageSupplier implements jl.a_2 {
    public final MessageUi message;
    public final int kind;

    public MessageSupplier(MessageUi message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ThreadRenderPartsSupplier(this.message, this.kind).a();
    }
}
