// Stand-in for the lazily made serializer of a @Serializable enum (readable alias codec.EnumCodec, kotlin.Lazy of kotlinx EnumSerializer); only made, never read.
package codec;

public final class EnumCodec {
    public EnumCodec() {
    }
}
