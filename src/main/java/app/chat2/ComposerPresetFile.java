/*
 * Describes one preset file by id, MIME type, optional filename and optional pixel width and
 * height, with equality and hashing over all five fields.
 */
package app.chat2;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerPresetFile {
    public final String fileId;
    public final String filename;
    public final Integer height;
    public final String mime;
    public final Integer width;
    /**
     * Argument order differs from field order: width and height come first, then fileId, mime and
     * filename.
     */
    public ComposerPresetFile(Integer num, Integer num2, String str, String str2, String str3) {
        // Only fileId and mime are checked for null here, so filename, width and height may stay
        // null.
        str.getClass();
        str2.getClass();
        fileId = str;
        mime = str2;
        filename = str3;
        width = num;
        height = num2;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ComposerPresetFile) {
                ComposerPresetFile other = (ComposerPresetFile)o;
                // Every field, nullable or not, goes through the null-safe Intrinsics.areEqual.
                if (Intrinsics.areEqual(fileId, other.fileId) && Intrinsics.areEqual(mime, other.mime) && Intrinsics.areEqual(filename, other.filename) && Intrinsics.areEqual(width, other.width) && Intrinsics.areEqual(height, other.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash = HashUtils.combineString(HashUtils.combineString(fileId.hashCode() * 31, 31, mime), 31, filename);
        Integer w = width;
        // A null width or height adds 0, so a file without dimensions hashes the same as one whose
        // width and height are both 0.
        int i = (hash + (w == null ? 0 : w.hashCode())) * 31;
        Integer h = height;
        return i + (h != null ? h.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startFields("ComposerPresetFile(fileId=", fileId, ", mime=", mime, ", filename=");
        ob.a_2.u(builder, filename, ", width=", width, ", height=");
        return builder.append(height).append(")").toString();
    }
}
