// Stand-in for com.google.crypto.tink.proto.KeyTemplate.Builder (readable alias proto.SessionState): the setters write
// the template being built; b() = build().
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class SessionState extends com.google.crypto.tink.shaded.protobuf.v_2 {
    SessionState(PendingState template) {
        super(template);
    }

    public void setTypeUrl(String typeUrl) {
        ((PendingState) b).typeUrl = typeUrl;
    }

    public void setValue(ByteString value) {
        ((PendingState) b).value = value;
    }

    public void setOutputPrefixType(OutputPrefixType outputPrefixType) {
        ((PendingState) b).outputPrefixType = outputPrefixType;
    }
}
