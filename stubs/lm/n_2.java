// Stand-in for kotlinx.serialization.json.internal helpers (minified lm.n_2): m(descriptor, json) checks the descriptor against the
// Json configuration before its names are read (the stand-in descriptor has nothing to check).
package lm;

public final class n_2 {
    private n_2() {
    }

    public static void m(hm.e_2 descriptor, km.c_2 json) {
    }
}
