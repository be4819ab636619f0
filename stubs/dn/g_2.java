// Stand-in for the okhttp tasks R8 merged under one name (minified dn.g_2): a served okhttp Task of the given kind, name and owner; kind 2 is a connection pool's "connection closer", which has nothing to close in the app's merged pool copy (it keeps no connections), so a run asks for no rerun.
package dn;

public class g_2 extends okhttp3.internal.concurrent.Task {
    public final int kind;
    public final Object owner;

    public g_2(int kind, String name, Object owner) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public long runOnce() {
        return -1L;
    }
}
