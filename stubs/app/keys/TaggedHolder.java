// Stand-in for com.google.crypto.tink.internal.ProtoParametersSerialization (readable alias app.keys.TaggedHolder):
// parameters as their key template, held as second (the template's type URL is first).
package app.keys;

import app.proto.PendingState;

public final class TaggedHolder implements FileUploadItemSerializer {
    public final Object first;
    public final Object second;

    private TaggedHolder(String typeUrl, PendingState template) {
        this.first = typeUrl;
        this.second = template;
    }

    public static TaggedHolder create(PendingState template) {
        return new TaggedHolder(template.getTypeUrl(), template);
    }
}
