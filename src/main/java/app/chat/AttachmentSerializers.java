/*
 * Hands out the shared ChatHarnessModelPriceBandSerializer instance as this holder's serializer.
 */
package app.chat;

public final class AttachmentSerializers {
    public final fm.a_2 serializer() {
        return ChatHarnessModelPriceBandSerializer.INSTANCE;
    }
}
