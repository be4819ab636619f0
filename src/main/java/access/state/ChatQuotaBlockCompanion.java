/*
 * Hands out the shared ChatQuotaBlockSerializer instance for ChatQuotaBlock.
 */
package access.state;

public final class ChatQuotaBlockCompanion {
    
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatQuotaBlockSerializer.INSTANCE;
    }
}
