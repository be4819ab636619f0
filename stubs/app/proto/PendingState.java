// Stand-in for com.google.crypto.tink.proto.KeyTemplate (readable alias app.proto.PendingState): type URL, serialized
// key format and output prefix type; built through KeyTemplateBuilder.
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class PendingState {
    String typeUrl = "";
    ByteString value = ByteString.b;
    StartCaptureEffect outputPrefixType = StartCaptureEffect.UNKNOWN_PREFIX;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder(new PendingState());
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getValue() {
        return value;
    }

    public StartCaptureEffect getOutputPrefixType() {
        return outputPrefixType;
    }
}
