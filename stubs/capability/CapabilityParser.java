// Stand-in for the lazily made serializer of a @Serializable enum (readable alias capability.CapabilityParser, kotlin.Lazy of kotlinx EnumSerializer); only made, never read.
package capability;

public final class CapabilityParser {
    public CapabilityParser() {
    }
}
