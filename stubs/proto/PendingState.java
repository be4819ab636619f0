// Stand-in for com.google.crypto.tink.proto.KeyTemplate (readable alias proto.PendingState): type URL, serialized key
// format and output prefix type; built through proto.SessionState.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class PendingState {
    String typeUrl = "";
    ByteString value = ByteString.b;
    OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;

    public static SessionState newBuilder() {
        return new SessionState(new PendingState());
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getValue() {
        return value;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
