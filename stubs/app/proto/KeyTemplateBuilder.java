// Stand-in for com.google.crypto.tink.proto.KeyTemplate.Builder (readable alias app.proto.KeyTemplateBuilder): the
// setters write the template being built; b() = build().
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KeyTemplateBuilder extends v_2 {
    KeyTemplateBuilder(PendingState template) {
        super(template);
    }

    public void setTypeUrl(String typeUrl) {
        ((PendingState) b).typeUrl = typeUrl;
    }

    public void setValue(ByteString value) {
        ((PendingState) b).value = value;
    }

    public void setOutputPrefixType(StartCaptureEffect outputPrefixType) {
        ((PendingState) b).outputPrefixType = outputPrefixType;
    }
}
