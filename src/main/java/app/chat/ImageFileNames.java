/*
 * Builds and parses the file names of cached chat image previews and checks account bucket
 * directory names. A name is an id plus ".img", optionally with "~WIDTHxHEIGHT" before the
 * extension, and buildImageName and parseImageName convert between that form and an id plus
 * ChatImagePreviewDimensions. The aliases expose the same pattern and parser under the names their
 * callers use.
 */
package app.chat;

import java.util.List;

public abstract class ImageFileNames {
    /**
     * Used for both directory names and bucket names. It matches 64 lowercase hex characters, and
     * uppercase hex does not match.
     */
    public static final sl.h_2 SHA256_HEX_PATTERN = new sl.h_2("[0-9a-f]{64}");
    /** The names of the per-account preview directories (the hex SHA-256 of an account key). */
    public static final sl.h_2 directoryPattern = SHA256_HEX_PATTERN;

    /** directoryPattern under the name the orphan cleanup reads (the per-account bucket names). */
    public static final sl.h_2 bucketNameRegex = SHA256_HEX_PATTERN;

    /** parseImageName under the name the orphan cleanup calls: (key, dimensions), or null. */
    public static uk.l_2 parseFileName(String fileName) {
        return parseImageName(fileName);
    }

    /** parseImageName under the name the directory load calls: (key, dimensions), or null. */
    public static uk.l_2 parse(String fileName) {
        return parseImageName(fileName);
    }

    /**
     * After sl.j_2.B0, an empty result gives "". Otherwise each character that is not a letter, a
     * digit, '-', '_' or '.' becomes '_', so the loop turns "a b?.png" into "a_b_.png" with the
     * same length.
     */
    public static final String sanitizeFileName(String str) {
        String trimmed = sl.j_2.B0(str).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char charAt = trimmed.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_' && charAt != '.') {
                charAt = '_';
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    // Parses "<id>.img" or "<id>~<width>x<height>.img"
    public static final uk.l_2 parseImageName(String str) {
        String str2;
        // Names without the ".img" ending are rejected with null.
        if (!sl.q_2.G(str, ".img", false)) {
            return null;
        }
        String baseName = sl.j_2.m0(str, ".img");
        int separatorIndex = sl.j_2.h0(baseName, '~', 0, 6);
        // With no '~', the whole base is the id with null dimensions, so "abc.img" gives ("abc",
        // null) and ".img" gives null.
        if (separatorIndex < 0) {
            if (baseName.length() <= 0) {
                str2 = null;
            } else {
                str2 = baseName;
            }
            if (str2 != null) {
                return new uk.l_2(str2, null);
            }
            return null;
        }
        String substring = baseName.substring(0, separatorIndex);
        // An empty id before '~' makes the whole name invalid. For example, "~640x480.img" gives
        // null.
        String str3 = substring.length() <= 0 ? null : substring;
        if (str3 == null) {
            return null;
        }
        List sizeParts = sl.j_2.p0(baseName.substring(separatorIndex + 1), new char[]{'x'});
        String str4 = (String) vk.l_2.v0(0, sizeParts);
        Integer width = str4 != null ? sl.q_2.Q(str4) : null;
        String str5 = (String) vk.l_2.v0(1, sizeParts);
        Integer height = str5 != null ? sl.q_2.Q(str5) : null;
        // Dimensions are kept only for exactly two positive integer parts. "abc~640x480.img" gives
        // ("abc", 640x480), while "abc~0x480.img" and "abc~1x2x3.img" still return the id "abc"
        // but with null dimensions.
        ChatImagePreviewDimensions chatImagePreviewDimensions = (sizeParts.size() != 2 || width == null || height == null || width.intValue() <= 0 || height.intValue() <= 0) ? null : new ChatImagePreviewDimensions(width.intValue(), height.intValue());
        return new uk.l_2(str3, chatImagePreviewDimensions);
    }

    /**
     * Produces the form that parseImageName reads. For example, id "abc" with 640x480 gives
     * "abc~640x480.img", and null dimensions give "abc.img".
     */
    public static final String buildImageName(String str, ChatImagePreviewDimensions chatImagePreviewDimensions) {
        if (chatImagePreviewDimensions == null) {
            return str.concat(".img");
        }
        return str + '~' + chatImagePreviewDimensions.width + 'x' + chatImagePreviewDimensions.height + ".img";
    }
}
