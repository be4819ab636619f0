/*
 * Serializable folder value with an id and a name, both required when decoding; equality, hashing
 * and the text form use exactly these two fields.
 */
package app.chat;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class FreeCardFolder {

    public static final ChatToolRecordCompanion Companion;
    public final String id;
    public final String name;

    static {
        ChatToolRecordCompanion chatToolRecordCompanion = new ChatToolRecordCompanion();
        Companion = chatToolRecordCompanion;
    }

    public FreeCardFolder(int i, String str, String str2) {
        // Both low bits must be set. i = 1 (id only) or i = 2 (name only) makes the helper throw a
        // missing-field exception.
        if (3 != (i & 3)) {
            jm.PluginExceptionsKt.throwMissingFieldException(i, 3, FreeCardFolderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeCardFolder)) {
            return false;
        }
        FreeCardFolder freeCardFolder = (FreeCardFolder) obj;
        return Intrinsics.areEqual(this.id, freeCardFolder.id) && Intrinsics.areEqual(this.name, freeCardFolder.name);
    }

    public final int hashCode() {
        // Both strings are dereferenced directly, so neither may be null.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderFactory.describe("FreeCardFolder(id=", this.id, ", name=", this.name, ")");
    }
}
