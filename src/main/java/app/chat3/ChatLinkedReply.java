/*
 * Value pair of reply text and an optional image reference, with equality, hashing and a readable
 * string form.
 */
package app.chat3;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLinkedReply {
    public final String image;
    public final String text;

    public ChatLinkedReply(String str, String str2) {
        this.text = str;
        this.image = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // text is compared with text.equals, so it must be non-null; image may be null and is
            // compared with Intrinsics.areEqual.
            return (obj instanceof ChatLinkedReply) && this.text.equals(((ChatLinkedReply) obj).text) && Intrinsics.areEqual(this.image, ((ChatLinkedReply) obj).image);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.image;
        // A null image adds 0, so replies differing only between a null image and an image whose
        // hash is 0 collide.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderFactory.concat("ChatLinkedReply(text=", this.text, ", image=", this.image, ")");
    }
}
