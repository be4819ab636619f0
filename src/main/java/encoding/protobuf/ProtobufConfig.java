/*
 * A hand-built instance of the Protobuf annotation that carries only a tag, with its integer
 * encoding fixed at DEFAULT. equals, hashCode and annotationType follow the annotation contract,
 * so it can sit in a descriptor's property map keyed by Protobuf.class.
 */
package encoding.protobuf;

import java.lang.annotation.Annotation;

public final class ProtobufConfig implements Protobuf {
    public final int tagNumber;

    public ProtobufConfig(int tagNumber) {
        this.tagNumber = tagNumber;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal to any Protobuf annotation, generated or hand-built, that has the same tag and the
        // DEFAULT encoding.
        if (o instanceof Protobuf) {
            Protobuf protobuf = (Protobuf) o;
            return this.tagNumber == protobuf.tag() && IntEncoding.DEFAULT.equals(protobuf.intEncoding());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.tagNumber ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tagNumber;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tagNumber + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
