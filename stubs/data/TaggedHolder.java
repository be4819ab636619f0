// Stand-in for com.google.crypto.tink.internal.ProtoParametersSerialization (readable alias data.TaggedHolder): second
// the key template (a proto.PendingState); first its type URL.
package data;

public final class TaggedHolder implements Serialization {
    public final Object first;
    public final Object second;

    private TaggedHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static TaggedHolder create(proto.PendingState template) {
        return new TaggedHolder(template.getTypeUrl(), template);
    }
}
