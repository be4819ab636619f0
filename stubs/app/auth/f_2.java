// Stand-in for R8-merged top-level helpers (minified app.auth.f_2): J = the nullable serializer of kotlinx.serialization.builtins, as mc.f_2.J.
package app.auth;

import kotlinx.serialization.KSerializer;

public final class f_2 {
    private f_2() {
    }

    /** serializer.nullable */
    public static serialization.TypeSerializer J(KSerializer serializer) {
        return mc.f_2.J(serializer);
    }
}
