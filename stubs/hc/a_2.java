// Stand-in for compose's font request cache as read here (minified hc.a_2): b the lock, c the results by request (an a1.u_2).
package hc;

public class a_2 {
    public Object b = new nj.e_2();
    public Object c = new a1.u_2(16);

    public a_2() {
    }

    /** The same minified name is also Tink's KeysetHandle (R8 merged them): its keyset. */
    public of.b1_2 keyset;

    /** KeysetHandle.getKeyset() */
    public of.b1_2 w() {
        return keyset;
    }

    /** KeysetHandle.fromKeyset(keyset) */
    public static a_2 u(of.b1_2 keyset) {
        a_2 handle = new a_2();
        handle.keyset = keyset;
        return handle;
    }
}
