// Stand-in for R8-merged top-level helpers (minified mc.f_2): J = the nullable serializer of
// kotlinx.serialization.builtins (BuiltinSerializersKt.getNullable).
package mc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 {
    private f_2() {
    }

    /** serializer.nullable */
    public static serialization.TypeSerializer J(KSerializer serializer) {
        return (serialization.TypeSerializer) jm.SerializerView.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static serialization.TypeSerializer getNullable(KSerializer serializer) {
        return J(serializer);
    }

    private static n3.e_2 thinkingIcon;

    /** The thinking (psychology) icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 E() {
        if (thinkingIcon == null) {
            thinkingIcon = new n3.e_2();
            thinkingIcon.a = "psychology";
        }
        return thinkingIcon;
    }

    private static n3.e_2 contentsIcon;

    /** The contents (table of contents) icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 H() {
        if (contentsIcon == null) {
            contentsIcon = new n3.e_2();
            contentsIcon.a = "toc";
        }
        return contentsIcon;
    }

    private static n3.e_2 detailsIcon;

    /** The details (info) icon of a tool call's "call details" menu item (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 F() {
        if (detailsIcon == null) {
            detailsIcon = new n3.e_2();
            detailsIcon.a = "info";
        }
        return detailsIcon;
    }

    /** The null-or-empty text check (TextUtils.isEmpty) that the SHA-1 helper runs first. */
    public static boolean i(String text) {
        return text == null || text.isEmpty();
    }
}
