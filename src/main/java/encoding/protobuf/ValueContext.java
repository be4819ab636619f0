/*
 * A per-field context handed to value encoders. It lets one encoder call write a single string or
 * boolean, which goes through the owning encoder under the field and omission flag that
 * encodeValue stored.
 */
package encoding.protobuf;

import java.io.IOException;

public final class ValueContext implements xf.g_2 {
    public final ProtobufDataEncoder encoder;
    public xf.c_2 field;
    /**
     * Set by the first write and cleared by encodeValue before each value encoder runs, so a
     * second write in the same call throws.
     */
    public boolean encoded = false;
    /**
     * Carries encodeValue's omitDefault, so an empty string or false is dropped when it is set.
     */
    public boolean inline = false;

    public ValueContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    @Override
    public final xf.g_2 d(String value) throws IOException {
        if (this.encoded) {
            throw new xf.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.encoder.encodeValue(this.field, value, this.inline);
        return this;
    }

    @Override
    public final xf.g_2 e(boolean value) throws IOException {
        if (this.encoded) {
            throw new xf.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.encoder.encodeInt(this.field, value ? 1 : 0, this.inline);
        return this;
    }
}
